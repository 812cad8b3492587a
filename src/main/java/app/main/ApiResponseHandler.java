/*
 * Retrofit callback shared by two screens, with the type field picking the branch. Type 0 handles
 * the splash settings request: it stores the first All_Data_Checking record, sets the static ad
 * network, prepares AdManager for some networks, and then schedules the next step. Any other type
 * handles the links request: it parses the raw JSON body into visible Links_Check_Model rows and
 * attaches a ChannelAdapter to the activity's list. Each branch casts activity to its own screen
 * class, so the type must match the activity given.
 */
package app.main;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.InterstitialAdManager;
import app.links.ChannelAdapter;
import com.raltevo.livefootballtvhdstreaming.App_SplashScreen_Activity;
import com.raltevo.livefootballtvhdstreaming.LiveCricketTVLinksActivity;
import com.raltevo.livefootballtvhdstreaming.Models.All_Data_Checking;
import com.raltevo.livefootballtvhdstreaming.Models.Links_Check_Model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ApiResponseHandler implements Callback {
    public final int type;
    public final AppCompatActivity activity;

    public ApiResponseHandler(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * Failure (no response at all) shows the splash no-internet layout for type 0. For other types
     * it shows the links error layout and stops the pull-to-refresh spinner.
     */
    @Override
    public final void onFailure(Call call, Throwable th) {
        switch (type) {
            case 0:
                Log.e("Api", "onFailure" + th.getLocalizedMessage());
                ((App_SplashScreen_Activity) activity).noInternetLayout.setVisibility(View.VISIBLE);
                return;
            default:
                LiveCricketTVLinksActivity liveCricketTVLinksActivity = (LiveCricketTVLinksActivity) activity;
                liveCricketTVLinksActivity.errorLayout.setVisibility(View.VISIBLE);
                liveCricketTVLinksActivity.swipeRefresh.setRefreshing(false);
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (type) {
            case 0:
                App_SplashScreen_Activity app_SplashScreen_Activity = (App_SplashScreen_Activity) activity;
                // Only the first record is read. An error status (no body) or an empty list shows
                // the no-internet layout, as a failed request does.
                List settings = (List) response.body();
                if (settings == null || settings.isEmpty()) {
                    app_SplashScreen_Activity.noInternetLayout.setVisibility(View.VISIBLE);
                    return;
                }
                app_SplashScreen_Activity.allDataChecking = (All_Data_Checking) settings.get(0);
                // Blank and unrecognised values both fall back to "adx". For example, "unity"
                // gives adNetwork "unity", while "foo" gives "adx".
                String adscheck = app_SplashScreen_Activity.allDataChecking.getAdscheck();
                if (adscheck.isEmpty()) {
                    App_SplashScreen_Activity.adNetwork = "adx";
                } else if (adscheck.equals("admob")) {
                    App_SplashScreen_Activity.adNetwork = "admob";
                } else if (adscheck.equals("adx")) {
                    App_SplashScreen_Activity.adNetwork = "adx";
                } else if (adscheck.equals("unity")) {
                    App_SplashScreen_Activity.adNetwork = "unity";
                } else if (adscheck.equals("adxonly")) {
                    App_SplashScreen_Activity.adNetwork = "adxonly";
                } else if (adscheck.equals("adxmax")) {
                    App_SplashScreen_Activity.adNetwork = "adxmax";
                } else {
                    App_SplashScreen_Activity.adNetwork = "adx";
                }
                String adNetwork = App_SplashScreen_Activity.adNetwork;
                // AdManager is set up only for adx, admob and adxonly. For those, the new manager
                // is published through InterstitialAdManager.adManager, the static unit ids are
                // reset, and one interstitial and one rewarded load are started. Other networks
                // reach the delayed step without an AdManager.
                if (adNetwork != null && (adNetwork.equals("adx") || adNetwork.equals("admob") || adNetwork.equals("adxonly"))) {
                    AdManager adManager = new AdManager(app_SplashScreen_Activity);
                    InterstitialAdManager.adManager = adManager;
                    AdManager.openAdUnitId = "YOUR_APP_OPEN_AD_UNIT_ID";
                    AdManager.interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
                    AdManager.rewardedAdUnitId = "ca-app-pub-3940256099942544/5224354917";
                    adManager.loadInterstitialAd();
                    adManager.loadRewardedAd();
                }
                // OpenHomeStep runs 500 ms later on the main thread whatever network was chosen.
                // It is reached only when the settings list is non-empty.
                new Handler(Looper.getMainLooper()).postDelayed(new OpenHomeStep(app_SplashScreen_Activity, 16), 500L);
                return;
            default:
                LiveCricketTVLinksActivity liveCricketTVLinksActivity = (LiveCricketTVLinksActivity) activity;
                // The spinner is stopped before parsing, so it ends on both the success path and
                // the empty-state path.
                liveCricketTVLinksActivity.swipeRefresh.setRefreshing(false);
                try {
                    // An error status has no body, and reading the body can throw IOException and
                    // parsing JSONException; all land in the handler below and show the empty state.
                    if (response.body() == null) {
                        throw new IOException("No response body");
                    }
                    JSONArray jsonArray = new JSONArray(((ResponseBody) response.body()).string());
                    // items is replaced before the loop, so a parse error part-way leaves a partly
                    // filled list, but no new adapter is attached.
                    liveCricketTVLinksActivity.items = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // Only entries whose visible field reads as the string "true" are kept.
                        // For example, an array of three objects with two visible gives two rows
                        // in order. A missing key throws JSONException and shows the empty state.
                        if ("true".equals(jsonObject.getString("visible"))) {
                            liveCricketTVLinksActivity.items.add(new Links_Check_Model(jsonObject.getInt("id"), jsonObject.getString("name"), jsonObject.getString("icon"), jsonObject.getString("type"), jsonObject.getString("links")));
                        }
                    }
                    liveCricketTVLinksActivity.adapter = new ChannelAdapter(liveCricketTVLinksActivity.items, liveCricketTVLinksActivity, liveCricketTVLinksActivity.slideHelper);
                    liveCricketTVLinksActivity.recyclerView.setLayoutManager(new LinearLayoutManager(1));
                    liveCricketTVLinksActivity.recyclerView.setAdapter(liveCricketTVLinksActivity.adapter);
                    return;
                } catch (IOException | JSONException e) {
                    liveCricketTVLinksActivity.noEvents.setVisibility(View.VISIBLE);
                    liveCricketTVLinksActivity.swipeRefresh.setRefreshing(false);
                    return;
                }
        }
    }
}
