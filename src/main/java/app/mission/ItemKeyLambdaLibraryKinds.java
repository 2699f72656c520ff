// Out of the build: the library kinds (1, default) that R8 merged into app.mission.ItemKeyLambda;
// the game never builds them. Moved here unchanged.
package app.mission;

import h0.v0_2;
import t0.m_2;
import kotlin.Unit;

/**
 * Kind 1 drops a cancelled continuation from the awaiter list, using the throwable only as the
 * trigger. Any other kind builds a snapshot with the next id and both captured values.
 */
final class ItemKeyLambdaLibraryKinds {
    Object e(Object p1, Object p2) {
        switch (kind) {
            case 1:
            Throwable cause = (Throwable) obj;
            v0_2 awaiters = (v0_2) this.first;
            // The lock object comes from the awaiters holder itself, so every change to its list
            // must lock this same object.
            Object lock = awaiters.b;
            c5.h_2 continuation = (c5.h_2) this.second;
            // The awaiter list is changed only under its lock, so removing a cancelled
            // continuation cannot race with other awaiters.
            synchronized (lock) {
                ((ArrayList) awaiters.c).remove(continuation);
            }
            return Unit.INSTANCE;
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
            // first and second are both cast to l_2 here, so this kind needs both slots to hold
            // that type.
            return new t0.b_2(id, snapshot, (l_2) this.first, (l_2) this.second);
        }
    }
}
