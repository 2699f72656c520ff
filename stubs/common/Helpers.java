package common;

/** Stand-in for kotlin helpers under readable names: hash steps, compareValues, string concat. */
public final class Helpers {
    public static int hashInt(int value, int acc, int factor) {
        return a0.e_2.b(value, acc, factor);
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
