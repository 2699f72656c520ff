package k4;

/**
 * Stand-in for kotlin's SuspendLambda: k creates the frame, n runs its body. The bodies here never
 * suspend, so they run to the end at once.
 */
public abstract class i_2 implements i4.c_2 {
    public final int arity;
    public final i4.c_2 completion;

    protected i_2(int arity, i4.c_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract i4.c_2 k(i4.c_2 completion, Object value);

    public abstract Object n(Object result);
}
