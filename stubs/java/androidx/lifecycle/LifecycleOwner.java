package androidx.lifecycle;

/** Stand-in for androidx's LifecycleOwner. */
public interface LifecycleOwner {
}
