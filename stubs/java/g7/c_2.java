package g7;

/** Stand-in for Play services' OnSuccessListener (R8 name g7.c_2). */
public interface c_2 {
    void a(Object result);
}
