package runtime;

/** Stand-in: the readable name of kotlin's Ref.IntRef (s4.p_2). */
public final class IntHolder extends s4.p_2 {
}
