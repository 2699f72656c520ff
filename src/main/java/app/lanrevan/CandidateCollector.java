/*
 * A bound function reference used as a one-argument callback. Each invocation casts its argument
 * to LanreVanCandidate, appends it to the bound receiver as an ItemVector, and returns Unit.
 */
package app.lanrevan;


import collections.ItemVector;

import kotlin.Unit;

import lambdas.FunctionReferenceBase;
import kotlin.jvm.functions.Function1;

public final class CandidateCollector extends FunctionReferenceBase implements Function1 {
    public CandidateCollector(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a LanreVanCandidate fails here with a ClassCastException before
        // anything is added.
        LanreVanCandidate candidate = (LanreVanCandidate) value;
        ((ItemVector) this.receiver).add(candidate);
        return Unit.INSTANCE;
    }
}
