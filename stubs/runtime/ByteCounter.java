package runtime;

/** Stand-in: the readable name of kotlin's Ref.LongRef (s4.q_2). */
public final class ByteCounter extends s4.q_2 {
}
