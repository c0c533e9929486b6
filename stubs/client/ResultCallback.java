// Stand-in for a Play services result-callback binder: the service's reply completes the task.
package client;

import android.os.Binder;
import android.os.Parcel;

import tasks.TaskSource;

public class ResultCallback extends Binder {
    private final TaskSource taskSource;

    public ResultCallback(TaskSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        taskSource.trySetResult(data.readString());
        return true;
    }
}
