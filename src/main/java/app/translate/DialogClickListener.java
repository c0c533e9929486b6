package app.translate;

import all.language.translator.hub.odiatouzbektranslator.TextHistoryListActivity;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

/**
 * The delete-history dialog's buttons: kind 0 deletes every saved translation and reloads the
 * list, kind 1 closes. Either way the banner containers the dialog hid come back.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final TextHistoryListActivity activity;

    public final int kind;

    public DialogClickListener(TextHistoryListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        if (this.kind == 0) {
            // A name other than grammar.db makes onCreate build the translator table, so the
            // delete finds it even on a first open.
            DatabaseHelper helper = new DatabaseHelper(this.activity, "MY_DATABASE", null, 2);
            SQLiteDatabase database = helper.getWritableDatabase();
            // A null where-clause removes every row.
            database.delete("translator", null, null);
            helper.close();
            this.activity.loadHistory();
        }
        // Both kinds dismiss the dialog and bring the banners back.
        dialog.dismiss();
        this.activity.adtopviewcontainer.setVisibility(View.VISIBLE);
        this.activity.adviewcontainer.setVisibility(View.VISIBLE);
    }
}
