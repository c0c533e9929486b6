package app.service;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The analytics service; internal holds the events logged on its behalf, oldest first.
 */
public class Analytics {
    public final List<Bundle> internal = new CopyOnWriteArrayList<>();
}
