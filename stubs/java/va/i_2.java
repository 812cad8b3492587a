package va;

/** Stand-in for Kotlin's Lambda (R8 name va.i_2). */
public abstract class i_2 {
    public final int arity;

    public i_2(int arity) {
        this.arity = arity;
    }
}
