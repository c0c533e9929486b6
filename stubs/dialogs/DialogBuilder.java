// Stand-in for AndroidX AlertDialog.Builder: builds an android.app.AlertDialog from its params.
package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import base.DialogParams;

public final class DialogBuilder {
    public final Context context;
    public final int theme;
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context, int theme) {
        this.context = context;
        this.theme = theme;
    }

    public final AlertDialog create() {
        // AndroidX's create also sets the cancel, dismiss and key listeners; this stub sets none.
        return new AlertDialog.Builder(context, theme).setTitle(params.title).setIcon(params.iconId)
                .setView(params.view).setCancelable(params.cancelable)
                .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
                .setNegativeButton(params.negativeButtonText, params.negativeButtonListener).create();
    }
}
