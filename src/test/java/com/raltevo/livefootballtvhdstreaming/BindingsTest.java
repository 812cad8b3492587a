/*
 * Inflates every generated view binding through its static inflate method to show that each one
 * finds the views its layout declares. It then binds the splash layout as the main activity's
 * binding to check the error raised for a missing view. That exception message carries the full
 * resource name of the missing view.
 */
package com.raltevo.livefootballtvhdstreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import app.main.LayoutIds;

import com.raltevo.livefootballtvhdstreaming.databinding.ActivityAppSplashScreenBinding;
import com.raltevo.livefootballtvhdstreaming.databinding.ActivityCricketPlayerBinding;
import com.raltevo.livefootballtvhdstreaming.databinding.ActivityLiveCricketTvlinksBinding;
import com.raltevo.livefootballtvhdstreaming.databinding.ActivityMainBinding;
import com.raltevo.livefootballtvhdstreaming.databinding.DialogPromotionBinding;
import com.raltevo.livefootballtvhdstreaming.databinding.DialogRateUsBinding;
import com.raltevo.livefootballtvhdstreaming.databinding.ItemLinkBinding;
import com.raltevo.livefootballtvhdstreaming.databinding.NativeAdBinding;
import com.raltevo.livefootballtvhdstreaming.databinding.PlayerControllerBinding;
import com.raltevo.livefootballtvhdstreaming.databinding.SingleViewForchannelsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each binding binds the layout it inflates, and names the first missing view. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        Class<?>[] bindings = {ActivityAppSplashScreenBinding.class, ActivityCricketPlayerBinding.class,
                ActivityLiveCricketTvlinksBinding.class, ActivityMainBinding.class, DialogPromotionBinding.class,
                DialogRateUsBinding.class, ItemLinkBinding.class, NativeAdBinding.class,
                PlayerControllerBinding.class, SingleViewForchannelsBinding.class};
        for (Class<?> binding : bindings) {
            // inflate is static, so it is invoked reflectively with a null receiver; a missing
            // view would surface as an exception from invoke, which the test's throws clause lets
            // through.
            assertNotNull(binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
        }
    }

    @Test
    public void aMissingViewIsNamed() {
        View splash = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(LayoutIds.activity_app_splash_screen, null);
        try {
            // The splash layout lacks the admobAdview view that the main binding requires, so bind
            // throws a NullPointerException; fail() covers the case where bind returns instead.
            ActivityMainBinding.bind(splash);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.raltevo.livefootballtvhdstreaming:id/admobAdview", e.getMessage());
        }
    }
}
