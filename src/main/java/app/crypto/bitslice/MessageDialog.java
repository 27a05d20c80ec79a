/*
 * Builds a one-button alert: the Builder collects a title, a message and a positive button's text
 * and listener, turning resource ids into text through its context, and create() copies them onto
 * a new MessageDialog.
 */
package app.crypto.bitslice;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * An alert with a title, a message and one button, built by its Builder.
 */
public class MessageDialog extends AlertDialog {

    protected MessageDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private CharSequence positiveText;
        private DialogInterface.OnClickListener positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(int titleId) {
            return setTitle(context.getString(titleId));
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(int messageId) {
            return setMessage(context.getString(messageId));
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * The text is looked up from the resource id at once; the listener is stored with it as a
         * pair.
         */
        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            positiveText = context.getString(textId);
            positiveListener = listener;
            return this;
        }

        public MessageDialog create() {
            MessageDialog dialog = new MessageDialog(context);
            // Title and message are copied even if never set, so either may be null here.
            dialog.setTitle(title);
            dialog.setMessage(message);
            // The button is added only when setPositiveButton was called; a dialog built without
            // it has no button.
            if (positiveText != null) {
                dialog.setButton(BUTTON_POSITIVE, positiveText, positiveListener);
            }
            return dialog;
        }
    }
}
