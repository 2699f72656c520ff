package mission;

import java.util.List;

import r4.l_2;

import t0.m_2;

/**
 * Callback with a single captured value; kind selects the behavior and the type that value is cast
 * to.
 */
public final class SingleCallback implements l_2 {
    public final Object job;
    public final int kind;

    public SingleCallback(int i, Object obj) {
        this.kind = i;
        this.job = obj;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                int index = ((Number) obj).intValue();
                ((List) this.job).get(index);
                return null;
            case 1:
                Throwable cause = (Throwable) obj;
                ((h0.h_2) this.job).cancel();
                return e4.j_2.a;
            default:
            t0.k_2 snapshot = (t0.k_2) obj;
            long id;
            // Takes the next snapshot id under the global lock.
            synchronized (m_2.c) {
                id = m_2.e;
                m_2.e = 1 + id;
            }
            // The new snapshot gets its id from the same counter as in PairCallback, so ids are
            // unique across both.
            return new t0.e_2(id, snapshot, (l_2) this.job);
        }
    }
}
