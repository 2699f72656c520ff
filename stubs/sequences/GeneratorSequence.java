package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin's generateSequence(seedFunction, nextFunction), handing on to kotlin-stdlib. */
public final class GeneratorSequence implements Sequence {
    final Sequence sequence;

    public GeneratorSequence(Function0 first, Function1 next) {
        // Unlike kotlin's generic generateSequence, a value that is not an Integer fails this
        // cast.
        Function0<Integer> seed = () -> (Integer) first.invoke();
        Function1<Integer, Integer> step = previous -> (Integer) next.invoke(previous);
        this.sequence = SequencesKt.generateSequence(seed, step);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
