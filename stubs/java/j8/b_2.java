package j8;

/** Stand-in for UMP's OnConsentInfoUpdateSuccessListener (R8 name j8.b_2). */
public interface b_2 {
    void a();
}
