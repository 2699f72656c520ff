package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin's constrainOnce(), handing on to kotlin-stdlib. */
public final class ConstrainedOnceSequence implements Sequence {
    final Sequence sequence;

    public ConstrainedOnceSequence(Sequence sequence) {
        this.sequence = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
