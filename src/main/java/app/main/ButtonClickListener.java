/*
 * Chooses one action per click from the kind fixed at construction. The banner settings are read
 * from the activity's appData at click time, not when the listener is built. The banner is Base64
 * text holding a JSON object, and only its enabled flag, image and link are read. Any decode or
 * parse failure falls through to opening the list without extras.
 */
package app.main;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import com.raltevo.livefootballtvhdstreaming.LiveCricketTVLinksActivity;
import com.raltevo.livefootballtvhdstreaming.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The home screen's buttons, each click playing the fade first: 0 the channel list (with the
 * promo banner's image and link when it is enabled), 1 this app's store page, 2 the developer's
 * apps, 3 share this app's store link.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public ButtonClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The fade is started, not awaited, so the new screen opens at once while the tapped view
        // animates.
        view.startAnimation(activity.fadeAnimation);
        // Built for every kind although only the store and share branches use it; for a package
        // named a.b it ends in details?id=a.b.
        String storePage = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        switch (kind) {
            case 0:
                Intent intent = new Intent(activity, LiveCricketTVLinksActivity.class);
                // A null appData is handled like a missing banner, so the list opens without promo
                // extras.
                String banner = activity.appData == null ? null : activity.appData.getPromobanner();
                if (banner != null) {
                    try {
                        // Base64.decode throws IllegalArgumentException on malformed input, and
                        // the JSON getters throw JSONException on a missing or wrongly typed key;
                        // both reach the catch below.
                        JSONObject json = new JSONObject(new String(Base64.decode(banner, Base64.DEFAULT)));
                        // A banner with enabled set to false adds no extras; org.json's getBoolean
                        // also accepts the strings "true" and "false".
                        if (json.getBoolean("enabled")) {
                            String image = json.getString("promoimg");
                            intent.putExtra("promoimg", image).putExtra("promolink", json.getString("promolink"));
                        }
                    } catch (JSONException | IllegalArgumentException e) {
                        // A broken banner only leaves the channel list without it.
                    }
                }
                activity.startActivity(intent);
                return;
            case 1:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage)));
                return;
            case 2:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Raltevo")));
                return;
            default:
                // Every kind other than 0, 1 and 2 reaches this share branch, not only 3.
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, storePage);
                activity.startActivity(Intent.createChooser(share, "Share via"));
        }
    }
}
