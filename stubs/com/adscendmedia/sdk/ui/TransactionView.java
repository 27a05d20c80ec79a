package com.adscendmedia.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.adscendmedia.sdk.rest.model.Transaction;

/**
 * Stand-in for the Adscend SDK's row of a credited offer: name, reward and date.
 */
public class TransactionView extends TextView {

    public TransactionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setModel(Transaction transaction) {
        setText(transaction.offerName + "  +" + transaction.currencyAdjustment + "\n" + transaction.timestamp);
    }
}
