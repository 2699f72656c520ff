/*
 * Renders the body of a mission card as a composable lambda. invoke receives the card scope, the
 * composer and a changed bitmask, and it either skips the body or emits a full-width column. One
 * check, whether missionsDone contains the level's body value, chooses between two status lines,
 * two description texts and two main-button labels. The main button runs onOpen, and a second
 * control placed with v0.b_2.p runs onRetry together with MapScreens.mapSummaryLambda. The node
 * opened by Z is closed by p(true) only after all children are emitted, so every new child belongs
 * between those two calls.
 */
package app.mission;

import app.levels.LevelDefinition;
import e0.g1_2;
import e0.h1_2;
import e0.i1_2;
import e0.v0_2;

import h0.u_2;

import java.util.Locale;
import java.util.Set;


import t.f0_2;
import t.t_2;
import t.w_2;
import t.y_2;

import v0.m_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Body of a mission card: a status line, the upper-case title with the level number, a
 * description, and the open and retry buttons.
 */
public final class MissionScreen implements Function3 {
    /**
     * Holds level body values; whether level.body is a member decides the completed look of the
     * whole card.
     */
    public final Set missionsDone;
    public final LevelDefinition level;
    /**
     * Handed to the main button and never called by invoke itself.
     */
    public final Function0 onOpen;
    public final Function0 onRetry;

    public MissionScreen(Set missionsDone, LevelDefinition level, Function0 onOpen, Function0 onRetry) {
        this.missionsDone = missionsDone;
        this.level = level;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t_2 cardScope = (t_2) obj;
        h0.t_2 composer = (h0.t_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // getClass throws NullPointerException on a null scope; the scope is not read anywhere
        // else.
        cardScope.getClass();
        // Skips the body and only calls R when the composer says nothing changed; bit 0 of
        // intValue and the check that bits 0 and 4 are not exactly 16 decide this.
        if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
            composer.R();
        } else {
            v0.j_2 modifier = v0.j_2.a;
            // The fill fraction 1.0 makes the column span the whole width the card offers.
            m_2 fillWidth = t.j_2.h(modifier, 1.0f);
            y_2 measurePolicy = w_2.a(t.h_2.c, v0.b_2.o, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            p0.h_2 locals = composer.l();
            m_2 materialized = l3.a_2.K(composer, fillWidth);
            t1.f_2.c.getClass();
            t1.w_2 factory = t1.e_2.b;
            composer.Z();
            // When S is set the node is created with the factory; otherwise the existing node is
            // reused through j0.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            // Measure policy, locals, hash, modifier and the g key are set on the node before any
            // children are emitted.
            u_2.v(composer, measurePolicy, t1.e_2.e);
            u_2.v(composer, locals, t1.e_2.d);
            u_2.n(composer, hashCode, t1.e_2.f);
            u_2.r(composer, t1.e_2.g);
            u_2.v(composer, materialized, t1.e_2.c);
            // Completed levels show different texts on the status line, the description and the
            // main button.
            String str = this.missionsDone.contains(this.level.body) ? "Mission gemeistert" : "Nächstes Reiseziel";
            l3.a_2.f(str, null, composer, 0);
            // This spacer, built from 4, separates the status line from the title; the one built
            // from 13 below separates the description from the buttons.
            t.j_2.c(composer, t.j_2.i(modifier, 4));
            Locale locale = Locale.ROOT;
            String title = this.level.name;
            // Locale.ROOT gives upper-casing that does not depend on the device locale.
            String upperCase = title.toUpperCase(locale);
            // The title reads as the upper-cased name followed by the number: a name "Mars" with
            // number 3 becomes "MARS · LEVEL 3".
            g1_2.b(upperCase + " · LEVEL " + this.level.number, null, theme.Palette.levelLabel, 0L, g2.k_2.j, 0L, null, 0L, 0, false, 0, 0, ((h1_2) composer.j(i1_2.a)).g, composer, 1573248, 0, 131002);
            // The same contains check picks successText after completion and teaser before it.
            g1_2.b(this.missionsDone.contains(this.level.body) ? this.level.successText : this.level.teaser, null, theme.Palette.description, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h1_2) composer.j(i1_2.a)).k, composer, 384, 0, 131066);
            t.j_2.c(composer, t.j_2.i(modifier, 13));
            // Only the label depends on completion; onOpen runs whether the button reads as open
            // or as repeat.
            l3.a_2.c(this.missionsDone.contains(this.level.body) ? "LEVEL WIEDERHOLEN" : "MISSION ÖFFNEN", this.onOpen, null, composer, 0);
            f0_2 alignment = new f0_2(v0.b_2.p);
            // onRetry is passed to v0_2.c together with the alignment and
            // MapScreens.mapSummaryLambda; the trailing numbers are passed through unchanged.
            v0_2.c(this.onRetry, alignment, false, null, null, null, MapScreens.mapSummaryLambda, composer, 805306368, 508);
            // Closes the node opened above; it must match the Z call.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
