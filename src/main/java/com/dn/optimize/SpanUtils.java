package com.dn.optimize;

public class SpanUtils {

    /** The text from start to its end in style, as TextStyleUtils codes it. */
    public static CharSequence buildSpan(String text, int start, int style) {
        return TextStyleUtils.styleText(text, start, style);
    }
}
