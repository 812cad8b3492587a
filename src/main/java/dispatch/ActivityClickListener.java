/*
 * One listener type serves two screens, and kind decides which activity type the target is cast
 * to. Each branch hides its error view before retrying, so the outcome of the retry decides what
 * shows next.
 */
package dispatch;

import android.view.View;

import com.raltevo.livefootballtvhdstreaming.App_SplashScreen_Activity;
import com.raltevo.livefootballtvhdstreaming.LiveCricketTVLinksActivity;

/**
 * Retry buttons: 2 on the splash checks the connection again, 3 on the channel list fetches again.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Object activity;

    public ActivityClickListener(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind must match the target: 2 only with the splash, any other value only with the
        // channel list, or the cast throws ClassCastException.
        switch (kind) {
            case 2:
                App_SplashScreen_Activity splash = (App_SplashScreen_Activity) activity;
                splash.noInternetLayout.setVisibility(View.GONE);
                splash.checkConnection();
                return;
            default:
                LiveCricketTVLinksActivity links = (LiveCricketTVLinksActivity) activity;
                links.errorLayout.setVisibility(View.GONE);
                // The button starts the fetch rather than a swipe, so the spinner is turned on by
                // hand here.
                links.swipeRefresh.setRefreshing(true);
                links.fetchLinks();
        }
    }
}
