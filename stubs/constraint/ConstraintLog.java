// Stand-in for WorkManager's constraints-tracker log tag.
package constraint;

public final class ConstraintLog {
    public static final String TAG = "WM-WorkConstraintsTrac";
}
