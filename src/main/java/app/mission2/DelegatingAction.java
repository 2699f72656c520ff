package app.mission2;

import app.levels.LevelDefinition;
import app.levels.BoardState;
import game.starmap.MissionComposables;
import app.update.UpdateComposables;
import app.update.UpdateInfo;

import kotlin.Unit;

import h0.t_2;
import h0.u_2;


import r4.l_2;
import r4.p_2;


import v0.m_2;

/**
 * One two-argument callback class whose behaviour depends on kind. Kinds 0, 1, 3 and the default
 * re-invoke a composable for recomposition; kind 2 handles a scroll delta.
 */
public final class DelegatingAction implements p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    @Override
    public final Object e(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                // 433 with bit 0 set forces the recomposed call to run, and the other bits keep
                // the caller's change information.
                MissionScreenKt.MissionScreen((LevelDefinition) this.first, (r4.a_2) this.second, (r4.a_2) this.third, (t_2) arg1, u_2.x(433));
                break;
            case 1:
                UpdateComposables.UpdateContent((UpdateInfo) this.first, (r4.a_2) this.second, (r4.a_2) this.third, (t_2) arg1, u_2.x(1));
                break;
            case 6:
                MissionComposables.ResultDialog((BoardState) this.first, (r4.a_2) this.second, (r4.a_2) this.third, (t_2) arg1, u_2.x(0x1b1));
                break;
            case 3:
                l3.a_2.c((String) this.first, (r4.a_2) this.second, (m_2) this.third, (t_2) arg1, u_2.x(1));
                break;
            default:
                MissionComposables.Panel((BoardState) this.first, (l_2) this.second, (m_2) this.third, (t_2) arg1, u_2.x(49));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The kind comes from the last argument, so the argument order must match the switch in e.
     */
    public DelegatingAction(Object obj, e4.b_2 callback, Object obj2, int i, int i4) {
        this.kind = i4;
        this.first = obj;
        this.second = callback;
        this.third = obj2;
    }
}
