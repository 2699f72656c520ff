// Out of the build: the library kinds (1, default) that R8 merged into app.mission.ItemContentTypeLambda;
// the game never builds them. Moved here unchanged.
package app.mission;

import t0.m_2;
import kotlin.Unit;

/**
 * Holds the other kinds. Kind 1 ignores the throwable and calls cancel on the captured job; any
 * other kind builds a snapshot with a fresh id.
 */
final class ItemContentTypeLambdaLibraryKinds {
    Object e(Object p1, Object p2) {
        switch (kind) {
            case 1:
                Throwable cause = (Throwable) obj;
                ((h0.h_2) this.job).cancel();
                return Unit.INSTANCE;
            default:
            t0.k_2 snapshot = (t0.k_2) obj;
            long id;
            // Takes the next snapshot id under the global lock.
            synchronized (m_2.c) {
                // The id handed out is the value before the increment: with e at 7, this snapshot
                // gets 7 and the next one gets 8.
                id = m_2.e;
                m_2.e = 1 + id;
            }
            // The new snapshot gets its id from the same counter as in ItemKeyLambda, so ids are
            // unique across both.
            return new t0.e_2(id, snapshot, (l_2) this.job);
        }
    }
}
