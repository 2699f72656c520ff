/*
 * When its flags allow, this emits one full-size box painted with AppColors.background. Through
 * u_2, in order, it writes t.p_2.d(...), the locals, the hash, e_2.g and the materialized
 * modifier. It then places a content lambda built from ScreenLambda kind 1 with the captured
 * activity and uiState, and p(true) closes the box.
 */
package app.update;

import app.mission2.ScreenLambda;
import app.theme.AppColors;

import h0.t_2;
import h0.u_2;

import t1.e_2;

import v0.m_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The update screen's container (kind 0): a full-screen dark box holding the panel with the screen's column. */
public final class UpdateScreenLambda implements Function2 {
    public final int kind;
    public final Object activity;
    public final Object uiState;

    public UpdateScreenLambda(int kind, Object activity, Object uiState) {
        this.kind = kind;
        this.activity = activity;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        t_2 composer = (t_2) p1;
        int changed = (Integer) p2;
        // The body runs only when composer.O returns true for bit 0 and for the check that the low
        // two bits are not 2. For flags 2 that check is false; for flags 3 it is true. Otherwise
        // only R is called.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            m_2 modifier = t.j_2.n(t.j_2.s(p.p_2.e(t.j_2.g(1.0f), AppColors.background, c1.o_2.b)), 20);
            int hash = Long.hashCode(composer.T);
            p0.h_2 locals = composer.l();
            m_2 materialized = l3.a_2.K(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(e_2.b);
            } else {
                composer.j0();
            }
            u_2.v(composer, t.p_2.d(v0.b_2.h, false), e_2.e);
            u_2.v(composer, locals, e_2.d);
            u_2.n(composer, hash, e_2.f);
            u_2.r(composer, e_2.g);
            u_2.v(composer, materialized, e_2.c);
            l3.a_2.b(t.j_2.h(v0.j_2.a, 1.0f), null, p0.j_2.c(-1196536430, new ScreenLambda(1, activity, uiState), composer), composer, 390, 2);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
