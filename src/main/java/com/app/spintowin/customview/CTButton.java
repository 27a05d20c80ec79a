package com.app.spintowin.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The app's button, used in the layouts in place of Button.
 */
public class CTButton extends Button {

    /**
     * Layout inflation needs this two-argument constructor; there is no Context-only one.
     */
    public CTButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
