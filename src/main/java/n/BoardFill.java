/*
 * Draws one rectangle with drawRect in a palette colour. Kind 19 uses Palette.panel, and every
 * other kind, not only 20, uses Palette.surface.
 */
package n;

import app.theme.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The board's plain fills: kind 19 a tile card's background, kind 20 an empty tray slot. */
public final class BoardFill implements Function1 {
    public final int kind;

    public BoardFill(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((drawing.DrawingScope) scope).drawRect(kind == 19 ? Palette.panel : Palette.surface);
        return Unit.INSTANCE;
    }
}
