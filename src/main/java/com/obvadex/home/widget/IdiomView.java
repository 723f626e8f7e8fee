package com.obvadex.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The idiom of a home-screen question.
 */
public class IdiomView extends LinearLayout {

    public IdiomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
