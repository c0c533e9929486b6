/*
 * Reads the distinct subcat values of table grammer once, in onCreate. DatabaseHelper fills that
 * table the first time it opens. The values show in a plain list. A pick stores the chosen value
 * in TranslationState.pronunciation, then opens TextDetailsActivity.
 */
package all.language.translator.hub.odiatouzbektranslator;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.translate.DatabaseHelper;
import app.translate.TranslationState;

import java.util.ArrayList;

/**
 * Lists the subcategories of the grammar data; a pick opens its pages.
 */
public final class SubcategoryActivity extends ListActivity {

    public final ArrayList subcategories = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DatabaseHelper databaseHelper = new DatabaseHelper(this);
        // DISTINCT makes each subcategory show once, however many rows share it; the query sets no
        // order.
        Cursor row = databaseHelper.getReadableDatabase().rawQuery("SELECT DISTINCT subcat FROM grammer", null);
        while (row.moveToNext()) {
            subcategories.add(row.getString(0));
        }
        // All values are already copied into subcategories, so the cursor and helper can be closed
        // here.
        row.close();
        databaseHelper.close();
        setListAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, subcategories));
    }

    @Override
    public final void onListItemClick(ListView list, View view, int position, long id) {
        // TextDetailsActivity reads its subcategory from here.
        TranslationState.pronunciation = (String) subcategories.get(position);
        // position indexes subcategories, which backs the adapter in the same order.
        startActivity(new Intent(this, TextDetailsActivity.class));
    }
}
