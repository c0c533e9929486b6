// Stand-in for an ads SDK task: kind 25 stores an upload request under its message id.
package channel;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import report.UploadRequest;

public class MultiTask implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public MultiTask(Object a, Object b, Object c, int kind, boolean unused) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        if (kind == 25) {
            SQLiteDatabase db = (SQLiteDatabase) a;
            UploadRequest request = (UploadRequest) c;
            db.execSQL("CREATE TABLE IF NOT EXISTS uploads (message_id TEXT PRIMARY KEY, url TEXT, body BLOB)");
            ContentValues values = new ContentValues();
            values.put("message_id", (String) b);
            values.put("url", request.url);
            values.put("body", request.body);
            db.insertWithOnConflict("uploads", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }
}
