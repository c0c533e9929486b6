// Stand-in for Room's open-helper callback of WorkDatabase_Impl: registers itself with the schema version.
package app.misc;

import androidx.work.impl.WorkDatabase_Impl;

public class DatabaseCallback {
    public final int version;

    public DatabaseCallback(WorkDatabase_Impl database, int version) {
        this.version = version;
        database.callbacks.add(this);
    }
}
