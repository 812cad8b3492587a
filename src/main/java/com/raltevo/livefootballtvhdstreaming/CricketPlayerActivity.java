/*
 * onCreate inflates the layout and puts the controller inside the player view. It then wires the
 * controller's three buttons and a back-press callback. Next it either stops at the app-detected
 * dialog or passes the intent's link to a DispatchRunnable run on the UI thread. initializePlayer
 * reads the link field as its media URL, so link must be set before that call. isFullscreen is
 * shared by the back handling and exitFullscreen, and handleBackPress only finishes once the
 * player is out of fullscreen.
 */
package com.raltevo.livefootballtvhdstreaming;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.activity.l_2;
import androidx.appcompat.app.AppCompatActivity;

import com.raltevo.livefootballtvhdstreaming.databinding.ActivityCricketPlayerBinding;
import com.raltevo.livefootballtvhdstreaming.databinding.PlayerControllerBinding;

import app.dispatch.DispatchRunnable;
import app.main.ActivityHolder;
import app.main.CallbackLambda;
import app.main.DrmSessionProvider;
import app.main.FinishAffinityListener;
import app.main.LayoutIds;
import app.main.PlayerClickListener;
import app.main.PlayerEventListener;
import main.ArrayIds;

/**
 * Plays the link it is started with. Quality, back and fullscreen come from the player's
 * controller; Back leaves fullscreen first.
 */
public final class CricketPlayerActivity extends AppCompatActivity {
    private ActivityCricketPlayerBinding binding;

    /**
     * Inflated with attachToRoot true, so the controller's views live inside binding.playerView.
     */
    private PlayerControllerBinding controller;

    /**
     * Null until initializePlayer runs.
     */
    public j4.e0_2 player;

    public e6.p_2 trackSelector;

    public String link;

    /**
     * Starts false; exitFullscreen resets it and handleBackPress branches on it.
     */
    public boolean isFullscreen;

    public final ActivityCricketPlayerBinding getBinding() {
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(LayoutIds.activity_cricket_player, null);
        setContentView(root);
        binding = ActivityCricketPlayerBinding.bind(root);
        controller = PlayerControllerBinding.inflate(getLayoutInflater(), binding.playerView, true);
        controller.settingsBtn.setOnClickListener(new PlayerClickListener(this, 0));
        controller.goBack.setOnClickListener(new PlayerClickListener(this, 1));
        controller.fullscreen.setOnClickListener(new PlayerClickListener(this, 2));
        // The initial icon matches isFullscreen's initial false.
        updateFullscreenIcon(false);
        backCallbacks.add(new l_2(new CallbackLambda(this, 0)));

        // As on the splash: a listed app installed stops here with its warning.
        String[] appPackages = getResources().getStringArray(ArrayIds.packages);
        // Checks the packages in array order and stops at the first one found enabled; a disabled
        // app is passed over, and a missing one throws NameNotFoundException and is skipped.
        for (int i = 0; i < appPackages.length; i++) {
            try {
                if (getPackageManager().getApplicationInfo(appPackages[i], 0).enabled) {
                    // The index picks the matching entry in the names array, so names must line up
                    // with packages.
                    showAppDetectedDialog(i);
                    // Returning here means the link task is never posted, so no player is created
                    // on this screen.
                    return;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        // runOnUiThread runs the task immediately when called on the main thread, as in onCreate;
        // a missing "link" extra passes null.
        runOnUiThread(new DispatchRunnable(getIntent().getStringExtra("link"), 5, new ActivityHolder(this)));
    }

    public final void initializePlayer() {
        trackSelector = new e6.p_2();
        // The same trackSelector kept in the field is given to the player.
        j4.e0_2 exoPlayer = new j4.e0_2(trackSelector, new DrmSessionProvider(new n4.j0_2()));
        player = exoPlayer;
        binding.playerView.setPlayer(exoPlayer);
        exoPlayer.addListener(new PlayerEventListener(this));
        exoPlayer.setMediaItem(new j4.d1_2(link));
        exoPlayer.prepare();
        // setPlayWhenReady(true), inlined as in PlayerEventListener.
        exoPlayer.R();
        int command = exoPlayer.z.e(exoPlayer.w(), true);
        exoPlayer.O(command, command != 1 ? 2 : 1, true);
    }

    public final void handleBackPress() {
        if (isFullscreen) {
            exitFullscreen();
        } else {
            finish();
        }
    }

    public final void exitFullscreen() {
        isFullscreen = false;
        // Resize mode 0 is the player view's fit mode, used outside fullscreen.
        binding.playerView.setResizeMode(0);
        binding.admobAdview.setVisibility(View.VISIBLE);
        // Forces portrait instead of unlocking the orientation, so the screen leaves landscape
        // even if the device is held sideways.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        updateFullscreenIcon(false);
    }

    public final void updateFullscreenIcon(boolean fullscreen) {
        controller.fullscreen.setImageResource(fullscreen ? R.drawable.fullscreen_exit_icon : R.drawable.fullscreen_enter_icon);
    }

    public final void showAppDetectedDialog(int i) {
        // Reads names at the packages index; a names array shorter than packages would throw
        // ArrayIndexOutOfBoundsException here.
        String name = getResources().getStringArray(ArrayIds.names)[i];
        // Not cancelable, so Back and outside touches cannot close it, leaving Exit as the only
        // way out.
        new AlertDialog.Builder(this)
                .setTitle("Detected " + name)
                .setMessage("Our Live Football TV Application has Detected that you'r are using ( " + name + " ) app in your device. if you want to continue to our app then uninstall it.")
                .setPositiveButton("Exit", new FinishAffinityListener(this, 1))
                .setCancelable(false)
                .create()
                .show();
    }
}
