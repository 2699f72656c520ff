package t;

/** Stand-in for Compose's LayoutWeightElement. */
public final class k0_2 extends standin.Mod {
    public k0_2(float weight, boolean fill) {
        // The fill argument is not kept, unlike in LayoutWeightElement.
        super("weight", weight);
    }
}
