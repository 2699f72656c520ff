package app.lanrevan;

import coroutines.ResumableContinuation;

/**
 * Continuation for suspended FloatOwner.scrollBy; it stores the outcome and marks itself resumed
 * before re-entering.
 */
public final class FloatContinuation extends ResumableContinuation {
    public Object target;

    public int result;

    public final FloatOwner this$0;

    public FloatContinuation(FloatOwner owner, ResumableContinuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object resumeWithResult(Object outcome) {
        this.target = outcome;
        // The sign bit tells the suspending function that it is being resumed.
        this.result |= 0x80000000;
        // The 0.0F argument is not used for the resumed call; the state comes from this
        // continuation.
        return this.this$0.scrollBy(0.0F, this);
    }
}
