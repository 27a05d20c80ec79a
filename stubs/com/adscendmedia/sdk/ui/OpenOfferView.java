package com.adscendmedia.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adscendmedia.sdk.rest.model.Transaction;

/**
 * Stand-in for the Adscend SDK's row of an offer clicked but not credited: name, hours since the
 * click, and a support button (aGX).
 */
public class OpenOfferView extends LinearLayout {
    public final Button aGX;
    private final TextView text;

    public OpenOfferView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        aGX = new Button(context);
        aGX.setText("Get support");
        addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(aGX);
    }

    public void setModel(Transaction transaction) {
        text.setText(transaction.offerName + "\n" + transaction.hours + " h ago");
    }
}
