/*
 * Supplies small drawing bodies chosen by kind through one Function3 class. Its invoke casts the
 * arguments to a scope, a composer and an int mask, then draws one fixed glyph or label. Kind 0
 * draws the ↻ glyph aligned inside a box scope, kinds 1 to 7 and 10 draw their own labels, and
 * every other kind, 8 and 9 included, falls to the default label Sternenkarte. MapScreens wraps
 * kinds 0 and 1 in its two static fields.
 */
package app.mission;

import app.theme.AppColors;

import e0.g1_2;
import e0.h1_2;
import e0.i1_2;



import t.t_2;
import t.x0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatusDialogRenderer implements Function3 {
   /**
    * Chooses the case in invoke and is fixed at construction.
    */
   public final int kind;

   public StatusDialogRenderer(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.kind) {
      case 0: {
         t_2 box = (t_2)first;
         h0.t_2 composer = (h0.t_2)second;
         int changed = ((Number)third).intValue();
         box.getClass();
         // Only case 0 adds a flag for its scope argument, and only when bits 1 and 2 of changed
         // are both clear. For example, changed 16 with composer.f(box) false becomes 18.
         if ((changed & 6) == 0) {
            changed |= composer.f(box) ? 4 : 2;
         }

         // 18 & 19 is 18, so that worked value makes the second argument false and the else branch
         // runs. Changed 0 with f false gives 2, which differs from 18, so the glyph is drawn.
         if (composer.O(changed & 1, (changed & 19) != 18)) {
            long color = AppColors.accent;
            // box.a(v0.b_2.h) supplies the modifier, so this glyph is the only output that uses
            // the scope argument.
            g1_2.b("↻", box.a(v0.b_2.h), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h1_2)composer.j(i1_2.a)).g, composer, 390, 0, 131064);
         } else {
            composer.R();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         x0_2 row = (x0_2)first;
         h0.t_2 composer = (h0.t_2)second;
         int changed = ((Number)third).intValue();
         row.getClass();
         // Cases 1 onward add no flag for row. (changed & 17) != 16 is false only for values such
         // as 16 or 48, where bit 4 is set and bit 0 is clear.
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            // Cases 1 and 2 pass AppColors values as the color, while the remaining cases pass 0L
            // with a different final mask.
            g1_2.b("Nach Updates suchen", null, AppColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
         } else {
            composer.R();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         x0_2 row = (x0_2)first;
         h0.t_2 composer = (h0.t_2)second;
         int changed = ((Number)third).intValue();
         row.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g1_2.b("‹ Sternenkarte", null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
         } else {
            composer.R();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         x0_2 row = (x0_2)first;
         h0.t_2 composer = (h0.t_2)second;
         int changed = ((Number)third).intValue();
         row.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g1_2.b("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         x0_2 row = (x0_2)first;
         h0.t_2 composer = (h0.t_2)second;
         int changed = ((Number)third).intValue();
         row.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g1_2.b("Erneut versuchen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return Unit.INSTANCE;
      }
      case 5: {
         x0_2 row = (x0_2)first;
         h0.t_2 composer = (h0.t_2)second;
         int changed = ((Number)third).intValue();
         row.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g1_2.b("Schließen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         x0_2 row = (x0_2)first;
         h0.t_2 composer = (h0.t_2)second;
         int changed = ((Number)third).intValue();
         row.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g1_2.b("Aktualisieren", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return Unit.INSTANCE;
      }
      case 7: {
         x0_2 row = (x0_2)first;
         h0.t_2 composer = (h0.t_2)second;
         int changed = ((Number)third).intValue();
         row.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g1_2.b("Später", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return Unit.INSTANCE;
      }
      case 10: {
         x0_2 row = (x0_2)first;
         h0.t_2 composer = (h0.t_2)second;
         int changed = ((Number)third).intValue();
         row.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g1_2.b("Mission fortsetzen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return Unit.INSTANCE;
      }
      // Reached by kinds 8 and 9 and by any other value outside the listed cases, negatives
      // included.
      default: {
         x0_2 row = (x0_2)first;
         h0.t_2 composer = (h0.t_2)second;
         int changed = ((Number)third).intValue();
         row.getClass();
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g1_2.b("Sternenkarte", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
