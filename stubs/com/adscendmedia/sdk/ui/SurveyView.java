package com.adscendmedia.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adscendmedia.sdk.rest.model.Survey;

/**
 * Stand-in for the Adscend SDK's survey tile: the survey's name and reward, and a start button
 * (aFj) that the survey list makes open the survey.
 */
public class SurveyView extends LinearLayout {
    public final Button aFj;
    private final TextView text;

    public SurveyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        text = new TextView(context);
        aFj = new Button(context);
        aFj.setText("Start");
        addView(text);
        addView(aFj);
    }

    public void setModel(Survey survey) {
        text.setText(survey.name + "\n+" + survey.currencyCount);
    }
}
