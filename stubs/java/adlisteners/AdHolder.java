package adlisteners;

/** Stand-in for the mediation adapters' holder of the loaded ad. */
public final class AdHolder {
    public Object ad;
}
