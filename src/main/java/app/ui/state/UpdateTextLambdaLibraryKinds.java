// Out of the build: the library kinds (0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, default) that R8 merged into app.ui.state.UpdateTextLambda;
// the game never builds them. Moved here unchanged.
package app.ui.state;

import h0.h1_2;
import java.util.Map;
import w.n0_2;
import kotlin.collections.CollectionsKt;

final class UpdateTextLambdaLibraryKinds {
    /**
     * Each kind is a separate small function of first and second. Kinds 1, 3, 4, 5 and 8 pack
     * values into an Object array through a0_2.a, and kinds 0, 2, 6, 7 and 9 unwrap a single
     * field.
     */
    Object e(Object p1, Object p2) {
        switch (kind) {
            case 0:
                // Kinds 0, 2, 6, 7 and 9 return the a field of second; first is not read.
                return ((l0_2) second).a;
            case 1:
                {
                    Object[] values = new Object[9];
                    s0.b_2 scope = (s0.b_2) first;
                    r_2 style = (r_2) second;
                    // Each slot pairs one field of style with a companion object through a0_2.a.
                    // Fields a, b, c, g and h are first wrapped in their own types, while d, e, f
                    // and i go in as they are.
                    values[0] = a0_2.a(new n2.k_2(style.a), a0_2.q, scope);
                    values[1] = a0_2.a(new n2.m_2(style.b), a0_2.r, scope);
                    values[2] = a0_2.a(new o2.n_2(style.c), a0_2.v, scope);
                    n2.q_2 defaultFourth = n2.q_2.c;
                    values[3] = a0_2.a(style.d, a0_2.l, scope);
                    values[4] = a0_2.a(style.e, b0_2.a, scope);
                    n2.i_2 defaultSixth = n2.i_2.d;
                    values[5] = a0_2.a(style.f, a0_2.A, scope);
                    values[6] = a0_2.a(new n2.e_2(style.g), b0_2.c, scope);
                    values[7] = a0_2.a(new n2.d_2(style.h), a0_2.s, scope);
                    values[8] = a0_2.a(style.i, b0_2.d, scope);
                    // Nine slots hold fields a to i in order, so values[8] holds style.i.
                    return a.a_2.e(values);
                }
            case 2:
                return ((k0_2) second).a;
            case 3:
                {
                    // The slots follow field order a to n, except that style.f is never read.
                    Object[] values = new Object[14];
                    s0.b_2 scope = (s0.b_2) first;
                    c0 style = (c0) second;
                    // style.a is read through a() and wrapped in c1.r_2, the same wrapper and
                    // companion that style.l uses in slot 11.
                    values[0] = a0_2.a(new c1.r_2(style.a.a()), a0_2.p, scope);
                    // Slots 1 and 7 both wrap a field in o2.n_2 with a0_2.v, the same pairing case
                    // 1 uses for its c field.
                    values[1] = a0_2.a(new o2.n_2(style.b), a0_2.v, scope);
                    g2.k_2 defaultThird = g2.k_2.e;
                    values[2] = a0_2.a(style.c, a0_2.m, scope);
                    values[3] = a0_2.a(style.d, a0_2.t, scope);
                    values[4] = a0_2.a(style.e, a0_2.u, scope);
                    // Slot 5 is always -1 and slot 6 is stored as is, without going through
                    // a0_2.a.
                    values[5] = -1;
                    values[6] = style.g;
                    values[7] = a0_2.a(new o2.n_2(style.h), a0_2.v, scope);
                    values[8] = a0_2.a(style.i, a0_2.n, scope);
                    values[9] = a0_2.a(style.j, a0_2.k, scope);
                    j2.b_2 defaultEleventh = j2.b_2.f;
                    values[10] = a0_2.a(style.k, a0_2.y, scope);
                    values[11] = a0_2.a(new c1.r_2(style.l), a0_2.p, scope);
                    values[12] = a0_2.a(style.m, a0_2.j, scope);
                    c1.h0_2 defaultFourteenth = c1.h0_2.d;
                    values[13] = a0_2.a(style.n, a0_2.o, scope);
                    return a.a_2.e(values);
                }
            case 4:
                {
                    Object[] values = new Object[4];
                    s0.b_2 scope = (s0.b_2) first;
                    h0_2 group = (h0_2) second;
                    // All four fields of the group share this one companion, read once.
                    a3.s_2 saver = a0_2.h;
                    values[0] = a0_2.a(group.a, saver, scope);
                    values[1] = a0_2.a(group.b, saver, scope);
                    values[2] = a0_2.a(group.c, saver, scope);
                    values[3] = a0_2.a(group.d, saver, scope);
                    return a.a_2.e(values);
                }
            case 5:
                {
                    Object[] values = new Object[2];
                    s0.b_2 scope = (s0.b_2) first;
                    t_2 pair = (t_2) second;
                    // pair.a is stored as it is, while pair.b is wrapped in h_2 and paired with
                    // b0_2.b; case 6 reads the a field of such an h_2.
                    values[0] = pair.a;
                    a3.s_2 defaultSaver = a0_2.a;
                    values[1] = a0_2.a(new h_2(pair.b), b0_2.b, scope);
                    return a.a_2.e(values);
                }
            case 6:
                return ((h_2) second).a;
            case 7:
                return ((n2.e_2) second).a;
            case 8:
                {
                    Object[] values = new Object[2];
                    s0.b_2 scope = (s0.b_2) first;
                    n2.s_2 pair = (n2.s_2) second;
                    // This is case 5 in reverse: the first field is wrapped in n2.r_2 with b0_2.e
                    // and the second is stored as it is. Case 9 reads the a field back from an
                    // n2.r_2.
                    values[0] = a0_2.a(new n2.r_2(pair.a), b0_2.e, scope);
                    values[1] = pair.b;
                    return a.a_2.e(values);
                }
            case 9:
                return ((n2.r_2) second).a;
            case 11:
                {
                    // Only first is read, and a null first throws NullPointerException on
                    // unboxing.
                    int count = (Integer) first;
                    // Adds one to the incoming count, so 0 becomes 1; Integer.MAX_VALUE wraps to
                    // Integer.MIN_VALUE.
                    return count + 1;
                }
            case 12:
                // Kinds 12 and 18 return one argument unchanged: kind 12 returns first and kind 18
                // returns second.
                return first;
            case 13:
                // a5.b_2.m is called only for a non-null first, and the result is null either way.
                if (first != null) {
                    a5.b_2.m();
                }
                return null;
            case 14:
                // The cast throws ClassCastException if first is not an h5.w_2; a null first
                // passes through as null.
                return (h5.w_2) first;
            case 15:
                {
                    // text is the joined string so far and element is the next item, whose
                    // toString() supplies the added text.
                    String text = (String) first;
                    i4.e_2 element = (i4.e_2) second;
                    // getClass on both arguments throws NullPointerException on null before any
                    // string work.
                    text.getClass();
                    element.getClass();
                    // An empty accumulator yields just the element, so folding a, b, c gives "a,
                    // b, c" with no leading separator.
                    return text.length() == 0 ? element.toString() : text + ", " + element;
                }
            case 16:
                {
                    // Combines acc and element into a chain of i4.b_2 nodes. When removing the
                    // element's key leaves acc empty, the result is the element alone.
                    i4.g acc = (i4.g) first;
                    i4.e_2 element = (i4.e_2) second;
                    i4.g result = element;
                    acc.getClass();
                    result.getClass();
                    // The element's key is removed from the accumulator first, so a repeated key
                    // keeps only the newest element.
                    i4.g remaining = acc.d(element.getKey());
                    // i4.h_2.d is compared by identity, for both remaining and rest, to recognise
                    // an empty accumulator.
                    i4.h_2 empty = i4.h_2.d;
                    if (remaining != empty) {
                        i4.d_2 specialKey = i4.d_2.d;
                        // If the accumulator still holds the entry under i4.d_2.d, it is pulled
                        // out and re-added outermost, so it always ends up last in the chain.
                        c5.s_2 special = (c5.s_2) remaining.s(specialKey);
                        if (special == null) {
                            // With no entry under i4.d_2.d, the element is placed outermost over
                            // whatever remains.
                            result = new i4.b_2(element, remaining);
                        } else {
                            i4.g rest = remaining.d(specialKey);
                            // When nothing but that entry remains, the result is just that entry
                            // wrapped around the element, with no empty node between them.
                            if (rest == empty) {
                                result = new i4.b_2(special, result);
                            } else {
                                // From the outside in, the order is the special entry, then the
                                // element, then the rest.
                                result = new i4.b_2(special, new i4.b_2(element, rest));
                            }
                        }
                    }
                    return result;
                }
            case 17:
                {
                    // Copies the per-key maps from holder.e into holder.d and returns holder.d
                    // itself, not a copy.
                    s0.d_2 holder = (s0.d_2) second;
                    Map saved = holder.d;
                    k.h0_2 entries = holder.e;
                    Object[] keys = entries.b;
                    Object[] values = entries.c;
                    long[] metadata = entries.a;
                    // A metadata array of length 1 or less gives a negative lastGroup; the walk is
                    // then skipped and saved is returned as it was, or null if it is empty.
                    int lastGroup = metadata.length - 2;
                    // Each metadata word covers 8 slots; a low byte below 128 marks a used slot.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skips a word whose eight control bytes are all empty or deleted, so
                            // only groups that may hold used slots are scanned.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group but the last scans 8 slots; the last group scans 7,
                                // and after it the loop stops.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        // Example: group 2, slot 3 reads keys[19] and values[19].
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        // The cast throws ClassCastException for a value that is
                                        // not an s0.e_2.
                                        Map entryMap = ((s0.e_2) values[index]).d();
                                        // An empty map removes the key from saved, so stale
                                        // entries are cleared instead of kept as empty maps.
                                        if (entryMap.isEmpty()) {
                                            saved.remove(key);
                                        } else {
                                            saved.put(key, entryMap);
                                        }
                                    }
                                    // Shifting by 8 moves the next slot's control byte into the
                                    // low byte tested above.
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // An empty result returns null rather than an empty map.
                    return !saved.isEmpty() ? saved : null;
                }
            case 18:
                return second;
            case 19:
                {
                    // Example: a size of 10 right-to-left gives (1 + 1) × 5.0 = 10.0, which rounds
                    // to 10.
                    int size = (Integer) first;
                    // Non-Ltr gives (1 + 1) times size/2, so size itself; Ltr gives 0. A size of 9
                    // right-to-left rounds to 9.
                    return Math.round((1 + ((o2.l_2) second != o2.l_2.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
                }
            case 20:
                {
                    // Reads two values through g() on state.e.b and state.e.c and returns them as
                    // a two-element list, with b first.
                    Integer[] values = new Integer[2];
                    v.r_2 state = (v.r_2) second;
                    values[0] = ((h1_2) state.e.b).g();
                    values[1] = ((h1_2) state.e.c).g();
                    return CollectionsKt.listOf(values);
                }
            default:
                {
                    // As in case 17, an empty map is returned as null.
                    Map saved = ((n0_2) second).d();
                    return !saved.isEmpty() ? saved : null;
                }
        }
    }
}
