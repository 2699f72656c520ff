/*
 * Lays out the pre-mission screen for a level. An outer node holds content derived from
 * level.body, a layer built from two fixed values, and an inner column with a back control, the
 * ScreenLambda briefing and spacing. onBack goes to u4.a_2.a and v0_2.c, while onStart reaches
 * only ScreenLambda kind 0, where it drives the start button.
 */
package app.mission2;

import androidx.lifecycle.h0_2;

import app.levels.LevelDefinition;
import app.mission.StatusDialogRenderer;

import c1.o_2;
import c1.r_2;

import e0.v0_2;

import h0.t_2;
import h0.u1_2;
import h0.u_2;

import p0.d_2;
import p0.h_2;

import r1.e0_2;

import t.f0_2;
import t.j_2;
import t.p_2;
import t.y_2;
import t.z_2;

import t1.e_2;
import t1.w_2;

import v0.m_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public abstract class MissionScreenKt {
    /**
     * Built once when the class loads and shared by every MissionScreen call; it is the content
     * passed with onBack to v0_2.c.
     */
    public static final d_2 dialogShape = new d_2(77547794, false, new StatusDialogRenderer(2));

    public static final void MissionScreen(LevelDefinition level, Function0 onStart, Function0 onBack, t_2 composer, int i) {
        level.getClass();
        onStart.getClass();
        onBack.getClass();
        composer.X(-839539669);
        int i2 = i | (composer.h(level) ? 4 : 2);
        // i2 & 0x93 equals 146 only when bits 0x80, 0x10 and 0x02 are set and 0x01 is clear. With
        // i = 0, i2 is 2 or 4, so the second argument is true.
        if (composer.O(i2 & 1, (i2 & 0x93) != 146)) {
            u4.a_2.a(false, onBack, composer, 48);
            m_2 m_2Q = j_2.g(1.0f);
            e0_2 e0_2VarD = p_2.d(v0.b_2.d, false);
            int iX = Long.hashCode(composer.T);
            h_2 h_2VarL = composer.l();
            m_2 m_2VarK = l3.a_2.K(composer, m_2Q);
            w_2 constructor = e_2.b;
            composer.Z();
            // Both nodes open in the same order: k with the constructor when S is set, else j0,
            // then measure policy, local map, the hash taken from T, and modifier.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            t1.d_2 setMeasurePolicy = e_2.e;
            u_2.v(composer, e0_2VarD, setMeasurePolicy);
            t1.d_2 setLocalMap = e_2.d;
            u_2.v(composer, h_2VarL, setLocalMap);
            t1.d_2 setHash = e_2.f;
            u_2.n(composer, Integer.valueOf(iX), setHash);
            t1.c_2 applyHash = e_2.g;
            u_2.r(composer, applyHash);
            t1.d_2 setModifier = e_2.c;
            u_2.v(composer, m_2VarK, setModifier);
            p.p_2.b(l2.a_2.C(l2.a_2.A(level.body), composer), j_2.g(1.0f), null, r1.h_2.a, 0.0f, composer, 25016);
            p_2.a(p.p_2.d(j_2.g(1.0f), h0_2.j(CollectionsKt.listOf(new r_2[]{new r_2(o_2.b(1140850688)), new r_2(o_2.c(3372549899L))}))), composer, 6);
            m_2 m_2Q2 = j_2.n(j_2.s(j_2.g(1.0f)), 20);
            y_2 y_2VarA = t.w_2.a(t.h_2.c, v0.b_2.p, composer, 48);
            int iX2 = Long.hashCode(composer.T);
            h_2 h_2VarL2 = composer.l();
            m_2 m_2VarK2 = l3.a_2.K(composer, m_2Q2);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            u_2.v(composer, y_2VarA, setMeasurePolicy);
            u_2.v(composer, h_2VarL2, setLocalMap);
            u_2.n(composer, Integer.valueOf(iX2), setHash);
            u_2.r(composer, applyHash);
            u_2.v(composer, m_2VarK2, setModifier);
            v0_2.c(onBack, new f0_2(v0.b_2.o), false, null, null, null, dialogShape, composer, 805306374, 508);
            j_2.c(composer, z_2.a(1.0f));
            l3.a_2.b(j_2.h(v0.j_2.a, 1.0f), null, p0.j_2.c(-1741354207, new ScreenLambda(0, level, onStart), composer), composer, 390, 2);
            j_2.c(composer, z_2.a(0.35f));
            // These two p(true) calls match the two Z calls above, closing the inner column before
            // the outer node.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 u1_2VarJ = composer.r();
        // When r() returns a scope, its d field gets a DelegatingAction of kind 0. That action
        // calls MissionScreen again with the same level and callbacks, but passes u_2.x(433) as
        // flags rather than i.
        if (u1_2VarJ != null) {
            u1_2VarJ.d = new DelegatingAction(level, onStart, onBack, i, 0);
        }
    }
}
