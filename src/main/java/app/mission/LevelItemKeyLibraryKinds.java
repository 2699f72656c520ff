// Out of the build: the library kinds (1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, default) that R8 merged into app.mission.LevelItemKey;
// the game never builds them. Moved here unchanged.
package app.mission;

import c1.h0_2;
import c1.r_2;
import app.ui.state.a0_2;
import app.ui.state.c0;
import app.ui.state.e0_2;
import app.ui.state.i0_2;
import app.ui.state.k0_2;
import app.ui.state.l0_2;
import app.ui.state.z_2;
import n2.l_2;
import n2.m_2;
import n2.q_2;
import o2.n_2;
import o2.o_2;

/**
 * Holds the other two-argument kinds. Kinds 1 and 2 call j on obj, and kind 3 returns its flag.
 * From kind 4 on, obj is cast to s0.b_2 and obj2 becomes a value built from its fields: a single
 * field, a result of a.a_2.e, an ArrayList, or FALSE for a marked case.
 */
final class LevelItemKeyLibraryKinds {
    Object e(Object p1, Object p2) {
        switch (kind) {
            // Kinds 1 and 2 run the same call, casting obj2 to i4.e_2 and returning whatever j
            // gives back.
            case 1:
                return ((i4.g) obj).j((i4.e_2) obj2);
            case 2:
                return ((i4.g) obj).j((i4.e_2) obj2);
            case 3:
                {
                    Boolean bool = (Boolean) obj;
                    // booleanValue() throws NullPointerException for a null obj, so the flag must
                    // be present.
                    bool.booleanValue();
                    i4.e_2 element = (i4.e_2) obj2;
                    // Returns the first argument unchanged; the element is not used.
                    return bool;
                }
            case 4:
                {
                    Object[] values = new Object[2];
                    // The scope is passed on to nested saves only; kind 4 never reads it directly.
                    s0.b_2 scope = (s0.b_2) obj;
                    d2.e_2 value = (d2.e_2) obj2;
                    // Only d goes through a0_2.a, while e is stored in slot 0 without conversion.
                    values[0] = value.e;
                    // Nested values are saved through a0_2.a with their own saver, so the result
                    // is a list of saveable parts.
                    values[1] = a0_2.a(value.d, a0_2.a, scope);
                    return a.a_2.e(values);
                }
            case 5:
                {
                    // Kind 5, like kinds 8, 10 and 14 to 18, ignores the scope and returns one
                    // field of the value unchanged.
                    s0.b_2 scope = (s0.b_2) obj;
                    return ((l_2) obj2).a;
                }
            case 6:
                {
                    s0.b_2 scope = (s0.b_2) obj;
                    Float[] values = new Float[2];
                    n2.p_2 value = (n2.p_2) obj2;
                    // Slot 0 holds a and slot 1 holds b; the scope is not used.
                    values[0] = value.a;
                    values[1] = value.b;
                    return a.a_2.e(values);
                }
            case 7:
                {
                    Object[] values = new Object[2];
                    s0.b_2 scope = (s0.b_2) obj;
                    q_2 value = (q_2) obj2;
                    long first = value.a;
                    n_2 firstUnit = new n_2(first);
                    // Both longs are wrapped in n_2 and saved with the same saver a0_2.v, a before
                    // b.
                    z_2 unitSaver = a0_2.v;
                    values[0] = a0_2.a(firstUnit, unitSaver, scope);
                    long second = value.b;
                    values[1] = a0_2.a(new n_2(second), unitSaver, scope);
                    return a.a_2.e(values);
                }
            case 8:
                {
                    s0.b_2 scope = (s0.b_2) obj;
                    return ((g2.k_2) obj2).d;
                }
            case 9:
                {
                    // The first field stays raw while b goes through a0_2.i. Case 20 stores d2.i_2
                    // in the same two-slot layout.
                    Object[] values = new Object[2];
                    s0.b_2 scope = (s0.b_2) obj;
                    d2.j_2 link = (d2.j_2) obj2;
                    values[0] = link.a;
                    values[1] = a0_2.a(link.b, a0_2.i, scope);
                    return a.a_2.e(values);
                }
            case 10:
                {
                    s0.b_2 scope = (s0.b_2) obj;
                    return ((n2.a_2) obj2).a;
                }
            case 11:
                {
                    s0.b_2 scope = (s0.b_2) obj;
                    List list = (List) obj2;
                    // The list is sized to the input, so it never regrows, and an empty input
                    // returns an empty ArrayList rather than FALSE.
                    ArrayList saved = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Each element is saved with a0_2.b in list order, so saved index i
                        // matches input index i.
                        saved.add(a0_2.a((d2.c_2) list.get(i), a0_2.b, scope));
                    }
                    return saved;
                }
            case 12:
                {
                    s0.b_2 scope = (s0.b_2) obj;
                    Integer[] values = new Integer[2];
                    i0_2 range = (i0_2) obj2;
                    // The range is packed into one long, with the start in the high 32 bits and
                    // the end in the low 32 bits; 0x0000000500000009 saves as [5, 9].
                    values[0] = (int) (range.a >> 32);
                    // The mask keeps only the low 32 bits before the int cast, so none of the
                    // start's bits remain in the end value.
                    values[1] = (int) (range.a & 0xffffffffL);
                    return a.a_2.e(values);
                }
            case 13:
                {
                    Object[] values = new Object[3];
                    s0.b_2 scope = (s0.b_2) obj;
                    h0_2 shadow = (h0_2) obj2;
                    long color = shadow.a;
                    // Slot order is fixed: color is wrapped in r_2 and saved with a0_2.p, the
                    // offset is wrapped in b1.b_2 and saved with a0_2.x, and c stays raw.
                    values[0] = a0_2.a(new r_2(color), a0_2.p, scope);
                    long offset = shadow.b;
                    values[1] = a0_2.a(new b1.b_2(offset), a0_2.x, scope);
                    values[2] = shadow.c;
                    return a.a_2.e(values);
                }
            case 14:
                {
                    s0.b_2 scope = (s0.b_2) obj;
                    return ((n2.k_2) obj2).a;
                }
            case 15:
                {
                    s0.b_2 scope = (s0.b_2) obj;
                    return ((m_2) obj2).a;
                }
            case 16:
                {
                    s0.b_2 scope = (s0.b_2) obj;
                    return ((n2.d_2) obj2).a;
                }
            case 17:
                {
                    s0.b_2 scope = (s0.b_2) obj;
                    return ((g2.i_2) obj2).a;
                }
            case 18:
                {
                    s0.b_2 scope = (s0.b_2) obj;
                    return ((g2.j_2) obj2).a;
                }
            case 19:
                {
                    s0.b_2 scope = (s0.b_2) obj;
                    n_2 unit = (n_2) obj2;
                    // A unit equal to n_2.c is saved as FALSE instead of a pair, so the restore
                    // step can tell that case apart from a real value.
                    long unspecified = n_2.c;
                    Object saved;
                    if (unit == null ? false : n_2.a(unit.a, unspecified)) {
                        saved = Boolean.FALSE;
                    } else {
                        Object[] values = new Object[2];
                        // For any other unit, slot 0 holds n_2.c of the packed long and slot 1
                        // holds its n_2.b part, wrapped in o_2 and saved with a0_2.w.
                        values[0] = n_2.c(unit.a);
                        long type = n_2.b(unit.a);
                        values[1] = a0_2.a(new o_2(type), a0_2.w, scope);
                        saved = a.a_2.e(values);
                    }
                    return saved;
                }
            // Same layout as case 9: a is stored raw in slot 0 and b goes through a0_2.i in slot
            // 1.
            case 20:
                {
                    Object[] values = new Object[2];
                    s0.b_2 scope = (s0.b_2) obj;
                    d2.i_2 clickable = (d2.i_2) obj2;
                    values[0] = clickable.a;
                    values[1] = a0_2.a(clickable.b, a0_2.i, scope);
                    return a.a_2.e(values);
                }
            case 21:
                {
                    s0.b_2 scope = (s0.b_2) obj;
                    long type = ((o_2) obj2).a;
                    // Only the two listed type values map to 0 or 1; any other type is saved as
                    // FALSE.
                    return o_2.a(type, 8589934592L) ? Integer.valueOf(0)
                            : o_2.a(type, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
                }
            case 22:
                {
                    s0.b_2 scope = (s0.b_2) obj;
                    // Float.intBitsToFloat reads each half as raw bits, so the saved floats carry
                    // the stored coordinates without rounding.
                    b1.b_2 offset = (b1.b_2) obj2;
                    // A null offset, or one equal to the given sentinel, is saved as FALSE;
                    // otherwise the two 32-bit halves are saved as floats, with x in the high half
                    // and y in the low half.
                    return (offset == null ? false : b1.b_2.b(offset.a, 9205357640488583168L)) ? Boolean.FALSE
                            : a.a_2.e(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.a >> 32))),
                            Float.valueOf(Float.intBitsToFloat((int) (offset.a & 0xffffffffL)))});
                }
            case 23:
                {
                    s0.b_2 scope = (s0.b_2) obj;
                    d2.c_2 range = (d2.c_2) obj2;
                    // Only a decides the type tag; b, c and d are copied into the result without
                    // conversion.
                    Object item = range.a;
                    d2.g type;
                    // The annotation kind is found from the runtime class; an item of any other
                    // class throws UnsupportedOperationException.
                    if (item instanceof d2.r_2) {
                        // The tests run in this order, so an item that is an instance of several
                        // of these classes takes the first match.
                        type = d2.g.Paragraph;
                    } else if (item instanceof c0) {
                        type = d2.g.Span;
                    } else if (item instanceof l0_2) {
                        type = d2.g.VerbatimTts;
                    } else if (item instanceof k0_2) {
                        type = d2.g.Url;
                    } else if (item instanceof d2.j_2) {
                        type = d2.g.Link;
                    } else if (item instanceof d2.i_2) {
                        type = d2.g.Clickable;
                    } else {
                        // e0_2 is tested last, so an item matching an earlier class never gets the
                        // String tag.
                        if (!(item instanceof e0_2)) {
                            throw new UnsupportedOperationException();
                        }
                        type = d2.g.String;
                    }
                    Object saved;
                    // Each ordinal uses the saver that matches its type; the type is saved first
                    // so the restore step can choose the same saver.
                    switch (type.ordinal()) {
                        // Each cast relies on d2.g ordering Paragraph, Span, VerbatimTts, Url,
                        // Link, Clickable and String as 0 to 6; another order would throw
                        // ClassCastException.
                        case 0:
                            // getClass() forces a null check on the item before its saver is
                            // called.
                            item.getClass();
                            saved = a0_2.a((d2.r_2) item, a0_2.g, scope);
                            break;
                        case 1:
                            item.getClass();
                            saved = a0_2.a((c0) item, a0_2.h, scope);
                            break;
                        case 2:
                            item.getClass();
                            saved = a0_2.a((l0_2) item, a0_2.c, scope);
                            break;
                        case 3:
                            item.getClass();
                            saved = a0_2.a((k0_2) item, a0_2.d, scope);
                            break;
                        case 4:
                            item.getClass();
                            saved = a0_2.a((d2.j_2) item, a0_2.e, scope);
                            break;
                        case 5:
                            item.getClass();
                            saved = a0_2.a((d2.i_2) item, a0_2.f, scope);
                            break;
                        case 6:
                            item.getClass();
                            // String items keep their a field as is, with no saver and no
                            // wrapping.
                            saved = ((e0_2) item).a;
                            break;
                        default:
                            // An ordinal above 6 calls a5.b_2.j() and returns null instead of a
                            // tuple.
                            a5.b_2.j();
                            return null;
                    }
                    // Saves the type tag, the saved item and the three remaining range fields, in
                    // that order.
                    return a.a_2.e(type, saved, range.b, range.c, range.d);
                }
                        case 1:
                            item.getClass();
                            saved = a0_2.a((c0) item, a0_2.h, scope);
                            break;
                        case 2:
                            item.getClass();
                            saved = a0_2.a((l0_2) item, a0_2.c, scope);
                            break;
                        case 3:
                            item.getClass();
                            saved = a0_2.a((k0_2) item, a0_2.d, scope);
                            break;
                        case 4:
                            item.getClass();
                            saved = a0_2.a((d2.j_2) item, a0_2.e, scope);
                            break;
                        case 5:
                            item.getClass();
                            saved = a0_2.a((d2.i_2) item, a0_2.f, scope);
                            break;
                        case 6:
                            item.getClass();
                            saved = ((e0_2) item).a;
                            break;
                        default:
                            a5.b_2.j();
                            return null;
            case 24:
                {
                    s0.b_2 scope = (s0.b_2) obj;
                    // Only field d is read, and it must be a List for the loop below.
                    Object locales = ((j2.b_2) obj2).d;
                    ArrayList saved = new ArrayList<>(((List) locales).size());
                    int size = ((Collection) locales).size();
                    for (int i = 0; i < size; i++) {
                        // Each locale in d is saved through a0_2.z in list order, into a list
                        // sized to d.
                        saved.add(a0_2.a((j2.a_2) ((List) locales).get(i), a0_2.z, scope));
                    }
                    return saved;
                }
            case 25:
                {
                    // The scope is unused; toLanguageTag turns an English, United States locale
                    // into en-US.
                    s0.b_2 scope = (s0.b_2) obj;
                    // A locale is saved as its BCP 47 language tag.
                    return ((j2.a_2) obj2).a.toLanguageTag();
                }
            case 26:
                {
                    Object[] values = new Object[3];
                    s0.b_2 scope = (s0.b_2) obj;
                    n2.i_2 style = (n2.i_2) obj2;
                    // Each field is wrapped before its saver: a in n2.f_2, b in n2.h_2 and c in
                    // n2.g.
                    float alignment = style.a;
                    // The three style fields are saved in this fixed order; the restore step must
                    // read them in the same order.
                    values[0] = a0_2.a(new n2.f_2(alignment), a0_2.B, scope);
                    // Alignment is a float while trim and mode are ints, and each is boxed into
                    // its own wrapper.
                    int trim = style.b;
                    values[1] = a0_2.a(new n2.h_2(trim), a0_2.C, scope);
                    int mode = style.c;
                    values[2] = a0_2.a(new n2.g(mode), a0_2.D, scope);
                    return a.a_2.e(values);
                }
            // Kinds 27, 28 and the default read the single field a back out of those three wrapper
            // types.
            case 27:
                {
                    s0.b_2 scope = (s0.b_2) obj;
                    return ((n2.f_2) obj2).a;
                }
            case 28:
                {
                    s0.b_2 scope = (s0.b_2) obj;
                    return ((n2.h_2) obj2).a;
                }
            default:
                {
                    s0.b_2 scope = (s0.b_2) obj;
                    return ((n2.g) obj2).a;
                }
        }
    }
}
