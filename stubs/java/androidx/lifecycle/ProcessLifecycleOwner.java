package androidx.lifecycle;

/** Stand-in for androidx's ProcessLifecycleOwner (R8 names: I = the instance, F = its registry). */
public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner I = new ProcessLifecycleOwner();
    public final LifecycleRegistry F = new LifecycleRegistry(this);
}
