package j4;

/** Stand-in for ExoPlayer's PlaybackException (R8 name j4.p_2); A is the error code. */
public final class p_2 extends Exception {
    public final int A;

    public p_2(int errorCode) {
        super("Playback error " + errorCode);
        this.A = errorCode;
    }
}
