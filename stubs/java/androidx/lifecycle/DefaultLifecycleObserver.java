package androidx.lifecycle;

/** Stand-in for androidx's DefaultLifecycleObserver (R8 names d/a/b = onCreate/onResume/onPause). */
public interface DefaultLifecycleObserver {
    default void d(LifecycleOwner owner) {
    }

    default void a(LifecycleOwner owner) {
    }

    default void b(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }

    default void onDestroy(LifecycleOwner owner) {
    }
}
