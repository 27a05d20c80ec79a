package com.app.spintowin.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's text view, used in the layouts in place of TextView.
 */
public class CTextView extends TextView {

    /**
     * Layout inflation needs this two-argument constructor; there is no Context-only one.
     */
    public CTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
