/*
 * Value holder pairing an int with a double array, compared by the array's contents rather than
 * its identity. The constructor keeps the array reference, so changing the array later changes
 * equality and the hash code.
 */
package app.mature.tiles;

import java.util.Arrays;

public final class Weights {
    public final int first;
    public final double[] values;

    public Weights(int first, double[] values) {
        this.first = first;
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Weights && this.first == ((Weights) obj).first && Arrays.equals(this.values, ((Weights) obj).values));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values) + (Integer.hashCode(this.first) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.values);
        return "Weights(first=" + this.first + ", values=" + arrays + ")";
    }
}
