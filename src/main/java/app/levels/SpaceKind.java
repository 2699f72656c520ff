/*
 * Nineteen tile kinds, ten solar-system bodies and nine other space items, each carrying a German
 * display label.
 */
package app.levels;

public enum SpaceKind {

    SUN("Sonne"),
    MERCURY("Merkur"),
    VENUS("Venus"),
    EARTH("Erde"),
    MOON("Mond"),
    MARS("Mars"),
    JUPITER("Jupiter"),
    SATURN("Saturn"),
    URANUS("Uranus"),
    NEPTUNE("Neptun"),

    ASTEROID("Asteroid"),
    COMET("Komet"),
    SATELLITE("Satellit"),
    PROBE("Raumsonde"),
    ROCKET("Rakete"),
    ROVER("Rover"),
    SPACE_STATION("Raumstation"),
    TELESCOPE("Teleskop"),
    SHIELD("Schutzschild");

    SpaceKind(String label) {
		this.label = label;
	}

    /**
     * Set once by the constructor; the text shown for the kind.
     */
    public final String label;
}
