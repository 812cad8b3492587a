/*
 * Splash screen that gates startup with a chain of self-checks and then starts ads and the first
 * network step. Each check that fails throws a RuntimeException from onCreate: version code, SDK
 * levels, the files path, required installed packages, the bundled JSON resource, the raw resource
 * ids and two static flags. After the checks it initializes Unity Ads and starts an interstitial
 * load. It then looks for packages from a resource list; a match shows a blocking dialog,
 * otherwise a delayed step is posted. checkConnection either shows the no-internet layout or
 * requests splash data.
 */
package com.raltevo.livefootballtvhdstreaming;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.raltevo.livefootballtvhdstreaming.Models.All_Data_Checking;
import com.unity3d.ads.UnityAds;

import dispatch.ActivityClickListener;
import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;

import app.main.ApiClient;
import app.main.ApiResponseHandler;
import app.main.DelayedStep;
import main.ArrayIds;
import app.main.FinishAffinityListener;
import app.main.InterstitialRetry;
import app.main.LayoutIds;
import main.RawIds;
import app.main.UnityAdsShowListener;
import app.main.ViewIds;

import org.json.JSONException;
import org.json.JSONObject;

import security.IntegrityCheck;

public class App_SplashScreen_Activity extends AppCompatActivity {

    public RelativeLayout noInternetLayout;

    public AppCompatButton retryButton;

    public final AlphaAnimation fadeAnimation = new AlphaAnimation(1.0f, 0.8f);

    /**
     * Stays 0 if the package lookup fails, and 0 then fails the version check.
     */
    public int versionCode;

    public final String unityGameId = "YOUR_UNITY_GAME_ID";

    public final Boolean testMode = false;

    /**
     * Not assigned in this file; LiveCricketTVLinksActivity reads it to pick an interstitial
     * source, and null there means Unity Ads.
     */
    public static String adNetwork;

    public All_Data_Checking allDataChecking;

