/*
 * Lambda that stores a symbol, two booleans, a modifier chain and an int. When invoked, it passes
 * them to MissionScreensKt.TileIcon, with the stored int given bit 1 and run through
 * ComposeFlags.update.
 */
package app.mature.tiles;

import compose.Composer;
import compose.ComposeFlags;
import functions.BinaryLambda;
import app.levels.Symbol;
import modifiers.ModifierChain;
import util.Unit;

public final class TileArtworkLayer implements BinaryLambda {
    public final Symbol variant;
    public final boolean showShadow;
    public final boolean showFrame;
    public final ModifierChain modifier;
    public final int flags;

    public TileArtworkLayer(Symbol symbol, boolean showShadow, boolean showFrame, ModifierChain modifierChain, int flags) {
        this.variant = symbol;
        this.showShadow = showShadow;
        this.showFrame = showFrame;
        this.modifier = modifierChain;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The incoming changed argument is ignored; only the stored flags reach TileIcon.
        int flags = ComposeFlags.update(this.flags | 1);
        MissionScreensKt.TileIcon(this.variant, this.showShadow, this.showFrame, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }

}
