// Stand-in for AndroidX WorkManager's Room database.
package androidx.work.impl;

public class WorkDatabase {
}
