/*
 * Finds a layout's binding class by building its name from the layout's resource name, so
 * activity_product_comment gives org.obvaren.ggjypt.databinding.ActivityProductCommentBinding, and
 * calls it by reflection; Android's library instead looks layouts up in a generated mapper.
 */
package android.databinding;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Android data binding's runtime (not served by any reachable registry):
 * inflates a layout and hands its root to the layout's generated binding class,
 * <package of the layout>.databinding.<LayoutNameInCamelCase>Binding.
 */
public class DataBindingUtil {

    private static DataBindingComponent sDefaultComponent = null;

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(content.getChildCount() - 1), layoutId, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToRoot, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToRoot);
        if (attachToRoot) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(view, layoutId, bindingComponent);
    }

    private static <T extends ViewDataBinding> T bind(View root, int layoutId, DataBindingComponent bindingComponent) {
        Resources resources = root.getResources();
        StringBuilder name = new StringBuilder(resources.getResourcePackageName(layoutId)).append(".databinding.");
        for (String part : resources.getResourceEntryName(layoutId).split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        try {
            return (T) Class.forName(name.append("Binding").toString())
                    .getMethod("bind", View.class, DataBindingComponent.class)
                    .invoke(null, root, bindingComponent);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
