package com.adscendmedia.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the Adscend SDK's FAQ row: a question whose answer opens and closes on toggle().
 */
public class FAQView extends LinearLayout {
    private final TextView question;
    private final TextView answer;

    public FAQView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        question = new TextView(context);
        answer = new TextView(context);
        addView(question);
        addView(answer);
    }

    public void setQuestionAnswer(String question, String answer) {
        this.question.setText(question);
        this.answer.setText(answer);
    }

    public void reset() {
        answer.setVisibility(View.GONE);
    }

    public void toggle() {
        answer.setVisibility(answer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
