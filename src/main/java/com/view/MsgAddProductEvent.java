/*
 * Event posted on the EventBus from the attribute list, carrying the type, the section indexes pos
 * and pos0, the row in position, and num.
 */
package com.view;

/**
 * 添加商品的事件: type 1 为属性选图, num 为可选图片数
 */
public class MsgAddProductEvent {

    private final int type;
    private final int pos;
    private final int pos0;
    /**
     * Row index within the section's child list.
     */
    private final int position;
    /**
     * Kept as a string; the attribute list passes "1".
     */
    private final String num;

    public MsgAddProductEvent(int type, int pos, int pos0, int position, String num) {
        this.type = type;
        this.pos = pos;
        this.pos0 = pos0;
        this.position = position;
        this.num = num;
    }

    public int getType() {
        return type;
    }

    public int getPos() {
        return pos;
    }

    public int getPos0() {
        return pos0;
    }

    public int getPosition() {
        return position;
    }

    public String getNum() {
        return num;
    }
}
