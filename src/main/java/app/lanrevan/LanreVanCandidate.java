/*
 * An immutable record of one semantic node found during a search, with its depth, its bounds in
 * the viewport and its coordinates; toString prints all four fields.
 */
package app.lanrevan;

import node.NodeCoordinates;

import semantics.SemanticNode;

import unit.PixelBounds;

public final class LanreVanCandidate {
    public final SemanticNode node;

    /**
     * LanreVanSelector.DEPTH_SELECTOR returns this value for the candidate.
     */
    public final int depth;

    /**
     * LanreVanSelector.HEIGHT_SELECTOR takes bottom minus top of these bounds.
     */
    public final PixelBounds viewportBounds;

    public final NodeCoordinates coordinates;

    public LanreVanCandidate(SemanticNode node, int depth, PixelBounds viewportBounds, NodeCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("LanreVanCandidate(node=").append(this.node);
        builder.append(", depth=").append(this.depth);
        builder.append(", viewportBoundsInWindow=").append(this.viewportBounds);
        builder.append(", coordinates=").append(this.coordinates);
        builder.append(')');
        return builder.toString();
    }
}
