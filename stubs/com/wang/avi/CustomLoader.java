package com.wang.avi;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Stand-in for the CustomLoader progress dialog the news screens use (not on Maven Central): a dialog
 * with a plain progress spinner.
 */
public class CustomLoader extends Dialog {

    public CustomLoader(Context context, boolean cancelable) {
        super(context);
        setCancelable(cancelable);
        setContentView(new ProgressBar(context));
    }

    public void showLoader() {
        show();
    }

    public void dismissLoader() {
        if (isShowing()) {
            dismiss();
        }
    }
}
