package j4;

import java.util.List;

/** Stand-in for ExoPlayer's Player.Listener (R8 name j4.w1); the plain player sends E (state) and D (error). */
public interface w1 {
    void A(int value, boolean flag);

    void B(int value, boolean flag);

    void D(p_2 error);

    void E(int state);

    void F(int value, x1_2 oldPosition, x1_2 newPosition);

    void G(v1_2 events);

    void I(boolean flag);

    void K(int value, int value2);

    void L();

    void M(u5.c_2 cues);

    void O(e6.y_2 parameters);

    void P(s1_2 parameters);

    void Q(o_2 deviceInfo);

    void R(i6.x_2 videoSize);

    void S(int value, boolean flag);

    void U(boolean flag);

    void a(int value);

    void b(int value);

    void c();

    void d(d1_2 mediaItem, int reason);

    void h(p_2 error);

    void o(int value);

    void r(boolean flag);

    void s();

    void t();

    void u(f1_2 metadata);

    void v(boolean flag);

    void w(u1_2 commands);

    void x(r2_2 tracks);

    void y(List cues);

    void z(b5.b_2 metadata);
}
