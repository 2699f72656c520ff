/*
 * A no-argument function that writes into one shared state: kind 4 stores Screen.MISSION, kind 2
 * stores a changed board, and every other kind stores Screen.MAP.
 */
package v;

import app.game.Screen;
import app.levels.BoardState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The game's screen actions on one state: kinds 1 and 3 go to the map, 4 to the briefing, 2 acknowledge the twist. */
public final class ScreenAction implements Function0 {
    public final h0.a1_2 state;
    public final int kind;

    public ScreenAction(h0.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                // Casts the current value to BoardState, so the state must hold a board whenever
                // kind 2 runs, and writes back a copy made by copy$default.
                state.setValue(BoardState.copy$default((BoardState) state.getValue(), null, null, 0, null, false, true, 0, null, null, 0x3BE));
                break;
            case 4:
                state.setValue(Screen.MISSION);
                break;
            // Any kind other than 2 or 4 lands here, including an unknown value, so it navigates
            // to the map.
            default:
                state.setValue(Screen.MAP);
        }
        return Unit.INSTANCE;
    }
}
