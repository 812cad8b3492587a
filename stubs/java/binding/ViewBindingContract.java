package binding;

/**
 * Stand-in for androidx's ViewBinding under its second name; the same type as a2.a_2.
 */
public interface ViewBindingContract extends a2.a_2 {
}
