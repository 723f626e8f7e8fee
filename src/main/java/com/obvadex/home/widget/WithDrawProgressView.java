/*
 * Draws a horizontal ProgressBar with a range of 0 to 100, then paints mWithDrawText centred over
 * the bar. setmWithDrawText stores the text, turning null into an empty string, and redraws.
 */
package com.obvadex.home.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar toward the next withdrawal, with its text drawn on it.
 */
public class WithDrawProgressView extends ProgressBar {

    public String mWithDrawText = "";

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WithDrawProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
        textPaint.setColor(Color.rgb(0x33, 0x33, 0x33));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setmWithDrawText(String withDrawText) {
        mWithDrawText = withDrawText == null ? "" : withDrawText;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Centres the text's glyph box vertically. Ascent is negative, so with height 40, descent
        // 3 and ascent -11 the baseline is (40 - 3 + 11) / 2 = 24.
        float y = (getHeight() - textPaint.descent() - textPaint.ascent()) / 2;
        canvas.drawText(mWithDrawText, getWidth() / 2f, y, textPaint);
    }
}
