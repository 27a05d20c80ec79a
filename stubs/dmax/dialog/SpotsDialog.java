package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Stand-in for dmax's SpotsDialog (spots-dialog, not on Maven Central): an AlertDialog showing a plain
 * progress spinner.
 */
public class SpotsDialog extends AlertDialog {

    public SpotsDialog(Context context) {
        this(context, 0);
    }

    public SpotsDialog(Context context, int theme) {
        super(context, theme);
        setView(new ProgressBar(getContext()));
    }
}
