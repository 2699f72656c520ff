/*
 * A zero-argument task. Kind 6 rebuilds the board from the current level; any other kind reports a
 * tile's id to a callback.
 */
package c;

import app.levels.BoardBuilder;
import app.levels.LevelDefinition;
import app.levels.SpaceTile;

import h0.a1_2;
import h0.t2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One task type whose action is selected by kind. The meaning of first and second depends on kind.
 */
public final class BoardAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoardAction(int kind, Object first, Object second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 6: {
                t2_2 levelState = (a1_2)this.first;
                a1_2 boardState = (a1_2)this.second;
                // Rebuild the board from whatever level is current at the time the task runs.
                boardState.setValue(BoardBuilder.buildLevel(((LevelDefinition)levelState.getValue())));
                return Unit.INSTANCE;
            }
            default: {
                ((Function1)this.first).invoke(((SpaceTile)this.second).tileId);
                return Unit.INSTANCE;
            }
        }
    }
}
