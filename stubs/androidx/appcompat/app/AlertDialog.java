package androidx.appcompat.app;

import android.content.Context;

/**
 * Stand-in for AndroidX's AlertDialog, which the registries here do not serve: its Builder hands
 * on to the platform's android.app.AlertDialog.Builder.
 */
public class AlertDialog {
    public static class Builder {
        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new android.app.AlertDialog.Builder(context);
        }

        public Builder setTitle(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        /**
         * Here show gives the platform's android.app.AlertDialog, unlike AndroidX, which returns
         * its own AlertDialog.
         */
        public android.app.AlertDialog show() {
            return builder.show();
        }
    }
}
