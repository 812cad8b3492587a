package androidx.recyclerview.widget;

/**
 * Stand-in for LinearLayoutManager: keeps its orientation (1 vertical); the stand-in
 * RecyclerView lays its rows out one below the other.
 */
public class LinearLayoutManager {
    public final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
