package androidx.recyclerview.widget;

/**
 * Stand-in for RecyclerView.Adapter (R8 name d0_2): a() count, b(i) id, c(i) type, d(holder, i)
 * bind, e(parent, type) create, f(holder) recycled; a.b() tells the list the data changed.
 */
public abstract class d0_2 {
    public final AdapterObservable a = new AdapterObservable();

    public abstract int a();

    public long b(int position) {
        return -1L;
    }

    public int c(int position) {
        return 0;
    }

    public abstract void d(d1_2 holder, int position);

    public abstract d1_2 e(RecyclerView parent, int viewType);

    public void f(d1_2 holder) {
    }

    /** Stand-in for RecyclerView.AdapterDataObservable: notifies the attached list. */
    public static final class AdapterObservable {
        RecyclerView view;

        public final void b() {
            if (view != null) {
                view.rebuild();
            }
        }
    }
}
