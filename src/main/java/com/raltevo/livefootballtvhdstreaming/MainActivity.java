/*
 * Sets up the main screen from settings passed in the launching intent: it either shows a promo
 * dialog built from Base64-encoded JSON or schedules the rate-us dialog half a second later. When
 * the splash screen's static adNetwork value is "adx" or "admob", it queues a consent request and
 * starts an update-info check, and an UpdateSuccessListener receives the result of each. The
 * paused and pendingRateUs fields tie onPause and onResume together: while pendingRateUs is set,
 * every resume shows the rate-us dialog. A back press asks for confirmation before exiting.
 */
package com.raltevo.livefootballtvhdstreaming;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.l0_2;

import com.raltevo.livefootballtvhdstreaming.Models.All_Data_Checking;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.q5_2;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.gms.internal.consent_sdk.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import d0.f_2;

import e2.l_2;

import androidx.appcompat.app.AppCompatActivity;

import f8.b_2;
import f8.e_2;
import f8.h_2;

import g8.c_2;
import g8.q_2;

import i.a_2;

import java.util.concurrent.Executor;

import k.b4_2;

import l4.a0_2;

import app.main.CheckingExtra;
import app.main.DelayedStep;
import app.main.ViewIds;
import app.main.LayoutIds;
import app.main.AppResourceIds;
import app.main.UpdateSuccessListener;
import app.main.ConsentFailureListener;
import app.main.PromoDismissListener;
import app.main.PromoCancelListener;
import app.main.ButtonClickListener;
import app.main.ExitDialogListener;

import org.json.JSONException;
import org.json.JSONObject;

import dialogs.PromoDialog;
import dialogs.RateUsDialog;

public class MainActivity extends AppCompatActivity {
    public AppCompatButton whatLiveCricketButton;
    public ImageView rateUsButton, shareButton, moreAppsButton;
    public static final int DEFAULT_FLAG = 0;
    public final int updateRequestCode = 11;
    /**
     * Settings read from the launching intent. This stays null when the intent carries none, and
     * then neither the promo dialog nor the rate-us dialog is shown, because both paths check it
     * for null.
     */
    public All_Data_Checking appData;
    /**
     * True from onPause until the next onResume.
     */
    public boolean paused;
    public FrameLayout nativeAdContainer;

    /**
     * onResume reads this flag and shows the rate-us dialog on every resume while it stays true.
     */
    public boolean pendingRateUs;
    /**
     * Assigned only on the adx/admob path in onCreate, so it stays null for any other ad network.
     */
    public zzj consentInformation;

    /**
     * Fades from full opacity down to 80%.
     */
    public final AlphaAnimation fadeAnimation = new AlphaAnimation(1.0f, 0.8f);

    /**
     * Replaced on each checkForAppUpdate call by the manager that call obtained; null before the
     * first call.
     */
    public e_2 updateManager;

