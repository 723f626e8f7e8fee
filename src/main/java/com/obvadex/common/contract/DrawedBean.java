package com.obvadex.common.contract;

/**
 * The feed ad of a page: whether it shows, and type 1 for a template ad, else custom render.
 */
public class DrawedBean {

    private boolean display;

    private int type;

    public boolean isDisplay() {
        return display;
    }

    public int getType() {
        return type;
    }
}
