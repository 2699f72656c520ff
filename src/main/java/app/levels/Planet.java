/*
 * Declares the campaign bodies in order. planets holds them as an unmodifiable list in declaration
 * order, so index 0 is SUN and the last index is THE_EXPANSE.
 */
package app.levels;

import java.util.List;

/**
 * The bodies of the story campaign, in play order; each level belongs to one. The names are the
 * stored progress ids.
 */
public enum Planet {
    SUN,
    MERCURY,
    VENUS,
    EARTH,
    ASTEROID_BELT,
    MARS,
    JUPITER,
    SATURN,
    URANUS,
    NEPTUNE,
    INTERSTELLAR,
    THE_EXPANSE;

    public static final List<Planet> planets = List.of(values());
}
