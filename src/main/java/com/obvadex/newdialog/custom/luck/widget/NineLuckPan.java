/*
 * Draws a 3x3 board from mLotteryLst and runs the draw animation over it. The host sets the prize
 * list, the result data and the target index through the setters. A tap released on the middle
 * cell while nothing runs calls onStartClick. startAnim counts from 0 to ROUNDS * 8 + mLuckNum,
 * lights the prize at each count modulo 8, and passes mLotteryData to onAnimEnd at the end. onDraw
 * reads mHighlight and mLotteryLst on every redraw; only setmLotteryLst and the animator call
 * invalidate.
 */
package com.obvadex.newdialog.custom.luck.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

import bean.LuckLotteryBean;
import bean.LuckLotteryStartBean;

/**
 * A nine-cell lottery board: eight prizes clockwise from the top left around a start cell. A tap
 * on the start cell asks the listener to draw; startAnim runs a highlight round the prizes and
 * stops on cell mLuckNum.
 */
public class NineLuckPan extends View {

    /** Grid positions (row * 3 + column) of the eight prize cells, clockwise. */
    private static final int[] CELLS = {0, 1, 2, 5, 8, 7, 6, 3};

    /**
     * Middle cell, drawn as the start button; it is not in CELLS, so it is never lit.
     */
    private static final int START_CELL = 4;

    /**
     * Full laps the highlight makes before its last partial lap.
     */
    private static final int ROUNDS = 3;

    public interface OnLuckPanAnimEndListener {

        void onAnimEnd(LuckLotteryStartBean lotteryStartBean);

        void onStartClick();
    }

    /**
     * Item i is named on cell CELLS[i]; cells past the end of a shorter list show no text.
     */
    public List<LuckLotteryBean.ItemBean> mLotteryLst = new ArrayList<>();

    public LuckLotteryStartBean mLotteryData;

    /**
     * Prize index the animation stops on; values 0 to 7 land on that prize.
     */
    public int mLuckNum;

    /** The prize cell that is lit, or -1. */
    public int mHighlight = -1;

    /**
     * Set from startAnim until the animation ends; start taps are ignored while it is set.
     */
    public boolean mRunning;

    private OnLuckPanAnimEndListener listener;

    private final Paint cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NineLuckPan(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnLuckPanAnimEndListener(OnLuckPanAnimEndListener listener) {
        this.listener = listener;
    }

    public void setmLotteryLst(List<LuckLotteryBean.ItemBean> lotteryLst) {
        // Null becomes an empty list so the size check in onDraw never meets null.
        mLotteryLst = lotteryLst == null ? new ArrayList<>() : lotteryLst;
        invalidate();
    }

    public void setmLotteryData(LuckLotteryStartBean lotteryData) {
        mLotteryData = lotteryData;
    }

    public void setmLuckNum(int luckNum) {
        mLuckNum = luckNum;
    }

    public void startAnim() {
        mRunning = true;
        // Example: mLuckNum 5 gives 0..29, three laps of eight plus five steps, ending at 29 % 8 =
        // 5.
        ValueAnimator animator = ValueAnimator.ofInt(0, ROUNDS * CELLS.length + mLuckNum);
        animator.setDuration(3000);
        // Deceleration makes the steps slow down towards the final cell.
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            mHighlight = (int) animation.getAnimatedValue() % CELLS.length;
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared before the listener runs, so a start tap after onAnimEnd is accepted
                // again.
                mRunning = false;
                if (listener != null) {
                    listener.onAnimEnd(mLotteryData);
                }
            }
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release point is checked; where the press began does not matter.
        if (event.getAction() == MotionEvent.ACTION_UP && !mRunning
                && cellAt(event.getX(), event.getY()) == START_CELL) {
            performClick();
            if (listener != null) {
                listener.onStartClick();
            }
        }
        // Consuming every event, ACTION_DOWN included, is what lets ACTION_UP reach this view.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The grid cell (row * 3 + column) at x, y, or -1 outside the board. */
    private int cellAt(float x, float y) {
        if (x < 0 || y < 0 || x >= getWidth() || y >= getHeight()) {
            return -1;
        }
        // Example: on a 300x300 view, x 150, y 150 gives 1 * 3 + 1 = 4, the start cell.
        return (int) (y * 3 / getHeight()) * 3 + (int) (x * 3 / getWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() / 3f;
        float height = getHeight() / 3f;
        // 4 dp inset on every side of each cell leaves a gap between neighbours.
        float gap = 4 * getResources().getDisplayMetrics().density;
        for (int cell = 0; cell < 9; cell++) {
            // -1 for the start cell, which never equals a lit index.
            int prize = indexOf(cell);
            String text;
            if (cell == START_CELL) {
                cellPaint.setColor(Color.rgb(0xF4, 0x43, 0x36));
                textPaint.setColor(Color.WHITE);
                text = "抽奖";
            } else {
                boolean lit = prize == mHighlight;
                cellPaint.setColor(lit ? Color.rgb(0xFF, 0x98, 0x00) : Color.rgb(0xFF, 0xE0, 0xB2));
                textPaint.setColor(lit ? Color.WHITE : Color.rgb(0x33, 0x33, 0x33));
                text = prize < mLotteryLst.size() ? mLotteryLst.get(prize).getName() : "";
            }
            float left = cell % 3 * width;
            float top = cell / 3 * height;
            canvas.drawRect(left + gap, top + gap, left + width - gap, top + height - gap, cellPaint);
            if (text != null) {
                // Baseline that centres the text vertically; ascent is negative, so this is the
                // cell middle shifted by half the text height.
                canvas.drawText(text, left + width / 2,
                        top + (height - textPaint.descent() - textPaint.ascent()) / 2, textPaint);
            }
        }
    }

    /** The prize index of a grid cell, or -1 for the start cell. */
    private static int indexOf(int cell) {
        for (int i = 0; i < CELLS.length; i++) {
            if (CELLS[i] == cell) {
                return i;
            }
        }
        return -1;
    }
}
