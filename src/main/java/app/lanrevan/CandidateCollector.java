package app.lanrevan;

import callbacks.IntCallback;

import collections.ItemVector;

import kotlin.Unit;

import lambdas.FunctionReferenceBase;

/**
 * Bound function reference whose receiver is an ItemVector; each accepted candidate is appended in
 * call order.
 */
public final class CandidateCollector extends FunctionReferenceBase implements IntCallback {
    public CandidateCollector(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }

    @Override
    public final Object accept(Object value) {
        LanreVanCandidate candidate = (LanreVanCandidate) value;
        ((ItemVector) this.receiver).add(candidate);
        return Unit.INSTANCE;
    }
}
