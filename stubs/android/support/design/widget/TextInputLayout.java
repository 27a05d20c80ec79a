package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the design library's TextInputLayout: a vertical layout around its field that
 * shows the error text in red below it; disabling errors hides it.
 */
public class TextInputLayout extends LinearLayout {
    private final TextView mError;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mError = new TextView(context);
        mError.setTextColor(Color.RED);
        mError.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(mError);
    }

    public void setErrorEnabled(boolean enabled) {
        if (!enabled) {
            setError(null);
        }
    }

    /**
     * An empty error shows an empty line here. The design library hides the error for empty text.
     */
    public void setError(CharSequence error) {
        mError.setText(error);
        mError.setVisibility(error == null ? GONE : VISIBLE);
    }
}
