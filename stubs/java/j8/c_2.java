package j8;

/** Stand-in for UMP's consent failure and form-dismissed listeners (R8 name j8.c_2); the error may be null. */
public interface c_2 {
    void a(e_2 error);
}
