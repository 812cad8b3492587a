package androidx.activity;

/** Stand-in for androidx's OnBackPressedCallback (R8 name androidx.activity.l_2) as addCallback makes it: a() runs its lambda with itself. */
public final class l_2 {
    public final kotlin.jvm.functions.Function1 onBackPressed;

    public l_2(kotlin.jvm.functions.Function1 onBackPressed) {
        this.onBackPressed = onBackPressed;
    }

    public void a() {
        onBackPressed.invoke(this);
    }
}
