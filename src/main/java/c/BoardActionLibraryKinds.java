// Out of the build: the library kinds (0, 1, 2, 3, 4, 5, 7) that R8 merged into c.BoardAction;
// the game never builds them. Moved here unchanged.
package c;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import h0.a0_2;
import h0.e2_2;
import h0.i2_2;
import h0.j2_2;
import h0.l2_2;
import h0.t_2;
import h0.v1;
import k.i0_2;
import p.h0_2;
import p.q_2;
import r1.j0_2;
import t1.f0_2;
import w.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class BoardActionLibraryKinds {
    Object e(Object p1, Object p2) {
        // Kind 6 has no branch here, and each branch below reads first and second as different
        // types.
        switch (kind) {
            case 0: {
                ((i_2)this.first).c = ((Function0)this.second);
                return Unit.INSTANCE;
            }
            case 1: {
                v1 callback = (v1)this.second;
                // The callback runs only while the counter reads zero.
                if(((p0.a_2)((e1.b_2)this.first).a).get() == 0) {
                    callback.a();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                i0_2 set = (i0_2)this.first;
                a0_2 target = (a0_2)this.second;
                // Elements and metadata are indexed together: metadata word i covers elements i*8
                // to i*8+7.
                Object[] elements = set.b;
                long[] metadata = set.a;
                // A negative lastIndex means there are no metadata words, so nothing is visited.
                int lastIndex = metadata.length - 2;
                // Lengths 0 and 1 both give a negative lastIndex, so at least two metadata words
                // are needed before any slot is read.
                if(lastIndex >= 0) {
                    int index = 0;
                    while(true) {
                        long word = metadata[index];
                        // each byte of the word marks one slot; only occupied slots are passed on
                        if((~(word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // count is 8 for every word before lastIndex and 7 for the word at
                            // lastIndex. Only that last word ends the scan early.
                            int count = 8 - (0xFF & (index - lastIndex ^ 0xFFFFFFFF) >>> 31);
                            int slot;
                            for(slot = 0; slot < count; ++slot) {
                                if((((long)0xFF)&word) < 128) {
                                    // Only bytes below 128 pass their element to target.A; in word
                                    // 1, slot 2 passes element 10.
                                    target.A(elements[(index << 3) + slot]);
                                }

                                // Shift the next slot's byte into the low position.
                                word >>= 8;
                            }

                            if(count != 8) {
                                return Unit.INSTANCE;
                            }
                        }

                        // A last word skipped by the test reaches this check instead of the early
                        // return, so the loop ends either way.
                        if(index == lastIndex) {
                            break;
                        }

                        ++index;
                    }
                }
    
                return Unit.INSTANCE;
            }
            case 3: {
                ((q_2)this.first).z = ((q_2)this.first).u.a(((f0_2)this.second).d.c(), ((f0_2)this.second).getLayoutDirection(), ((f0_2)this.second));
                return Unit.INSTANCE;
            }
            case 4: {
                ((a5.d_2)this.first).e = t1.j_2.h(((h0_2)this.second), j0_2.a);
                return Unit.INSTANCE;
            }
            case 5: {
                t_2 composer = ((u0.d_2)this.first).d;
                j2_2 slotTable = composer.c;
                i2_2 reader = slotTable.c();
                int group = 0;
                u0.i_2 location;
                try {
                    // Scan groups in order and stop at the first one whose key matches second. A
                    // key also matches when it wraps second in an e2_2.
                    search: while(true) {
                        // The group count is reread from slotTable.e on every pass. The search
                        // ends with a null location once group reaches that count.
                        int groupCount = slotTable.e;
                        location = null;
                        if(group >= groupCount) {
                            break;
                        }

                        groupCheck: {
                            // Only groups for which reader.l returns true have their key compared;
                            // the rest go straight to the slot scan.
                            if(reader.l(group)) {
                                Object groupKey = reader.n(group);
                                // Matching uses != on references, so an equal but distinct object
                                // never matches.
                                if(groupKey != this.second) {
                                    e2_2 wrapper = groupKey instanceof e2_2 ? ((e2_2)groupKey) : null;
                                    if((wrapper == null ? null : wrapper.a) != this.second) {
                                        break groupCheck;
                                    }
                                }

                                location = new u0.i_2(group, null);
                                // This unlabeled break leaves the while loop, so a group matched
                                // by its key has none of its slots scanned.
                                break;
                            }
                        }

                        int[] groups = reader.b;
                        int slotStart = l2_2.b(groups, group);
                        int nextGroup = group + 1;
                        // The slot range ends where the next group's slots begin, or at reader.e
                        // for the last group.
                        int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                        for(int slot = 0; slot < slotCount; ++slot) {
                            Object value = reader.h(group, slot);
                            if(value != this.second) {
                                e2_2 wrapper = value instanceof e2_2 ? ((e2_2)value) : null;
                                if((wrapper == null ? null : wrapper.a) != this.second) {
                                    continue;
                                }
                            }

                            // A slot match also records the slot index. A key match records only
                            // the group.
                            location = new u0.i_2(group, Integer.valueOf(slot));
                            break search;
                        }

                        group = nextGroup;
                    }
                }
                finally {
                    // Close the reader even when the search throws.
                    reader.c();
                }

                List list;
                if(location != null) {
                    int foundGroup = location.a;
                    Integer foundSlot = location.b;
                    i2_2 pathReader = slotTable.c();
                    ArrayList path;
                    try {
                        // The path is built with a fresh reader, which is also closed in finally.
                        path = l2.a_2.R(pathReader, foundGroup, foundSlot);
                    }
                    finally {
                        pathReader.c();
                    }

                    // The found path comes first, followed by every element of composer.E().
                    list = CollectionsKt.plus(path, composer.E());
                }
                else {
                    // When nothing matches, the result holds an empty list.
                    list = CollectionsKt.emptyList();
                }

                // Both outcomes are wrapped in a new u0.a_2, so this branch never returns null.
                return new u0.a_2(list);
            }
            case 7: {
                // This branch returns a new object instead of the shared Unit.INSTANCE value.
                return new n0_2(((s0.e_2)this.first), MapsKt.emptyMap(), ((s0.d_2)this.second));
            }
        }
    }
}
