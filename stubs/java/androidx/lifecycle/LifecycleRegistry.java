package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the process's LifecycleRegistry: it follows the running
 * application's activities and tells its observers onStart when the first one starts, that is
 * when the process comes to the foreground. A new application stands for a new process.
 */
public final class LifecycleRegistry implements Application.ActivityLifecycleCallbacks {
    public final LifecycleOwner owner;
    public final List<DefaultLifecycleObserver> observers = new ArrayList<>();
    public Application application;
    public int started;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void addObserver(DefaultLifecycleObserver observer) {
        Application current = ActivityThread.currentApplication();
        if (current != application) {
            application = current;
            observers.clear();
            started = 0;
            current.registerActivityLifecycleCallbacks(this);
        }
        // Unlike androidx, an observer added in the foreground gets no onStart until started drops
        // to zero and rises again.
        observers.add(observer);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            for (DefaultLifecycleObserver observer : new ArrayList<>(observers)) {
                observer.onStart(owner);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
