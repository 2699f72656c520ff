package h0;

/** Stand-in for Compose's Composer.Empty marker type. */
public final class g {
    @Override
    public String toString() {
        return "Empty";
    }
}
