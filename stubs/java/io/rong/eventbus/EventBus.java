package io.rong.eventbus;

/**
 * Stand-in for the chat SDK's event bus, which bundles greenrobot's EventBus 2.x under this name:
 * greenrobot's own class (de.greenrobot:eventbus) with a default instance of its own.
 */
public class EventBus extends de.greenrobot.event.EventBus {

    private static final EventBus defaultInstance = new EventBus();

    public static EventBus getDefault() {
        return defaultInstance;
    }
}
