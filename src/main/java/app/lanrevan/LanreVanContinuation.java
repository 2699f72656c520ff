package app.lanrevan;

import coroutines.ResumableContinuation;

import unit.PixelBounds;

/**
 * Continuation state for suspended LanreVanRunner.performCapture; the fields hold locals
 * across suspension points and must keep their names and types for the state machine to resume
 * correctly.
 */
public final class LanreVanContinuation extends ResumableContinuation {
    public Object L$0;

    public PixelBounds target_4;

    public int I$0;

    public int I$1;

    public Object target;

    public int result;

    public final LanreVanRunner this$0;

    public LanreVanContinuation(LanreVanRunner runner, ResumableContinuation completion) {
        super(completion);
        this.this$0 = runner;
    }

    @Override
    public final Object resumeWithResult(Object outcome) {
        this.target = outcome;
        // The sign bit tells the suspending function that it is being resumed.
        this.result |= 0x80000000;
        // Re-enters performCapture with null arguments because the real inputs are restored from
        // this continuation's saved fields.
        return LanreVanRunner.performCapture(this.this$0, null, null, this);
    }
}
