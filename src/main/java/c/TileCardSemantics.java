/*
 * Writes one accessibility description into the given property map. Map.put replaces any value
 * already stored under contentDescription.
 */
package c;

import java.util.Map;

import app.levels.SpaceKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tile card's semantics (kind 16): its description is the kind's label and its state word. */
public final class TileCardSemantics implements Function1 {
    public final int kind;
    public final SpaceKind spaceKind;
    public final String suffix;

    public TileCardSemantics(int kind, SpaceKind spaceKind, String suffix) {
        this.kind = kind;
        this.spaceKind = spaceKind;
        this.suffix = suffix;
    }

    @Override
    public Object invoke(Object properties) {
        ((Map) properties).put("contentDescription", spaceKind.label + suffix);
        return Unit.INSTANCE;
    }
}
