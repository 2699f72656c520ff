package t;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical (spacedBy). */
public final class f_2 extends b_2 {
    public f_2(String name) {
        super(name);
    }
}
