package h8;

/** Stand-in for Play Core's InstallException (R8 name h8.a_2). */
public final class a_2 extends Exception {
    public a_2(int errorCode) {
        super("Install Error(" + errorCode + ")");
    }
}
