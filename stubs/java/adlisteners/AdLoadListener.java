package adlisteners;

/** Stand-in for the mediation adapters' optional load listener. */
public interface AdLoadListener {
    void onAdLoaded();
}
