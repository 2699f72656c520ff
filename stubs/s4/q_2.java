package s4;

/** Stand-in for kotlin's Ref.LongRef. */
public class q_2 {
    public long d;
}
