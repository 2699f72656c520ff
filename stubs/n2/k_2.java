package n2;

/** Stand-in for Compose's TextAlign (3 = Center). */
public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    @Override
    public String toString() {
        // Only Center gets a name; Compose's TextAlign names every value, such as Left or Justify.
        return a == 3 ? "Center" : "Align" + a;
    }
}
