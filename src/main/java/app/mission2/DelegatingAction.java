/*
 * Holds up to three captured arguments and, when invoked with a composer, calls one of several
 * composable functions chosen by an integer kind. MissionScreen hands an instance of kind 0 to its
 * composer scope so the same screen can be called again with the same level and callbacks.
 */
package app.mission2;

import app.levels.LevelDefinition;
import app.levels.BoardState;
import game.starmap.MissionComposables;
import app.update.UpdateComposables;
import app.update.UpdateInfo;

import kotlin.Unit;

import h0.t_2;
import h0.u_2;




import v0.m_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingAction implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The fields are cast to whatever the chosen function expects, so the objects given to the
        // constructor must match the kind or the cast throws ClassCastException. Kinds other than
        // 0, 1, 3 and 6 go to Panel.
        switch (this.kind) {
            case 0:
                MissionScreenKt.MissionScreen((LevelDefinition) this.first, (Function0) this.second, (Function0) this.third, (t_2) arg1, u_2.x(433));
                break;
            case 1:
                UpdateComposables.UpdateContent((UpdateInfo) this.first, (Function0) this.second, (Function0) this.third, (t_2) arg1, u_2.x(1));
                break;
            case 6:
                MissionComposables.ResultDialog((BoardState) this.first, (Function0) this.second, (Function0) this.third, (t_2) arg1, u_2.x(0x1b1));
                break;
            case 3:
                l3.a_2.c((String) this.first, (Function0) this.second, (m_2) this.third, (t_2) arg1, u_2.x(1));
                break;
            default:
                MissionComposables.Panel((BoardState) this.first, (Function1) this.second, (m_2) this.third, (t_2) arg1, u_2.x(49));
                break;
        }
        return Unit.INSTANCE;
    }

    public DelegatingAction(Object obj, kotlin.Function callback, Object obj2, int i, int i4) {
        this.kind = i4;
        this.first = obj;
        this.second = callback;
        this.third = obj2;
    }
}
