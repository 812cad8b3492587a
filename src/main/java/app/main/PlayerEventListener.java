/*
 * Player event listener for CricketPlayerActivity that reacts to only two of the w1 callbacks; all
 * the others are left empty. D retries playback on one specific error code, and E shows or hides
 * the pbPlayer progress view as the state changes. Both read the activity's current player or
 * binding each time they are called rather than keeping their own copies.
 */
package app.main;

import android.view.View;

import com.raltevo.livefootballtvhdstreaming.CricketPlayerActivity;

import j4.d1_2;
import j4.f1_2;
import j4.r2_2;
import j4.s1_2;
import j4.u1_2;
import j4.v1_2;
import j4.w1;
import j4.x1_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventListener implements w1 {
    public final CricketPlayerActivity activity;

    public PlayerEventListener(CricketPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void A(int value, boolean flag) {
    }

    @Override
    public final void B(int value, boolean flag) {
    }

    @Override
    public final void D(j4.p_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Re-prepares the player when it reports error code 1002
        if (error.A == 1002) {
            j4.e0_2 player = this.activity.player;
            if (player != null) {
                player.D();
                player.R();
                int current = player.w();
                // The value from player.z.e picks the second argument to O: a result of 1 passes
                // 1, and any other result passes 2.
                int result = player.z.e(current, true);
                player.O(result, result != 1 ? 2 : 1, true);
            }
        }
    }

    @Override
    public final void E(int state) {
        View view = this.activity.getBinding().pbPlayer;
        Intrinsics.checkNotNullExpressionValue(view, "binding.pbPlayer");
        // The view is visible only while state equals 2; every other state hides it.
        view.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void F(int value, x1_2 oldPosition, x1_2 newPosition) {
    }

    @Override
    public final void G(v1_2 data) {
    }

    @Override
    public final void I(boolean flag) {
    }

    @Override
    public final void K(int value, int value2) {
    }

    @Override
    public final void L() {
    }

    @Override
    public final void M(u5.c_2 data) {
    }

    @Override
    public final void O(e6.y_2 data) {
    }

    @Override
    public final void P(s1_2 data) {
    }

    @Override
    public final void Q(j4.o_2 data) {
    }

    @Override
    public final void R(i6.x_2 data) {
    }

    @Override
    public final void S(int value, boolean flag) {
    }

    @Override
    public final void U(boolean flag) {
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void b(int value) {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(d1_2 mediaItem, int value) {
    }

    @Override
    public final void h(j4.p_2 error) {
    }

    @Override
    public final void o(int value) {
    }

    @Override
    public final void r(boolean flag) {
    }

    @Override
    public final void s() {
    }

    @Override
    public final void t() {
    }

    @Override
    public final void u(f1_2 data) {
    }

    @Override
    public final void v(boolean flag) {
    }

    @Override
    public final void w(u1_2 data) {
    }

    @Override
    public final void x(r2_2 data) {
    }

    @Override
    public final void y(List list) {
    }

    @Override
    public final void z(b5.b_2 data) {
    }
}