    /**
     * requestCode is not checked, so a non-OK result from any activity started for a result
     * triggers another update check, not only one started with updateRequestCode.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled or failed result re-runs the update check, which can prompt again.
        if (resultCode != Activity.RESULT_OK)
            checkForAppUpdate();
    }

    @Override
    public final void onBackPressed() {
        // The positive button is labelled "No" and has no listener, so it only closes the dialog.
        // The negative button "Exit" hands control to ExitDialogListener. setCancelable(false)
        // stops back presses and outside taps from closing the dialog, so the user must pick a
        // button.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit");
        builder.setMessage("Do you want to exit?").setCancelable(false).setPositiveButton("No", null).setNegativeButton("Exit", new ExitDialogListener(this, 0));
        builder.create().show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_main);

        // On Android 13 (TIRAMISU) and later the data comes through CheckingExtra.read. Earlier
        // versions read the Serializable extra under the "checking" key.
        if (getIntent() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                appData = (All_Data_Checking) CheckingExtra.read(getIntent());
            } else {
                appData = (All_Data_Checking) getIntent().getSerializableExtra("checking");
            }

            // Three cases fall through to the delayed rate-us dialog: no promo settings, "enabled"
            // set to false, or JSON that fails to parse or lacks a key. Only an enabled promo
            // skips it here.
            if (appData != null && appData.getPromodialog() != null) {
                try {
                    // Promo dialog settings arrive as Base64-encoded JSON
                    String decoded = new String(Base64.decode(appData.getPromodialog(), Base64.DEFAULT));
                    JSONObject json = new JSONObject(decoded);
                    if (!json.getBoolean("enabled")) {
                        showRateUsDelayed();
                    } else {
                        // All three keys are required. If any is missing, getString throws
                        // JSONException, the catch below runs, and the rate-us dialog is scheduled
                        // instead of the promo.
                        String promotext = json.getString("promotext");
                        String promoimg = json.getString("promoimg");
                        String promolink = json.getString("promolink");
                        PromoDialog promoDialog = new PromoDialog(this);
                        // With both flags off, neither an outside tap nor a back press closes the
                        // promo. It can be closed only from within the dialog.
                        promoDialog.setCanceledOnTouchOutside(false);
                        promoDialog.setCancelable(false);
                        promoDialog.promoImage = promoimg;
                        promoDialog.promoText = promotext;
                        promoDialog.promoLink = promolink;
                        promoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(f_2.b(this, android.R.color.transparent)));
                        promoDialog.setOnDismissListener(new PromoDismissListener(this));
                        promoDialog.setOnCancelListener(new PromoCancelListener(this));
                        promoDialog.show();
                    }
                } catch (JSONException e) {
                    showRateUsDelayed();
                }
            } else {
                showRateUsDelayed();
            }
        }

        LinearLayout linearLayout = findViewById(ViewIds.admobAdview);
        whatLiveCricketButton = findViewById(ViewIds.whatlivecricket);
        rateUsButton = findViewById(ViewIds.rateusbutton);
        moreAppsButton = findViewById(ViewIds.moreappbutton);
        shareButton = findViewById(ViewIds.sharebutton);


        LinearLayout mainlayout = findViewById(ViewIds.mainlayout);

        TemplateView nativeAdView = findViewById(ViewIds.nativeads);
        nativeAdContainer = findViewById(ViewIds.maxnative);


        LinearLayout maxbanner_container = findViewById(ViewIds.maxbanner);

        // Any value other than "adx" or "admob", including an empty string, skips both the consent
        // request and the update check.
        if (!App_SplashScreen_Activity.adNetwork.isEmpty()) {
            if (App_SplashScreen_Activity.adNetwork.equals("adx") || App_SplashScreen_Activity.adNetwork.equals("admob")) {
                j8.d_2 params = new j8.d_2();
                params.a = false;
                params.b = null;
                params.c = null;

                // The request object is built from this activity's consent information, the params
                // above and the two listeners. It is then handed to the Executor held in that
                // object's handler field, so onCreate does not wait for a result here.
                consentInformation = zza.a(this).b();
                UpdateSuccessListener successListener = new UpdateSuccessListener(this);
                ConsentFailureListener failureListener = new ConsentFailureListener(0);
                // Field e is written while holding the monitor of c, before the request is
                // submitted.
                synchronized (consentInformation.c) {
                    consentInformation.e = true;
                }
                l_2 requestHandler = consentInformation.b;
                zzq consentRequest = new zzq(requestHandler, this, params, successListener, failureListener);
                ((Executor) requestHandler.d).execute(consentRequest);


                // The update check runs only on this ad-network path, right after the consent
                // request is queued.
                checkForAppUpdate();

            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // POST_NOTIFICATIONS exists only from Android 13, so earlier versions skip this step.
            a0_2.u(this, new String[]{Manifest.permission.POST_NOTIFICATIONS});
        }


        // All four buttons share ButtonClickListener; the index passed with this activity, from 0
        // to 3, tells them apart.
        whatLiveCricketButton.setOnClickListener(new ButtonClickListener(this, 0));
        rateUsButton.setOnClickListener(new ButtonClickListener(this, 1));
        moreAppsButton.setOnClickListener(new ButtonClickListener(this, 2));
        shareButton.setOnClickListener(new ButtonClickListener(this, 3));

    }

    @Override
    public final void onPause() {
        paused = true;
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 99) {
            int grantResult = grantResults[0];
        }
    }

    /**
     * paused is cleared only after super.onResume. Because pendingRateUs is not reset here, a
     * rate-us dialog is shown on each resume while it stays set.
     */
    @Override
    public final void onResume() {
        super.onResume();
        paused = false;
        if (pendingRateUs) {
            showRateUsDialog();
        }
    }

