package com.dn.optimize;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

/**
 * Styles part of a text. A style is a decimal code: its ones digit picks a colour (1 red, 2 orange,
 * 3 gold, 0 none), a tens digit of 1 makes the part bold, a hundreds digit of 1 makes it larger.
 * A range that reaches past the text is cut to it.
 */
public class TextStyleUtils {

    /** The text from start to its end in style. */
    public static CharSequence styleText(String text, int start, int style) {
        return styleText(text, start, 0, style);
    }

    /** The text from start up to endCount characters before its end in style. */
    public static CharSequence styleText(String text, int start, int endCount, int style) {
        SpannableString span = new SpannableString(text);
        apply(span, start, text.length() - endCount, style);
        return span;
    }

    /** The whole text in textStyle, and the characters from start to end in style. */
    public static CharSequence styleText(String text, int textStyle, int start, int end, int style) {
        SpannableString span = new SpannableString(text);
        apply(span, 0, text.length(), textStyle);
        apply(span, start, end, style);
        return span;
    }

    private static void apply(Spannable span, int start, int end, int style) {
        start = Math.max(0, start);
        end = Math.min(span.length(), end);
        if (start >= end) {
            return;
        }
        int color;
        switch (style % 10) {
            case 1:
                color = 0xFFF44336;
                break;
            case 2:
                color = 0xFFFF9800;
                break;
            case 3:
                color = 0xFFFFC107;
                break;
            default:
                color = 0;
                break;
        }
        if (color != 0) {
            span.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (style / 10 % 10 == 1) {
            span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (style / 100 % 10 == 1) {
            span.setSpan(new RelativeSizeSpan(1.3f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
