package l2;

import app.levels.Planet;
import de.mellevex.littiles.R;

/** Stand-in: Compose's painterResource and the game's level backgrounds. */
public final class a_2 {
    /** painterResource: the drawable id is the painter. */
    public static Integer C(int id, h0.t_2 composer) {
        return id;
    }

    /** The background drawable of a level's body. */
    public static int A(Planet body) {
        return switch (body) {
            case SUN -> R.drawable.bg_sun;
            case MERCURY -> R.drawable.bg_mercury;
            case VENUS -> R.drawable.bg_venus;
            case EARTH -> R.drawable.bg_earth;
            case ASTEROID_BELT -> R.drawable.bg_asteroid_belt;
            case MARS -> R.drawable.bg_mars;
            case JUPITER -> R.drawable.bg_jupiter;
            case SATURN -> R.drawable.bg_saturn;
            case URANUS -> R.drawable.bg_uranus;
            case NEPTUNE -> R.drawable.bg_neptune;
            case INTERSTELLAR -> R.drawable.bg_interstellar;
            case THE_EXPANSE -> R.drawable.bg_the_expanse;
        };
    }
}
