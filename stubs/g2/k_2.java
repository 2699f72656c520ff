package g2;

/** Stand-in for Compose's FontWeight. */
public class k_2 {
    public static final k_2 f = new k_2(900);
    public static final k_2 g = new k_2(400);
    public static final k_2 h = new k_2(500);
    public static final k_2 i = new font.FontWeights(600);
    public static final k_2 j = new font.FontWeights(700);
    public final int weight;

    /**
     * No range check here, while Compose's FontWeight rejects weights outside 1 to 1000.
     */
    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "W" + weight;
    }
}
