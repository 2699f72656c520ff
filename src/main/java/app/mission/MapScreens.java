/*
 * Builds two screens by hand against a composer object. ProgressRow draws one level entry as a row
 * holding a round badge and a title column. MapSummary draws a full-size box with a background
 * image, a gradient overlay and a column holding a header, a weighted level list and a bottom
 * section. MapSummary passes its data and callbacks on to ActionLambda, which is handed to
 * l3.a_2.d as the list's Function1, and to MissionScreen for the bottom section. Both methods
 * finish by giving a restart object that holds their own arguments to whatever composer.r()
 * returns.
 */
package app.mission;

import app.levels.LevelDefinition;
import app.theme.AppColors;

import c1.k0_2;
import c1.o_2;
import c1.r_2;

import app.ui.state.j0_2;

import de.mellevex.littiles.R;

import e0.g1_2;
import e0.h1_2;
import e0.i1_2;

import h0.t_2;
import h0.u1_2;
import h0.u_2;

import h1.h0_2;
import h1.n_2;
import h1.s_2;
import h1.x_2;
import h1.z_2;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import p.p_2;

import r1.e0_2;


import t.r0_2;
import t.v0_2;
import t.w0_2;
import t.y_2;

import t1.w_2;

import v0.m_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MapScreens {
   /**
    * Wraps StatusDialogRenderer kind 0, whose body draws the ↻ glyph in the accent color;
    * MapSummary passes this field beside the header title.
    */
   public static final p0.d_2 progressRowLambda = new p0.d_2(1524325492, false, new StatusDialogRenderer(0));
   /**
    * Wraps StatusDialogRenderer kind 1, which draws the label Nach Updates suchen in the accent
    * color.
    */
   public static final p0.d_2 mapSummaryLambda = new p0.d_2(-1184026549, false, new StatusDialogRenderer(1));

   /**
    * Draws one level entry: a row whose first child is a circle badge and whose second is a title
    * column. Badge content depends on completed and unlocked, while sizes, colors and text styles
    * depend on selected.
    */
   public static final void ProgressRow(LevelDefinition level, boolean selected, boolean completed, boolean unlocked, Function0 onClick, t_2 composer, int changed) {
      composer.X(-1035041536);
      // Packs one flag per argument into dirty on top of changed, three bits apart: 4 or 2, 32 or
      // 16, 256 or 128, 2048 or 1024, 16384 or 8192. Worked case: changed 0 and all five checks
      // false give 2|16|128|1024|8192 = 9362.
      int dirty = changed | (composer.h(level) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(completed) ? 256 : 128) | (composer.g(unlocked) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
      // With that worked value, dirty & 9363 equals 9362, so the second argument is false and the
      // else branch runs. Any check that returns true swaps its low bit for the higher one, the
      // masked value no longer equals 9362, and the body runs.
      if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
         v0.j_2 baseModifier = v0.j_2.a;
         // unlocked is passed in the same call as onClick. The later argument is 6 when selected
         // and 28 otherwise.
         m_2 rowModifier = t.j_2.o(p_2.g(t.j_2.h(baseModifier, 1.0F), unlocked, onClick, 14), selected ? 6 : 28, 3);
         v0.d_2 centerVertically = v0.b_2.n;
         w0_2 rowPolicy = v0_2.a(t.h_2.g(12), centerVertically, composer, 54);
         int rowKey = Long.hashCode(composer.T);
         p0.h_2 rowLocals = composer.l();
         m_2 rowMaterialized = l3.a_2.K(composer, rowModifier);
         t1.f_2.c.getClass();
         w_2 nodeConstructor = t1.e_2.b;
         // The same block repeats for every nested node in this file: read the key and locals,
         // materialize the modifier, call Z, call k with nodeConstructor when S is set or j0
         // otherwise, then make the five u_2 setter calls. Keep these steps and their order
         // together when adding a node.
         composer.Z();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.j0();
         }

         t1.d_2 setMeasurePolicy = t1.e_2.e;
         u_2.v(composer, rowPolicy, setMeasurePolicy);
         t1.d_2 setLocals = t1.e_2.d;
         u_2.v(composer, rowLocals, setLocals);
         Integer rowKeyValue = rowKey;
         t1.d_2 setCompositeKey = t1.e_2.f;
         u_2.n(composer, rowKeyValue, setCompositeKey);
         t1.c_2 hashSetter = t1.e_2.g;
         u_2.r(composer, hashSetter);
         t1.d_2 setModifier = t1.e_2.c;
         u_2.v(composer, rowMaterialized, setModifier);
         // A selected badge gets size 40 and AppColors.highlight; any other badge gets size 30 and
         // a fixed packed color.
         m_2 circleModifier = p_2.e(z0.g.a(t.j_2.p(selected ? 40 : 30), y.e_2.a), selected ? AppColors.highlight : o_2.c(2853641252L), o_2.b);
         e0_2 circlePolicy = t.p_2.d(v0.b_2.h, false);
         int circleKey = Long.hashCode(composer.T);
         p0.h_2 circleLocals = composer.l();
         m_2 circleMaterialized = l3.a_2.K(composer, circleModifier);
         composer.Z();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.j0();
         }

         u_2.v(composer, circlePolicy, setMeasurePolicy);
         u_2.v(composer, circleLocals, setLocals);
         u_2.n(composer, circleKey, setCompositeKey);
         u_2.r(composer, hashSetter);
         u_2.v(composer, circleMaterialized, setModifier);
         // completed is tested first, so a completed level shows the check icon even when unlocked
         // is false. Only an uncompleted locked level shows the lock, and the number appears only
         // for uncompleted unlocked levels.
         if (completed) {
            composer.W(-1610059778);
            // The icon is built once from its path nodes and stored back in the static field
            // a.a_2.a_3. Later calls find it non-null and skip the builder.
            h1.f_2 checkIcon = a.a_2.a_3;
            if (checkIcon == null) {
               h1.e_2 iconBuilder = new h1.e_2("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = h0_2.a;
               k0_2 fill = new k0_2(r_2.b);
               ArrayList nodes = new ArrayList<>(32);
               nodes.add(new n_2(9.0F, 16.17F));
               nodes.add(new h1.m_2(5.53F, 12.7F));
               nodes.add(new s_2(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F));
               nodes.add(new s_2(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F));
               nodes.add(new h1.u_2(4.18F, 4.18F));
               nodes.add(new s_2(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F));
               nodes.add(new h1.m_2(20.29F, 7.71F));
               nodes.add(new s_2(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F));
               nodes.add(new s_2(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F));
               nodes.add(new h1.m_2(9.0F, 16.17F));
               nodes.add(h1.j_2.c);
               h1.e_2.a(iconBuilder, nodes, fill);
               checkIcon = iconBuilder.b();
               a.a_2.a_3 = checkIcon;
            }

            // The check is tinted r_2.b when selected and AppColors.accent otherwise; the number
            // branch also uses r_2.b when selected.
            e0.e0_2.b(checkIcon, null, selected ? r_2.b : AppColors.accent, composer, 48, 4);
            composer.p(false);
         } else if (!unlocked) {
            composer.W(1627887302);
            // Same caching as the check icon, here in the static field u4.a_2.a_3.
            h1.f_2 lockIcon = u4.a_2.a_3;
            if (lockIcon == null) {
               h1.e_2 iconBuilder = new h1.e_2("Rounded.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = h0_2.a;
               k0_2 fill = new k0_2(r_2.b);
               a2.j_2 pathBuilder = new a2.j_2(12);
               // nodes is pathBuilder's own field e, not a new list, so the direct adds and the
               // pathBuilder calls act on the same builder. Moving one of them relative to the
               // others changes the path.
               ArrayList nodes = (ArrayList)pathBuilder.e;
               nodes.add(new n_2(18.0F, 8.0F));
               nodes.add(new h1.t_2(-1.0F));
               pathBuilder.s(17.0F, 6.0F);
               pathBuilder.n(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
               nodes.add(new h1.p_2(7.0F, 3.24F, 7.0F, 6.0F));
               nodes.add(new z_2(2.0F));
               pathBuilder.s(6.0F, 8.0F);
               pathBuilder.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               nodes.add(new z_2(10.0F));
               pathBuilder.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               nodes.add(new h1.t_2(12.0F));
               pathBuilder.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               pathBuilder.s(20.0F, 10.0F);
               pathBuilder.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               // One close node object is added three times, ending each of the three subpaths.
               h1.j_2 close = h1.j_2.c;
               nodes.add(close);
               nodes.add(new n_2(12.0F, 17.0F));
               pathBuilder.n(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
               nodes.add(new x_2(0.9F, -2.0F, 2.0F, -2.0F));
               nodes.add(new x_2(2.0F, 0.9F, 2.0F, 2.0F));
               nodes.add(new x_2(-0.9F, 2.0F, -2.0F, 2.0F));
               nodes.add(close);
               nodes.add(new n_2(9.0F, 8.0F));
               pathBuilder.s(9.0F, 6.0F);
               pathBuilder.n(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
               nodes.add(new x_2(3.0F, 1.34F, 3.0F, 3.0F));
               nodes.add(new z_2(2.0F));
               pathBuilder.s(9.0F, 8.0F);
               nodes.add(close);
               h1.e_2.a(iconBuilder, nodes, fill);
               lockIcon = iconBuilder.b();
               u4.a_2.a_3 = lockIcon;
            }

            long lockTint = AppColors.textMuted;
            // The lock keeps the textMuted tint and a fixed 16 size argument whether or not the
            // row is selected.
            e0.e0_2.b(lockIcon, t.j_2.p(16), lockTint, composer, 3504, 0);
            composer.p(false);
         } else {
            composer.W(-1610051426);
            // Unlocked, uncompleted levels show level.number as text; for example, 7 becomes "7".
            g1_2.b(String.valueOf(level.number), null, selected ? r_2.b : AppColors.textPrimary, 0L, g2.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            composer.p(false);
         }

         composer.p(true);
         // The second child of the row is a column using the unmodified baseModifier.
         y_2 columnPolicy = t.w_2.a(t.h_2.c, v0.b_2.o, composer, 0);
         int columnKey = Long.hashCode(composer.T);
         p0.h_2 columnLocals = composer.l();
         m_2 columnMaterialized = l3.a_2.K(composer, baseModifier);
         composer.Z();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.j0();
         }

         u_2.v(composer, columnPolicy, setMeasurePolicy);
         u_2.v(composer, columnLocals, setLocals);
         u_2.n(composer, columnKey, setCompositeKey);
         u_2.r(composer, hashSetter);
         u_2.v(composer, columnMaterialized, setModifier);
         // Locale.ROOT keeps the uppercasing independent of the device language, so a name such as
         // "mission" always becomes "MISSION".
         String title = level.name.toUpperCase(Locale.ROOT);
         long titleColor = selected ? AppColors.textPrimary : AppColors.textMuted;
         j0_2 titleStyle;
         // Both branches read the same theme object from composer.j(i1_2.a), taking field h when
         // selected and k otherwise. The next call picks g2.k_2.i or g2.k_2.h by the same flag.
         if (selected) {
            composer.W(-1081739727);
            titleStyle = ((h1_2)composer.j(i1_2.a)).h;
         } else {
            composer.W(-1081738384);
            titleStyle = ((h1_2)composer.j(i1_2.a)).k;
         }

         composer.p(false);
         g1_2.b(title, null, titleColor, 0L, selected ? g2.k_2.i : g2.k_2.h, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131002);
         // Only the selected row shows the tile count; for example, tileCount 12 gives "12 TILES".
         // The unselected branch makes the same paired calls with its own key but draws nothing.
         if (selected) {
            composer.W(825982231);
            g1_2.b(level.tileCount + " TILES", null, AppColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h1_2)composer.j(i1_2.a)).o, composer, 384, 0, 131066);
            composer.p(false);
         } else {
            composer.W(826110044);
            composer.p(false);
         }

         composer.p(true);
         composer.p(true);
      } else {
         composer.R();
      }

      // When composer.r() returns non-null, its field d gets a ProgressRowRestart holding all five
      // arguments and the original changed, not dirty.
      u1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ProgressRowRestart(level, selected, completed, unlocked, onClick, changed);
      }

   }

   /**
    * Draws the map screen: background image, gradient overlay, a header with title, progress label
    * and button, then a weighted level list and a bottom section.
    */
   public static final void MapSummary(Set completedLevels, LevelDefinition current, Function1 onSelect, Function0 onOpenTracker, Function0 onRetry, t_2 composer, int changed) {
      // getClass() on a null argument throws NullPointerException, so every argument is checked
      // before anything is drawn.
      completedLevels.getClass();
      current.getClass();
      onSelect.getClass();
      onOpenTracker.getClass();
      onRetry.getClass();
      composer.X(-396622366);
      // Only completedLevels, current and onRetry add flags here, so bits 7 and 10 of the 9363
      // mask come only from changed.
      int dirty = changed | (composer.h(completedLevels) ? 4 : 2) | (composer.h(current) ? 32 : 16) | (composer.h(onRetry) ? 16384 : 8192);
      if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
         m_2 boxModifier = t.j_2.g(1.0F);
         e0_2 boxPolicy = t.p_2.d(v0.b_2.d, false);
         int boxKey = Long.hashCode(composer.T);
         p0.h_2 boxLocals = composer.l();
         m_2 boxMaterialized = l3.a_2.K(composer, boxModifier);
         t1.f_2.c.getClass();
         w_2 nodeConstructor = t1.e_2.b;
         composer.Z();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.j0();
         }

         t1.d_2 setMeasurePolicy = t1.e_2.e;
         u_2.v(composer, boxPolicy, setMeasurePolicy);
         t1.d_2 setLocals = t1.e_2.d;
         u_2.v(composer, boxLocals, setLocals);
         Integer boxKeyValue = boxKey;
         t1.d_2 setCompositeKey = t1.e_2.f;
         u_2.n(composer, boxKeyValue, setCompositeKey);
         t1.c_2 hashSetter = t1.e_2.g;
         u_2.r(composer, hashSetter);
         t1.d_2 setModifier = t1.e_2.c;
         u_2.v(composer, boxMaterialized, setModifier);
         // The bg_story_map drawable is the first child of the box, ahead of the gradient and the
         // column.
         p_2.b(l2.a_2.C(R.drawable.bg_story_map, composer), t.j_2.g(1.0F), null, r1.h_2.a, 0.0F, composer, 25016);
         m_2 overlayModifier = t.j_2.g(1.0F);
         // The three gradient stops go top, middle, bottom, in the order of the list passed to
         // androidx.lifecycle.h0_2.j.
         r_2[] gradientColors = new r_2[3];
         long topColor = o_2.c(3623878656L);
         gradientColors[0] = new r_2(topColor);
         long middleColor = o_2.b(855638016);
         gradientColors[1] = new r_2(middleColor);
         long bottomColor = o_2.c(3859089163L);
         gradientColors[2] = new r_2(bottomColor);
         t.p_2.a(p_2.d(overlayModifier, androidx.lifecycle.h0_2.j(CollectionsKt.listOf(gradientColors))), composer, 6);
         m_2 filledModifier = t.j_2.s(t.j_2.g(1.0F));
         // verticalPadding 12 is also the height of the spacer after the header, so changing it
         // moves both.
         float verticalPadding = 12;
         m_2 columnModifier = t.j_2.o(filledModifier, 18, verticalPadding);
         t.b_2 top = t.h_2.c;
         v0.c_2 start = v0.b_2.o;
         y_2 columnPolicy = t.w_2.a(top, start, composer, 0);
         int columnKey = Long.hashCode(composer.T);
         p0.h_2 columnLocals = composer.l();
         m_2 columnMaterialized = l3.a_2.K(composer, columnModifier);
         composer.Z();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.j0();
         }

         u_2.v(composer, columnPolicy, setMeasurePolicy);
         u_2.v(composer, columnLocals, setLocals);
         u_2.n(composer, columnKey, setCompositeKey);
         u_2.r(composer, hashSetter);
         u_2.v(composer, columnMaterialized, setModifier);
         v0.j_2 baseModifier = v0.j_2.a;
         m_2 headerModifier = t.j_2.h(baseModifier, 1.0F);
         v0.d_2 centerVertically = v0.b_2.n;
         w0_2 headerPolicy = v0_2.a(t.h_2.f, centerVertically, composer, 54);
         int headerKey = Long.hashCode(composer.T);
         p0.h_2 headerLocals = composer.l();
         m_2 headerMaterialized = l3.a_2.K(composer, headerModifier);
         composer.Z();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.j0();
         }

         u_2.v(composer, headerPolicy, setMeasurePolicy);
         u_2.v(composer, headerLocals, setLocals);
         u_2.n(composer, headerKey, setCompositeKey);
         u_2.r(composer, hashSetter);
         u_2.v(composer, headerMaterialized, setModifier);
         y_2 titlePolicy = t.w_2.a(top, start, composer, 0);
         int titleKey = Long.hashCode(composer.T);
         p0.h_2 titleLocals = composer.l();
         m_2 titleMaterialized = l3.a_2.K(composer, baseModifier);
         composer.Z();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.j0();
         }

         u_2.v(composer, titlePolicy, setMeasurePolicy);
         u_2.v(composer, titleLocals, setLocals);
         u_2.n(composer, titleKey, setCompositeKey);
         u_2.r(composer, hashSetter);
         u_2.v(composer, titleMaterialized, setModifier);
         long titleColor = AppColors.textPrimary;
         j0_2 titleStyle = ((h1_2)composer.j(i1_2.a)).d;
         g1_2.b("LitTiles", null, titleColor, 0L, g2.k_2.f, l3.a_2.M(4294967296L, 3.0F), null, 0L, 0, false, 0, 0, titleStyle, composer, 1573254, 0, 130746);
         // Level count, left-padded with zeros to two digits
         String count = String.valueOf(completedLevels.size());
         CharSequence paddedCount;
         // Worked cases: 3 completed levels give "3", so missing is 1 and one '0' is appended,
         // giving "03". An empty set gives "00". A count of 12 stays "12", and 123 stays "123"
         // because longer counts are never cut to two digits.
         if (2 <= count.length()) {
            paddedCount = count.subSequence(0, count.length());
         } else {
            StringBuilder builder = new StringBuilder(2);
            int missing = 2 - count.length();
            if (1 <= missing) {
               int index = 1;
               while (true) {
                  builder.append('0');
                  if (index == missing) {
                     break;
                  }

                  index++;
               }
            }

            builder.append((CharSequence)count);
            paddedCount = builder;
         }

         // For three completed levels the label reads "Reiseprotokoll 03".
         l3.a_2.f("Reiseprotokoll " + paddedCount.toString(), null, composer, 0);
         composer.p(true);
         m_2 refreshModifier = z0.g.a(baseModifier, y.e_2.a);
         float refreshPadding = 11;
         // progressRowLambda, which draws the ↻ glyph, is passed with 11 on all four sides of the
         // r0_2 value.
         l3.a_2.b(refreshModifier, new r0_2(refreshPadding, refreshPadding, refreshPadding, refreshPadding), progressRowLambda, composer, 432, 0);
         composer.p(true);
         t.j_2.c(composer, t.j_2.i(baseModifier, verticalPadding));
         // This constant check mirrors the weight 1.0F given to t.k0_2 two statements below. It
         // can only fire if that value is made zero or negative, so keep the two in step.
         if (!(1.0F > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero");
         }

         m_2 listModifier = t.j_2.h(new t.k0_2(1.0F, true), 1.0F);
         t.f_2 listArrangement = t.h_2.g(7);
         // The single | rather than || makes both composer.h calls run on every pass. onSelect is
         // captured by ActionLambda but not compared, so a new onSelect alone keeps the stored
         // lambda.
         boolean inputsChanged = composer.h(completedLevels) | composer.h(current);
         Object listContent = composer.L();
         // A new ActionLambda is made when either input changed or composer.L() returns the
         // sentinel h0.n_2.a. It is stored with g0 for the next pass.
         if (inputsChanged || listContent == h0.n_2.a) {
            listContent = new ActionLambda(completedLevels, current, onSelect, 0);
            composer.g0(listContent);
         }

         l3.a_2.d(listModifier, null, null, listArrangement, null, null, false, null, (Function1)listContent, composer, 24576);
         // MissionScreen gets the level data and the tracker and retry callbacks, but not
         // onSelect.
         l3.a_2.b(t.j_2.h(baseModifier, 1.0F), null, p0.j_2.c(-1298486312, new MissionScreen(completedLevels, current, onOpenTracker, onRetry), composer), composer, 390, 2);
         composer.p(true);
         composer.p(true);
      } else {
         composer.R();
      }

      u1_2 scope = composer.r();
      if (scope != null) {
         // Like ProgressRow, the restart object holds all five arguments and the original changed.
         scope.d = new ContentLambda(completedLevels, current, onSelect, onOpenTracker, onRetry, changed);
      }

   }
}
