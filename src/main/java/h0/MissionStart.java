/*
 * Starts a mission by writing two states in order. The board is built from whatever level is
 * current at call time, then the screen switches to GAME, so the board is replaced before the
 * screen value changes.
 */
package h0;

import app.game.Screen;
import app.levels.BoardBuilder;
import app.levels.LevelDefinition;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The game's mission start (kind 5): builds the board of the selected level and opens it. */
public final class MissionStart implements Function0 {
    public final a1_2 level;
    public final a1_2 board;
    public final a1_2 screen;
    public final int kind;

    public MissionStart(a1_2 level, a1_2 board, a1_2 screen, int kind) {
        this.level = level;
        this.board = board;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        board.setValue(BoardBuilder.buildLevel((LevelDefinition) level.getValue()));
        screen.setValue(Screen.GAME);
        return Unit.INSTANCE;
    }
}
