package a2;

/**
 * Stand-in for androidx's ViewBinding interface (R8 name a2.a_2). The bindings here expose their
 * views as fields, so it declares nothing.
 */
public interface a_2 {
}
