/*
 * Immutable snapshot of one board tile: its ID, kind, position, layer, the IDs of tiles that block
 * it and a removed flag. BoardBuilder creates each tile with removed false and with blockers taken
 * from the previous group plus, for some tiles, the triple before them. Equality and hashing cover
 * all seven fields.
 */
package app.levels;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SpaceTile {

    public final int tileId;
    public final SpaceKind kind;
    public final float posX;
    public final float posY;
    public final int layer;
    /**
     * IDs of the tiles that block this one; the constructor stores the given set reference itself.
     */
    public final Set blockerIds;
    public final boolean removed;

    /**
     * kind and blockerIds are null-checked through getClass, which throws NullPointerException.
     */
    public SpaceTile(int id, SpaceKind kind, float x, float y, int layer, Set blockerIds, boolean removed) {
        kind.getClass();
        blockerIds.getClass();
        this.tileId = id;
        this.kind = kind;
        this.posX = x;
        this.posY = y;
        this.layer = layer;
        this.blockerIds = blockerIds;
        this.removed = removed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpaceTile)) {
            return false;
        }
        SpaceTile other = (SpaceTile) o;
        if (tileId != other.tileId) {
            return false;
        }
        if (kind != other.kind) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        if (Float.compare(posX, other.posX) != 0) {
            return false;
        }
        if (Float.compare(posY, other.posY) != 0) {
            return false;
        }
        if (layer != other.layer) {
            return false;
        }
        // Intrinsics.areEqual is a null-tolerant equals; set equality ignores element order.
        if (!Intrinsics.areEqual(blockerIds, other.blockerIds)) {
            return false;
        }
        return removed == other.removed;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(tileId) * 31;
        result = (result + kind.hashCode()) * 31;
        result = a0.e_2.a(posX, result, 31);
        result = a0.e_2.a(posY, result, 31);
        result = a0.e_2.b(layer, result, 31);
        result = (result + blockerIds.hashCode()) * 31;
        return Boolean.hashCode(removed) + result;
    }

    @Override
    public final String toString() {
        int tileId_ = tileId;
        String kind_ = String.valueOf(kind);
        float posX_ = posX;
        float posY_ = posY;
        int layer_ = layer;
        Set blockerIds_ = blockerIds;
        boolean removed_ = removed;

        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("SpaceTile(id=");
        stringBuilder.append(tileId_);
        stringBuilder.append(", kind=");
        stringBuilder.append(kind_);

        stringBuilder.append(", x=");
        stringBuilder.append(posX_);
        stringBuilder.append(", y=");
        stringBuilder.append(posY_);
        stringBuilder.append(", layer=");

        stringBuilder.append(layer_);
        stringBuilder.append(", blockerIds=");
        stringBuilder.append(blockerIds_);
        stringBuilder.append(", removed=");

        String removed_String = Boolean.toString(removed_);
        stringBuilder.append(removed_String);
        stringBuilder.append(")");

        return stringBuilder.toString();
    }
}
