/*
 * Two shared FontWeight constants, built from the values 1 and 2.
 */
package autofill;

public final class FontWeights {
    public static final FontWeight regular = new FontWeight(1);

    public static final FontWeight bold = new FontWeight(2);
}
