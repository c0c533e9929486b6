/*
 * One helper class serves two databases, chosen by file name. onCreate builds and fills grammer
 * only when the name is "grammar.db"; any other name gets the translator table. The one-argument
 * constructor opens grammar.db at version 1. The four-argument one lets callers choose a name and
 * version, as DialogClickListener does with "MY_DATABASE" at version 2. onUpgrade does nothing, so
 * raising a version leaves the existing tables as they are.
 */
package app.translate;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * The app's databases. The grammar one holds table grammer (subcat, text), filled when it is first
 * made from assets/grammar.txt, one "subcategory TAB text" line per row; any other holds the saved
 * translations, table translator.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Kept so onCreate can open the asset file.
     */
    public final Context context;

    public DatabaseHelper(Context context) {
        super(context, "grammar.db", null, 1);
        this.context = context;
    }

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // getDatabaseName is the name passed to the constructor.
        if (!"grammar.db".equals(getDatabaseName())) {
            db.execSQL("CREATE TABLE translator (_id INTEGER PRIMARY KEY AUTOINCREMENT, strlang1 TEXT, strlang2 TEXT, taglang1 TEXT, taglang2 TEXT, speaklang1 TEXT, speaklang2 TEXT, created_at TEXT, fav TEXT)");
            return;
        }
        db.execSQL("CREATE TABLE grammer (subcat TEXT, text TEXT)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("grammar.txt"), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // The limit of 2 splits only at the first tab: "Nouns\tA noun\tnames" becomes
                // "Nouns" and "A noun\tnames".
                db.execSQL("INSERT INTO grammer (subcat, text) VALUES (?, ?)", line.split("\t", 2));
            }
        } catch (IOException e) {
            // onCreate cannot declare IOException, so it is thrown unchecked, and opening the
            // database fails.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