    /**
     * Set true only after every check has passed.
     */
    public boolean checksPassed = false;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_app_splash_screen);

        final PackageManager packageManager = this.getPackageManager();

        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(this.getPackageName(), 0);
            // From Android Q on, the long version code is cast to int; older releases use the
            // plain versionCode field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                versionCode = (int) packageInfo.getLongVersionCode();
            } else {
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        int targetSdk = getApplicationContext().getApplicationInfo().targetSdkVersion;

        int minSdk = getApplicationContext().getApplicationInfo().minSdkVersion;

        boolean isTelevisionGoogle = packageManager.hasSystemFeature("android.software.leanback");

        IntegrityCheck integrityCheck = new IntegrityCheck();
        integrityCheck.packageFound = false;
        integrityCheck.context = this;

        // Stops the app when the build does not have the expected version and SDK levels.
        if (versionCode > 25 || versionCode < 25) {
            throw new RuntimeException("");
        }
        // targetSdk must be at least 34 and minSdk exactly 21: target 33, or min 23, throws.
        if (targetSdk < 34 || minSdk > 21 || minSdk < 21) {
            throw new RuntimeException("");
        }

        // Counts the dots in the files path, stopping once more than two are seen.
        String filesPath = getFilesDir().getAbsolutePath();
        int dotCount = 0;
        // The loop stops once a third dot is counted. For example, /data/user/0/a.b.c/files has
        // two dots and passes, while /data/user/0/a.b.c.d/files reaches three and throws.
        for (int i = 0; i < filesPath.length() && dotCount <= 2; i++) {
            if (filesPath.charAt(i) == '.') {
                dotCount++;
            }
        }
        if (dotCount > 2) {
            throw new RuntimeException("");
        }

        // Outside TV devices one of the expected packages must be installed.
        if (!isTelevisionGoogle) {
            for (PackageInfo info : packageManager.getInstalledPackages(0)) {
                // The flag is reset for each package and set only on a case-insensitive match with
                // either of the two values from c_2.o; the loop breaks on the first match.
                integrityCheck.packageFound = false;
                if (info.packageName.equalsIgnoreCase(com.bumptech.glide.c_2.o("553259705a6e636c4e58616b6c57626f5233627652585a31786d5975515761764a485a75466d4c74393259"))
                        || info.packageName.equalsIgnoreCase(com.bumptech.glide.c_2.o("6f5233627652585a31786d5975515761764a485a75466d4c74393259"))) {
                    integrityCheck.packageFound = true;
                    break;
                }
            }
            if (!integrityCheck.packageFound) {
                throw new RuntimeException("");
            }
        }

        // The bundled raw resource must be valid JSON.
        InputStream stream = integrityCheck.context.getResources().openRawResource(RawIds.live);
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
        StringBuilder builder = new StringBuilder();
        // Lines are joined without separators, which does not affect JSON validity; a read error
        // is only printed, and whatever text was read is still parsed.
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                stream.close();
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        String json = builder.toString();
        try {
            // The parsed object is discarded; only whether parsing succeeds matters.
            new JSONObject(json);
        } catch (JSONException e) {
            throw new RuntimeException("");
        }

        // Exactly one raw resource is expected, with no resource two ids after it.
        try {
            // RawIds must declare exactly one field. Its int value plus 2 must not name a
            // resource: for id 0x7f120000, 0x7f120002 is looked up. A NotFoundException means the
            // check passes.
            Field[] declaredFields = RawIds.class.getDeclaredFields();
            if (declaredFields.length > 1 || declaredFields.length < 1) {
                throw new RuntimeException("");
            }
            int nextId = declaredFields[0].getInt(RawIds.class) + 2;
            try {
                if (getResources().getResourceName(nextId) != null) {
                    throw new RuntimeException("");
                }
            } catch (Resources.NotFoundException ignored) {
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException("");
        }

        // Both static flags must be true; they are not set in this file.
        if (!(IntegrityCheck.primaryCheck & IntegrityCheck.secondaryCheck)) {
            throw new RuntimeException("");
        }

        checksPassed = true;

        noInternetLayout = findViewById(ViewIds.nointernetlayout);
        retryButton = findViewById(ViewIds.retryagainbutton);

        /*starting the unity ads */
        UnityAds.initialize(this, unityGameId, testMode);

        // Starts an interstitial load now if Unity Ads is ready, or schedules a retry.
        loadInterstitial();

        String[] appPackages = getResources().getStringArray(ArrayIds.packages);

        boolean detected = false;
        // Missing or disabled packages are skipped. The first enabled one stops the scan, and its
        // index selects the matching entry of the names array, so the packages and names arrays
        // must stay aligned.
        for (int i = 0; i < appPackages.length; i++) {
            try {
                ApplicationInfo info = packageManager.getApplicationInfo(appPackages[i], 0);
                if (info.enabled) {
                    showAppDetectedDialog(i);
                    detected = true;
                    break;
                }
            } catch (PackageManager.NameNotFoundException ignored) {

            }
        }

        // The 2000 ms delayed step runs only when no listed package was found, so a detected app
        // leaves the dialog as the only way on.
        if (!detected) {
            new Handler(Looper.getMainLooper()).postDelayed(
                    new DelayedStep(this, 6),
                    2000
            );
        }

        retryButton.setOnClickListener(
                new ActivityClickListener(this, 2)
        );
        if (!checksPassed) {
            throw new RuntimeException("");
        }
    }

    /**
     * On Android P and later a network counts only with not-suspended, internet and validated
     * capabilities; older releases use isConnected. A null manager or no connection shows the
     * no-internet layout. Otherwise splash data is enqueued with an ApiResponseHandler given this
     * activity.
     */
    public final void checkConnection() {
        final boolean connectedToNetwork;
        ConnectivityManager cm = (ConnectivityManager) this.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Network network = cm.getActiveNetwork();
                if (network == null) {
                    connectedToNetwork = false;
                } else {
                    NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
                    if (capabilities == null) {
                        connectedToNetwork = false;
                    } else {
                        connectedToNetwork =
                                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)
                                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                    }
                }
            } else {
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                connectedToNetwork = activeNetwork != null && activeNetwork.isConnected();
            }
            if (!connectedToNetwork) {
                noInternetLayout.setVisibility(View.VISIBLE);
            } else {
                ApiClient
                        .getInstance()
                        .api
                        .getSplashData()
                        .enqueue(new ApiResponseHandler(this, 0));
            }
        } else {
            noInternetLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Index i must be valid for the names array. The dialog cannot be cancelled, so only its Exit
     * button, wired to a FinishAffinityListener, dismisses it.
     */
    public final void showAppDetectedDialog(int i) {
        String message = "Our Live Football TV Application has Detected that you'r are using ( "+getResources().getStringArray(ArrayIds.names)[i] + " )"+" app in your device. if you want to continue to our app then uninstall it.";
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

// set title
        alertDialogBuilder.setTitle("Detected "+getResources().getStringArray(ArrayIds.names)[i]);

// set dialog message
        alertDialogBuilder
                .setMessage(message)
                .setPositiveButton(
                        "Exit",
                        new FinishAffinityListener(
                                this, 0
                        )
                )

                .setCancelable(false);

// create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

// show it
        alertDialog.show();

    }

    /**
     * Static, so it can be called without the activity. If Unity Ads is not yet initialized, it
     * posts an InterstitialRetry on the main looper one second later instead of loading.
     */
    public static void loadInterstitial() {
        if (UnityAds.isInitialized()) {
            UnityAds.load("Interstitial_Android");
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(
                    new InterstitialRetry(1),1000
            );
        }
    }


    /**
     * Shows the same placement that loadInterstitial loads; the show result goes to a
     * UnityAdsShowListener.
     */
    public static void showInterstitial(Activity activity) {
        UnityAds.show(activity,  "Interstitial_Android", new UnityAdsShowListener());
    }

}
