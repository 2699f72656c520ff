// Out of the build: the library kinds (2) that R8 merged into app.mission2.DelegatingAction;
// the game never builds them. Moved here unchanged.
package app.mission2;

import q.p1_2;
import q.r1_2;
import s4.o_2;

final class DelegatingActionLibraryKinds {
    /**
     * Kind 2 reads first, second and third as the holder of the last value, the logic and the
     * holder of the inner logic; arg1 is the new absolute float value.
     */
    Object e(Object p1, Object p2) {
        switch (kind) {
            case 2: {
                // Applies the change against the last seen value and adds what was consumed to it.
                o_2 lastValue = (o_2) this.first;
                r1_2 logic = (r1_2) this.second;
                p1_2 holder = (p1_2) this.third;
                float value = (Float) arg1;
                // The float change since the last value is turned into the packed delta the scroll
                // logic expects.
                long delta = logic.h(logic.d(value - lastValue.d));
                r1_2 inner = holder.a;
                // The delta goes to the inner logic's c with its own k and 1. g and d turn the
                // result back into a float. Example: a last value of 10 and an arg1 of 25 offer
                // 15; if 12 is consumed, the last value becomes 22.
                float consumed = logic.d(logic.g(inner.c(inner.k, delta, 1)));
                // Only the amount actually consumed is added, so an unconsumed part is offered
                // again on the next call.
                lastValue.d += consumed;
                break;
            }
        }
    }
    // moved
    public DelegatingAction(o_2 first, r1_2 second, p1_2 third) {
        // Fixes kind at 2, the branch that reads these three captures.
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
    }

}
