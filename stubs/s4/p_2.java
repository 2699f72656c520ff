package s4;

/** Stand-in for kotlin's Ref.IntRef. */
public class p_2 {
    public int d;
}
