// Out of the build: the library kinds (2) that R8 merged into app.mission2.ScreenLambda;
// the game never builds them. Moved here unchanged.
package app.mission2;

import android.graphics.Typeface;
import android.text.Spannable;
import app.ui.state.c0;
import g2.i_2;
import g2.r_2;
import kotlin.Unit;

final class ScreenLambdaLibraryKinds {
    /**
     * Kind 2 applies a typeface span. target is the Spannable and extra supplies the d_2 whose e
     * resolves the style, and the three arguments are the style entry and the span's bounds.
     */
    Object e(Object p1, Object p2) {
        switch (kind) {
            case 2: {
                Spannable $this$String = (Spannable) this.target;
                k2.c_2 c_2Var = (k2.c_2) this.extra;
                // obj2 and obj3 are the span's start and end and are passed to setSpan unchanged;
                // a null in either throws NullPointerException on unboxing.
                c0 it2 = (c0) obj;
                int iIntValue = (Integer) obj2;
                int iIntValue2 = (Integer) obj3;
                g2.p_2 p_2Var = it2.f;
                k_2 k_2VarL = it2.c;
                // A null c is replaced by k_2.g, so the lookup below never receives null in that
                // position.
                if (k_2VarL == null) {
                    k_2VarL = k_2.g;
                }
                i_2 i_2Var = it2.d;
                // A missing style is passed as 0 and a missing synthesis as 65535.
                int i3 = i_2Var != null ? i_2Var.a : 0;
                g2.j_2 j_2Var = it2.e;
                int i4 = j_2Var != null ? j_2Var.a : 65535;
                k2.d_2 d_2Var = c_2Var.d;
                // The values are passed in the order f, c, the style int and the synthesis int.
                r_2 result = ((g2.e_2) d_2Var.e).b(p_2Var, k_2VarL, i3, i4);
                Typeface typefaceF;
                // Any result that is not an r_2 is stored in d_2Var.j, chained to the previous
                // entry, and its c field is taken as the typeface.
                if (!(result instanceof r_2)) {
                    e1.b_2 previous = d_2Var.j;
                    typefaceF = (Typeface) (d_2Var.j = new e1.b_2(result, previous)).c;
                } else {
                    // For an r_2 the typeface is read from its d field and nothing is added to the
                    // j chain.
                    typefaceF = (Typeface) result.d;
                }
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does
                // not take this typeface.
                $this$String.setSpan(new f2.b_2(1, typefaceF), iIntValue, iIntValue2, 33);
                return Unit.INSTANCE;
            }
        }
    }
}
