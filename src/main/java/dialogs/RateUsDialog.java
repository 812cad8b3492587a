/*
 * Builds its layout in onCreate and is its own listener for the rating bar and both buttons. The
 * rating only changes the picture. Rate now opens this package's store listing and stores
 * showRateUs as false in preferences named after the app_name string. Every button click then
 * dismisses the dialog.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import com.raltevo.livefootballtvhdstreaming.databinding.DialogRateUsBinding;

import app.main.AppResourceIds;
import app.main.DrawableRes;

/**
 * The rate-us prompt: the stars pick the picture; rate now opens the store page and turns the
 * prompt off for good, later closes.
 */
public final class RateUsDialog extends Dialog implements View.OnClickListener, RatingBar.OnRatingBarChangeListener {
    public DialogRateUsBinding binding;

    public RateUsDialog(Context context) {
        super(context);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogRateUsBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        binding.ratingBar.setOnRatingBarChangeListener(this);
        binding.rateNowBtn.setOnClickListener(this);
        binding.rateLaterBtn.setOnClickListener(this);
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Index 0 holds the one-star image, so a star count n maps to images[n - 1].
        int[] images = {DrawableRes.one_star, DrawableRes.two_stars, DrawableRes.three_stars, DrawableRes.four_stars, DrawableRes.five_stars};
        // The rating is rounded and then clamped to 1..5 before indexing. A rating of 0 still
        // shows one_star, 3.5 rounds to 4 and shows four_stars, and 2.4 rounds to 2.
        binding.ratingImg.setImageResource(images[Math.max(1, Math.min(5, Math.round(rating))) - 1]);
    }

    @Override
    public final void onClick(View view) {
        if (view == binding.rateNowBtn) {
            Context context = getContext();
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
            // Mode 0 is MODE_PRIVATE; apply writes in the background, so the flag may not be on
            // disk yet when the dialog closes.
            context.getSharedPreferences(context.getString(AppResourceIds.app_name), 0).edit().putBoolean("showRateUs", false).apply();
        }
        // Runs for both buttons, so rate now also closes the prompt.
        dismiss();
    }
}
