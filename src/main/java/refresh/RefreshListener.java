/*
 * Calls fetchLinks on each swipe. The swipe layout has already turned its spinner on before
 * onRefresh fires, so unlike the retry button this listener does not set it.
 */
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltevo.livefootballtvhdstreaming.LiveCricketTVLinksActivity;

/**
 * Swipe to refresh on the channel list fetches the channels again.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final LiveCricketTVLinksActivity activity;

    public RefreshListener(LiveCricketTVLinksActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.fetchLinks();
    }
}
