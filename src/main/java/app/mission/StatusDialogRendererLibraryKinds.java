// Out of the build: the library kinds (8, 9) that R8 merged into app.mission.StatusDialogRenderer;
// the game never builds them. Moved here unchanged.
package app.mission;

import r1.d0_2;
import r1.g0_2;
import r1.l0_2;
import kotlin.collections.MapsKt;

final class StatusDialogRendererLibraryKinds {
    /**
     * Each kind reads first, second and third as the measure scope, the child and the child's
     * constraints, and returns the result of L with a reduced size.
     */
    Object e(Object p1, Object p2) {
        switch (kind) {
      case 8: {
         // Measures the child with horizontal padding removed from the constraints
         g0_2 measureScope = (g0_2)first;
         d0_2 measurable = (d0_2)second;
         o2.a_2 constraints = (o2.a_2)third;
         // Padding comes from the density-converted spacing value, so it is in pixels.
         int padding = measureScope.E(f0.b_2.a);
         // The packed constraints value is read once and passed to o2.b_2.h together with the
         // amounts to remove.
         long constraintsValue = constraints.a;
         // Padding is subtracted on both sides; with 8 px padding the child loses 16 px of width.
         int doublePadding = padding * 2;
         // Constraints are shrunk horizontally only, so the child is measured narrower than the
         // slot.
         l0_2 placeable = measurable.f(o2.b_2.h(constraintsValue, doublePadding, 0));
         int height = placeable.e;
         // Reported width is the placed width minus both paddings; a child narrower than 2 ×
         // padding would give a negative width.
         int width = placeable.d - doublePadding;
         // Kind 8 passes 1 here and kind 9 passes 0; that number is the only difference between
         // their placement objects.
         f0.a_2 placement = new f0.a_2(padding, 1, placeable);
         // An empty map is passed along with the reduced width and the child's unchanged height.
         return measureScope.L(width, height, MapsKt.emptyMap(), placement);
      }
      case 9: {
         // Measures the child with vertical padding removed from the constraints
         g0_2 measureScope = (g0_2)first;
         d0_2 measurable = (d0_2)second;
         o2.a_2 constraints = (o2.a_2)third;
         // Vertical twin of kind 8: the same subtraction, applied to height.
         int padding = measureScope.E(f0.b_2.b);
         long constraintsValue = constraints.a;
         int doublePadding = padding * 2;
         // Only the height constraint is shrunk here; the width passes through unchanged.
         l0_2 placeable = measurable.f(o2.b_2.h(constraintsValue, 0, doublePadding));
         // With 8 px padding, a 100 px tall child reports 84 px.
         int height = placeable.e - doublePadding;
         // The width is the child's own measured width, so only the height differs from what the
         // child reported.
         int width = placeable.d;
         f0.a_2 placement = new f0.a_2(padding, 0, placeable);
         // The padding is added into the placement object here, even though it was removed from
         // the reported height.
         return measureScope.L(width, height, MapsKt.emptyMap(), placement);
      }
        }
    }
}
