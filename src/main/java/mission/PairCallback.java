package mission;

import h0.v0_2;

import java.util.ArrayList;
import java.util.List;

import r4.l_2;

import t0.m_2;

/**
 * Callback that dispatches on kind to one of three behaviors, using first and second as that case
 * needs.
 */
public final class PairCallback implements l_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                // Looks up the level at the index and passes the index and level to the
                // SaverFunction.
                return ((SaverFunction) this.first).e(((Number) obj).intValue(), ((List) this.second).get(((Number) obj).intValue()));
            case 1:
            Throwable cause = (Throwable) obj;
            v0_2 awaiters = (v0_2) this.first;
            Object lock = awaiters.b;
            c5.h_2 continuation = (c5.h_2) this.second;
            // The awaiter list is changed only under its lock, so removing a cancelled
            // continuation cannot race with other awaiters.
            synchronized (lock) {
                ((ArrayList) awaiters.c).remove(continuation);
            }
            return e4.j_2.a;
            default:
            t0.k_2 snapshot = (t0.k_2) obj;
            long id;
            // Takes the next snapshot id under the global lock.
            synchronized (m_2.c) {
                // Reading the id and incrementing it must happen under the same lock, so that no
                // two snapshots get the same id.
                id = m_2.e;
                m_2.e = 1 + id;
            }
            return new t0.b_2(id, snapshot, (l_2) this.first, (l_2) this.second);
        }
    }
}
