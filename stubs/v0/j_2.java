package v0;

import java.util.List;

/** Stand-in for Compose UI's Modifier companion, the empty modifier. */
public class j_2 extends standin.Mod {
    public static final j_2 a = new ui.EmptyModifier();

    protected j_2() {
        super(List.of());
    }
}
