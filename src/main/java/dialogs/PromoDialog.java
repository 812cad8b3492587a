/*
 * The caller fills promoImage, promoText and promoLink before the dialog is shown, because
 * onCreate reads them once when it builds the content. The image is loaded through Glide into the
 * promotion image view. The dialog is the click listener for both of its buttons.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.raltevo.livefootballtvhdstreaming.databinding.DialogPromotionBinding;

/**
 * The home screen's promo: its text and image; download opens the promo link, skip closes.
 */
public final class PromoDialog extends Dialog implements View.OnClickListener {
    public String promoImage;
    public String promoText;
    public String promoLink;
    public DialogPromotionBinding binding;

    public PromoDialog(Context context) {
        super(context);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogPromotionBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        binding.promotionTextView.setText(promoText);
        Context context = getContext();
        RequestManager requestManager = Glide.a(context).E.b(context);
        new RequestBuilder(requestManager.A, requestManager, Drawable.class, requestManager.B).B(promoImage).z(binding.promotionImg);
        binding.promotionDownloadBtn.setOnClickListener(this);
        binding.skipBtn.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // Any click that is not skip opens the link, so this listener must be set only on skip and
        // download.
        if (view == binding.skipBtn) {
            dismiss();
        } else {
            // The dialog stays open after the link opens, since only skip dismisses it; a null
            // promoLink makes Uri.parse throw.
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(promoLink)));
        }
    }
}
