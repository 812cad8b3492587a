package ja;

/** Stand-in for Kotlin's Result.Failure (R8 name ja.f_2). */
public final class f_2 {
    public final Throwable a;

    public f_2(Throwable exception) {
        this.a = exception;
    }
}