    /**
     * On the first call, a shared component is built under the b_2 class lock and cached in the
     * static b_2.a; later calls reuse it. The update manager is taken from that component and
     * asked for update info for this package. Without a service connection, the result is a task
     * that has already failed with code -9. Otherwise the request is posted and the task completes
     * through the TaskCompletionSource. Either way, the method returns without waiting.
     */
    public final void checkForAppUpdate() {

        b4_2 component;
        synchronized (b_2.class) {
            if (b_2.a == null) {
                l0_2 builder = new l0_2();
                Context applicationContext = getApplicationContext();
                // Falls back to the activity itself when getApplicationContext returns null.
                if (applicationContext == null) {
                    applicationContext = this;
                }
                builder.B = new a_2(applicationContext, 6);
                b_2.a = builder.j();
            }
            component = b_2.a;
        }

        e_2 manager = (e_2) ((c_2) component.g).a();
        updateManager = manager;
        String packageName = manager.b.getPackageName();
        q5_2 logger = h_2.e;
        h_2 service = manager.a;
        q_2 connection = service.a;
        g7.e_2 task;
        if (connection == null) {
            // No service connection: log error -9 and hand back a failed task
            Object[] args = {-9};
            // The error is logged only if the "PlayCore" tag is loggable at ERROR level.
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", q5_2.b(logger.B, "onError(%d)", args));
            }
            task = Tasks.d(new h8.a_2(-9));
        } else {
            logger.a("requestUpdateInfo(%s)", packageName);
            TaskCompletionSource source = new TaskCompletionSource<>();
            // The request is wrapped twice: the inner request carries the service and package
            // name, the outer one carries the connection, and only the outer one is posted.
            g8.n_2 updateInfoRequest = new g8.n_2(service, source, packageName, source);
            g8.n_2 postedRequest = new g8.n_2(connection, source, source, updateInfoRequest);
            connection.a().post(postedRequest);
            task = source.a;
        }
        // The same listener class that handles consent success receives the update-info task, on
        // TaskExecutors.a.
        UpdateSuccessListener successListener = new UpdateSuccessListener(this);
        task.d(TaskExecutors.a, successListener);

    }

    /**
     * The dialog appears only when rateus equals the exact string "true", so "True" or "yes" show
     * nothing. The "showRateUs" preference, in a file named after app_name, must also be true or
     * absent. Back presses and outside taps cannot dismiss the dialog.
     */
    public final void showRateUsDialog() {
        if (appData != null && appData.getRateus() != null) {
            if ("true".equals(appData.getRateus())) {

                SharedPreferences preferences = getSharedPreferences(getString(AppResourceIds.app_name), Context.MODE_PRIVATE);
                if (preferences.getBoolean("showRateUs", true)) {
                    RateUsDialog rateUsDialog = new RateUsDialog(this);
                    rateUsDialog.setCancelable(false);
                    rateUsDialog.setCanceledOnTouchOutside(false);
                    rateUsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(f_2.b(this, android.R.color.transparent)));
                    rateUsDialog.show();

                }

            }
        }

    }

    /**
     * Only a non-null rateus is required here, so even a value of "false" schedules DelayedStep
     * (index 7) on the main looper after 500 ms. The string is compared to "true" only in
     * showRateUsDialog.
     */
    public final void showRateUsDelayed() {

        if (appData != null && appData.getRateus() != null) {
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedStep(this, 7), 500L);

        }

    }

}
