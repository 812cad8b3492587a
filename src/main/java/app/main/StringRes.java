/*
 * Holds one integer string resource identifier as a mutable static field.
 */
package app.main;

public abstract class StringRes {
static public int live = 2131820545;
}
