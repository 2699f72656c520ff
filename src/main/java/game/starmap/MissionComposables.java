/*
 * Builds the mission screen of a tile-matching board game from a BoardState: the level artwork, a
 * header with three sections, a panel, a seven-slot tray row and a leave button, plus at most one
 * dialog chosen from the board's phase and plot-twist flags. MissionContent is the entry point and
 * calls Header, Panel, SlotRow, ActionRow and ResultDialog. Header uses Section, and SlotRow uses
 * SlotCard and Backdrop, with SlotCard drawing a PlanetIcon. Each function takes an int changed
 * mask with one bit group per parameter (0xe for the first, 0x70 for the second, 0x380 for the
 * third). It ORs in 4/2, 32/16 or 256/128 from its own comparisons, or trusts the group a caller
 * already filled. Unless it returns early on an unknown ordinal, each function ends by putting a
 * block holding its own arguments into the d field of composer.r()'s result when that result is
 * not null.
 */
package game.starmap;

import androidx.lifecycle.h0_2;

import app.mission.StatusDialogRenderer;

import app.levels.BoardState;
import app.levels.GamePhase;
import app.levels.LevelDefinition;
import app.levels.PlotTwistDefinition;
import app.levels.SpaceKind;

import app.mission.ContentLambda;

import app.mission2.DelegatingAction;
import app.mission2.ScreenLambda;

import app.theme.Palette;

import app.update.ComposeLambda;

import c1.k0_2;
import c1.o_2;
import c1.r_2;
import c1.w_2;

import app.ui.state.j0_2;

import de.mellevex.littiles.R;

import e0.g1_2;
import e0.h1_2;
import e0.i1_2;
import e0.TileCardClick;

import h0.n_2;
import h0.t_2;
import h0.u1_2;
import h0.u_2;

import java.util.List;

import n.BoardFill;

import p.p_2;

import r1.e0_2;

import t.f0_2;
import t.v0_2;
import t.w0_2;
import t.x0_2;
import t.y_2;
import t.z_2;

import v0.m_2;

import w.SectionRestart;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MissionComposables
{
	/**
	 * Built once in the static block from StatusDialogRenderer variant 11, with the key
	 * -2036511888.
	 */
	public static final p0.d_2 emptyContent;
	/**
	 * Built once in the static block from StatusDialogRenderer variant 10, with the key
	 * -1216615704.
	 */
	public static final p0.d_2 placeholderContent;

	static
	{
		StatusDialogRenderer content = new StatusDialogRenderer(10);

		placeholderContent = new p0.d_2(-1216615704, false, content);
		StatusDialogRenderer content1 = new StatusDialogRenderer(11);

		emptyContent = new p0.d_2(-2036511888, false, content1);
	}

	/**
	 * Draws a slot-shaped box that is clipped to SlotShape and painted by a BoardFill(20) draw
	 * lambda. SlotRow uses it for empty and for blocked tray slots.
	 */
	public static final void Backdrop(m_2 modifier, t_2 composer, int changed)
	{
		composer.X(-815717025);

		// Only bits 0 and 1 of changed are tested here, because the modifier is never compared.
		// With changed = 6 (SlotRow's call), changed & 3 is 2, so the second argument is false.
		if (composer.O(changed & 1, (changed & 3) != 2))
		{
			m_2 modifier1 = z0.g.a(modifier, SlotShape.INSTANCE);
			e0_2 boxMeasurePolicy = t.p_2.d(v0.b_2.h, false);

			int compositeKeyHash = Long.hashCode(composer.T);
			p0.h_2 currentCompositionLocalMap = composer.l();
			m_2 materialized = l3.a_2.K(composer, modifier1);

			t1.f_2.c.getClass();
			t1.w_2 layoutNodeFactory = t1.e_2.b;

			composer.Z();

			if (composer.S)
				composer.k(layoutNodeFactory);
			else
				composer.j0();

			u_2.v(composer, boxMeasurePolicy, t1.e_2.e);
			u_2.v(composer, currentCompositionLocalMap, t1.e_2.d);
			u_2.n(composer, compositeKeyHash, t1.e_2.f);
			u_2.r(composer, t1.e_2.g);
			u_2.v(composer, materialized, t1.e_2.c);

			m_2 fill = t.j_2.g(1.0F);
			// The BoardFill is created only when composer.L() returns the n_2.a marker. Otherwise
			// the object already returned is reused, so a new lambda is not allocated on every
			// pass.
			Object drawSlot = composer.L();

			if (drawSlot == n_2.a)
			{
				drawSlot = new BoardFill(20);
				composer.g0(drawSlot);
			}

			p_2.a(fill, (Function1) drawSlot, composer, 54);
			composer.p(true);
		}
		else
		{
			composer.R();
		}

		u1_2 updateScope = composer.r();

		if (updateScope != null)
		{
			// The block captures the original modifier and changed values, not the clipped
			// modifier1.
			ComposeLambda block = new ComposeLambda(modifier, changed);

			updateScope.d = block;
		}
	}

	/**
	 * Draws a 70-high rounded bar holding three Sections with weights 1.0, 1.35 and 0.8, separated
	 * by two thin dividers. Each section's content is a HudComposable over the same board, with
	 * variant 0, 1 or 2.
	 */
	public static final void Header(BoardState board, m_2 modifier, t_2 composer, int changed)
	{
		board.getClass();

		composer.X(-599394068);
		// 0x30 is always ORed in, so the modifier's bit group is treated as settled and modifier
		// is never compared. For example, if the board check gives 2 and bit 0 of changed is
		// clear, n5 & 0x13 = 0x12 = 18 and the drawing branch is not taken.
		int n5 = (composer.h(board) ? 4 : 2) | changed | 0x30;
		m_2 resultModifier;

		if (composer.O(n5 & 1, (n5 & 0x13) != 18))
		{
			resultModifier = v0.j_2.a;

			// The bar fills the width. The panel colour at alpha 0.94 and a 1-wide outline at
			// alpha 0.38 share the same 12-radius rounded shape, so the border follows the
			// background corners.
			m_2 bar = t.j_2.i(t.j_2.h(resultModifier, 1.0F), 70);
			long panelColor = r_2.b(Palette.panel, 0.94F);
			float cornerRadius = 12;

			m_2 background = p_2.e(bar, panelColor, y.e_2.a(cornerRadius));
			float dividerWidth = 1;
			long outline = Palette.outline;
			long borderColor = r_2.b(outline, 0.38F);
			y.d_2 shape = y.e_2.a(cornerRadius);
			k0_2 borderBrush = new k0_2(borderColor);

			m_2 bordered = background.c(new p.w_2(dividerWidth, borderBrush, shape));
			w0_2 rowMeasurePolicy = v0_2.a(t.h_2.a, v0.b_2.n, composer, 54);
			int compositeKeyHash = Long.hashCode(composer.T);
			p0.h_2 currentCompositionLocalMap = composer.l();

			m_2 modifier2 = l3.a_2.K(composer, bordered);

			t1.f_2.c.getClass();
			t1.w_2 layoutNodeFactory = t1.e_2.b;

			composer.Z();

			if (composer.S)
				composer.k(layoutNodeFactory);
			else
				composer.j0();

			u_2.v(composer, rowMeasurePolicy, t1.e_2.e);
			u_2.v(composer, currentCompositionLocalMap, t1.e_2.d);
			u_2.n(composer, compositeKeyHash, t1.e_2.f);
			u_2.r(composer, t1.e_2.g);
			u_2.v(composer, modifier2, t1.e_2.c);

			// Flags 384 (0x180) together with defaults 2 mark the alignment as omitted, so Section
			// falls back to its own default alignment.
			Section(x0_2.a(1.0F), null, p0.j_2.c(-1677178019, new HudComposable(board, 0), composer), composer, 384, 2);

			// Each divider is 1 wide and 72 percent of the bar's height, painted in the outline
			// colour at alpha 0.32. The second divider repeats this chain inline.
			m_2 modifier3 = t.j_2.f(t.j_2.u(resultModifier, dividerWidth), 0.72F);
			long dividerColor = r_2.b(outline, 0.32F);
			c1.e0_2 shape2 = o_2.b;

			t.p_2.a(p_2.e(modifier3, dividerColor, shape2), composer, 6);

			Section(x0_2.a(1.35F), null, p0.j_2.c(237089606, new HudComposable(board, 1), composer), composer, 384, 2);

			t.p_2.a(p_2.e(t.j_2.f(t.j_2.u(resultModifier, dividerWidth), 0.72F), r_2.b(outline, 0.32F), shape2), composer, 6);

			// Flags 432 (0x1b0) with defaults 0 mean v0.b_2.p is passed and its bit group is
			// already set, so Section does not compare it.
			Section(x0_2.a(0.8F), v0.b_2.p, p0.j_2.c(381499301, new HudComposable(board, 2), composer), composer, 432, 0);
			composer.p(true);
		}
		else
		{
			composer.R();
			resultModifier = modifier;
		}

		// resultModifier is v0.j_2.a after drawing and the caller's modifier when drawing was
		// skipped. The block always receives variant 0.
		u1_2 updateScope = composer.r();

		if (updateScope != null)
			updateScope.d = new BoardRowRestart(board, resultModifier, changed, 0);
	}

	/**
	 * Composes the whole mission screen: a full-size box with the level image and a vertical
	 * scrim, then a padded column of Header, Panel, SlotRow and the leave button. On top comes at
	 * most one dialog. Only board is compared here; the bit groups for the four callbacks come
	 * solely from the caller's changed value.
	 */
	public static final void MissionContent(BoardState board, Function1 onBack, Function0 onRetry, Function0 onNext, Function0 onLeave, t_2 composer, int changed)
	{
		board.getClass();

		GamePhase phase = board.status;

		onBack.getClass();
		onRetry.getClass();
		onNext.getClass();
		onLeave.getClass();

		composer.X(-1464114368);
		int n1 = changed | (composer.h(board) ? 4 : 2);

		// 0x2493 covers bit 0 plus the low bit of each of the first five bit groups. n1 & 0x2493
		// equals 9362 (0x2492) only when bit 0 is clear and every group reports the value 2.
		if (composer.O(n1 & 1, (n1 & 0x2493) != 9362))
		{
			u4.a_2.a(false, onLeave, composer, 48);
			m_2 fill = t.j_2.g(1.0F);
			e0_2 boxMeasurePolicy = t.p_2.d(v0.b_2.d, false);

			int compositeKeyHash = Long.hashCode(composer.T);

			p0.h_2 currentCompositionLocalMap = composer.l();
			m_2 materialized = l3.a_2.K(composer, fill);

			t1.f_2.c.getClass();
			t1.w_2 layoutNodeFactory = t1.e_2.b;

			composer.Z();

			if (composer.S)
				composer.k(layoutNodeFactory);
			else
				composer.j0();

			t1.d_2 slotParam1 = t1.e_2.e;

			u_2.v(composer, boxMeasurePolicy, slotParam1);

			t1.d_2 slotParam2 = t1.e_2.d;

			u_2.v(composer, currentCompositionLocalMap, slotParam2);

			Integer compositeKeyHash2 = compositeKeyHash;
			t1.d_2 slotParam3 = t1.e_2.f;

			u_2.n(composer, compositeKeyHash2, slotParam3);

			t1.c_2 modifierParam1 = t1.e_2.g;

			u_2.r(composer, modifierParam1);

			t1.d_2 slotParam4 = t1.e_2.c;

			u_2.v(composer, materialized, slotParam4);

			// The background is the drawable id held in board.level.body, stretched to the full
			// box with the r1.h_2.a scaling value.
			p_2.b(l2.a_2.C(l2.a_2.A(board.level.body), composer), t.j_2.g(1.0F), null, r1.h_2.a, 0.0F, composer, 25016);

			m_2 sizeModifier = t.j_2.g(1.0F);
			// Three ARGB colours (two packed as ints and one as a long) form the vertical gradient
			// list handed to h0_2.j. The gradient is painted over the whole box.
			r_2[] colors = new r_2[3];
			long n2 = o_2.b(1929379840);

			colors[0] = new r_2(n2);
			long n3 = o_2.b(134217728);

			colors[1] = new r_2(n3);
			long n4 = o_2.c(2567112459L);

			colors[2] = new r_2(n4);

			// vertical scrim over the level background
			t.p_2.a(p_2.d(sizeModifier, h0_2.j(CollectionsKt.listOf(colors))), composer, 6);

			// The content column is padded by 8 on both axes. The leave button and the spacers
			// below reuse this same padding value.
			m_2 safeArea = t.j_2.s(t.j_2.g(1.0F));
			float padding = 8;
			m_2 padded = t.j_2.o(safeArea, padding, padding);

			y_2 columnMeasurePolicy = t.w_2.a(t.h_2.c, v0.b_2.o, composer, 0);

			int compositeKeyHash2_2 = Long.hashCode(composer.T);
			p0.h_2 currentCompositionLocalMap_3 = composer.l();

			m_2 materialized2 = l3.a_2.K(composer, padded);

			composer.Z();

			if (composer.S)
				composer.k(layoutNodeFactory);
			else
				composer.j0();

			u_2.v(composer, columnMeasurePolicy, slotParam1);
			u_2.v(composer, currentCompositionLocalMap_3, slotParam2);
			u_2.n(composer, compositeKeyHash2_2, slotParam3);
			u_2.r(composer, modifierParam1);
			u_2.v(composer, materialized2, slotParam4);

			// Only the board's bit group (0xe) is forwarded to Header and SlotRow. Panel gets n1 &
			// 0x7e, which also carries onBack's group 0x70, so onBack's state passes through.
			int boardBits = n1 & 0xe;

			Header(board, null, composer, boardBits);
			Panel(board, onBack, t.j_2.o(t.j_2.h(z_2.a(1.0F), 1.0F), 4, 6), composer, n1 & 0x7e);
			SlotRow(board, null, composer, boardBits);

			v0.j_2 modifier3 = v0.j_2.a;

			t.j_2.c(composer, t.j_2.i(modifier3, padding));

			// The leave button is 58 percent of the column width and aligned with v0.b_2.p. It is
			// clipped to SlotShape and filled with the panel colour at alpha 0.96. It has a 1-wide
			// outline at alpha 0.5, and the click modifier calls onLeave.
			m_2 m_41 = t.j_2.h(modifier3, 0.58F);
			v0.c_2 contentAlignment2 = v0.b_2.p;
			m_2 aligned = m_41.c(new f0_2(contentAlignment2));

			SlotShape shape = SlotShape.INSTANCE;
			m_2 clipped = z0.g.a(aligned, shape);

			long currentLocalMap = r_2.b(Palette.panel, 0.96F);
			c1.e0_2 rectangle = o_2.b;

			m_2 background = p_2.e(clipped, currentLocalMap, rectangle);

			long borderColor = r_2.b(Palette.outline, 0.5F);
			k0_2 outline_1 = new k0_2(borderColor);

			// Padding of 20 horizontally and 12 vertically is applied after the click modifier, so
			// the padded area is still inside the clickable region.
			m_2 leaveButton = t.j_2.o(p_2.g(background.c(new p.w_2(1, outline_1, shape)), false, onLeave, 15), 20, 12);

			e0_2 buttonMeasurePolicy = t.p_2.d(v0.b_2.h, false);

			int compositeKeyHash3 = Long.hashCode(composer.T);
			p0.h_2 currentCompositionLocalMap4 = composer.l();

			m_2 materialized3 = l3.a_2.K(composer, leaveButton);

			composer.Z();

			if (composer.S)
				composer.k(layoutNodeFactory);
			else
				composer.j0();

			u_2.v(composer, buttonMeasurePolicy, slotParam1);
			u_2.v(composer, currentCompositionLocalMap4, slotParam2);
			u_2.n(composer, compositeKeyHash3, slotParam3);
			u_2.r(composer, modifierParam1);
			u_2.v(composer, materialized3, slotParam4);

			v0.e_2 topCenter = v0.b_2.e;

			// A 3-high accent strip spans 32 percent of the button width and is aligned with
			// v0.b_2.e inside the button box.
			t.p_2.a(p_2.e(t.j_2.i(t.j_2.h(t.u_2.a.a(topCenter), 0.32F), 3), Palette.accent, rectangle), composer, 0);

			long textColor = Palette.onPanel;
			j0_2 labelMedium = ((h1_2) composer.j(i1_2.a)).m;

			// The label uses the labelMedium style taken from the i1_2.a local and the onPanel
			// colour.
			g1_2.b("MISSION VERLASSEN", null, textColor, 0L, g2.k_2.i, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer, 1573254, 0, 131002);
			composer.p(true);

			t.j_2.c(composer, t.j_2.i(modifier3, 2));
			// The two p(true) calls close the column and the outer box opened earlier. They must
			// stay paired with the earlier Z() calls, in this order.
			composer.p(true);
			composer.p(true);

			// The twist check runs first, so an unacknowledged plot twist during PLAYING shows the
			// twist dialog instead of the result dialog. For example, twistTriggered = true,
			// twistAcknowledged = false and status PLAYING selects ActionRow.
			boolean needsHardReset = board.twistTriggered;
			GamePhase playing = GamePhase.PLAYING;

			if (needsHardReset && !board.twistAcknowledged && phase == playing)
			{
				composer.W(-2035935218);
				// Passing 0x30 marks onRetry's group as settled, so ActionRow does not compare the
				// callback.
				ActionRow(board, onRetry, composer, 0x30 | boardBits);
				composer.p(false);
			}
			else if (phase != playing)
			{
				// Any phase other than PLAYING shows ResultDialog. 0x1b0 fills both the 0x30 and
				// the 0x180 groups, so ResultDialog skips comparing onNext and onLeave.
				composer.W(-2035805173);
				ResultDialog(board, onNext, onLeave, composer, boardBits | 0x1b0);
				composer.p(false);
			}
			else
			{
				composer.W(-2035715614);
				composer.p(false);
			}
		}
		else
		{
			composer.R();
		}

		u1_2 updateScope = composer.r();

		if (updateScope != null)
		{
			ContentLambda block = new ContentLambda(board, onBack, onRetry, onNext, onLeave, changed);

			updateScope.d = block;
		}
	}

	/**
	 * Wraps a ScreenLambda variant 3 over board and onClick in the t.j_2.a container using the
	 * given modifier. Board and modifier are compared, but onClick's bits come only from changed.
	 */
	public static final void Panel(BoardState board, Function1 onClick, m_2 modifier, t_2 composer, int changed)
	{
		board.getClass();
		onClick.getClass();

		composer.X(609063961);
		int n2 = (composer.h(board) ? 4 : 2) | changed | (composer.f(modifier) ? 256 : 128);

		if (composer.O(n2 & 1, (n2 & 0x93) != 146))
		{
			// The modifier's 256/128 flag is shifted down into the lowest group: 256 >> 6 & 0xe =
			// 4 and 128 >> 6 & 0xe = 2. It is then passed together with 0xc00.
			int compositeKeyHash = n2 >> 6 & 0xe;

			t.j_2.a(modifier, null, p0.j_2.c(-691526269, new ScreenLambda(3, board, onClick), composer), composer, compositeKeyHash | 0xc00);
		}
		else
		{
			composer.R();
		}

		u1_2 updateScope = composer.r();

		if (updateScope != null)
		{
			DelegatingAction block = new DelegatingAction(board, onClick, modifier, changed, 4);

			updateScope.d = block;
		}
	}

	/**
	 * Draws one tray tile: an optional 12- or 5-wide shadow, a SlotShape clip, a semantics label,
	 * an optional click handler, a BoardFill(19) background and the planet icon. When hidden or
	 * locked, a ShardDrawer overlay is drawn on top. Omitted parameters fall back to false, false,
	 * false and null.
	 */
	public static final void SlotCard(SpaceKind kind, m_2 modifier, boolean selectable, boolean hidden, boolean locked, Function0 onClick, t_2 composer, int changed, int defaults)
	{
		m_2 modifier1 = modifier;

		kind.getClass();

		composer.X(87308239);
		int n6 = changed | (composer.d(kind.ordinal()) ? 4 : 2);

		// The modifier is compared only when the caller left its 0x30 group empty. SlotRow passes
		// 48 (0x30), so this comparison is skipped there.
		if ((changed & 0x30) == 0)
			n6 |= composer.f(modifier) ? 32 : 16;

		// bits 2..5 of defaults mark selectable, hidden, locked and onClick as omitted
		int selectableDefault = defaults & 4;

		if (selectableDefault != 0)
			n6 |= 0x180;
		else
			n6 |= composer.g(selectable) ? 256 : 128;

		int hiddenDefault = defaults & 8;

		if (hiddenDefault != 0)
			n6 |= 0xc00;
		else
			n6 |= composer.g(hidden) ? 2048 : 1024;

		int lockedDefault = defaults & 0x10;

		if (lockedDefault != 0)
			n6 |= 0x6000;
		else
			n6 |= composer.g(locked) ? 16384 : 8192;

		int n8 = defaults & 0x20;
		Function0 clickAction;

		if (n8 != 0)
		{
			n6 |= 0x30000;
			clickAction = onClick;
		}
		else
		{
			clickAction = onClick;
			n6 |= composer.h(onClick) ? 131072 : 65536;
		}

		// 0x12493 spans bit 0 and the low bit of all six groups, and 74898 is 0x12492. The drawing
		// branch is skipped only when every group reports 2 and bit 0 is clear. SlotRow's defaults
		// value 60 (0x3c) marks all four optional parameters as omitted.
		if (composer.O(n6 & 1, (0x12493 & n6) != 74898))
		{
			if (selectableDefault != 0)
				selectable = false;

			if (hiddenDefault != 0)
				hidden = false;

			if (lockedDefault != 0)
				locked = false;

			if (n8 != 0)
				clickAction = null;

			// The label suffix is chosen in priority order: selectable wins over hidden, and
			// hidden wins over locked. A tile that is both hidden and locked is labelled "
			// verdeckt".
			String string;

			if (selectable)
				string = " ausw\u00e4hlbar";
			else if (hidden)
				string = " verdeckt";
			else if (locked)
				string = " gesperrt";
			else
				string = "";

			// Selectable tiles get the larger 12 width. The shadow modifier with the w_2.a colour
			// is added only when o2.f_2.a(width, 0) is positive.
			float border_px_2 = selectable ? 12 : 5;
			long shadowColor = w_2.a;

			int n10 = o2.f_2.a(border_px_2, 0);
			SlotShape shape = SlotShape.INSTANCE;

			if (n10 > 0)
				modifier1 = modifier.c(new z0.k_2(border_px_2, shape, shadowColor, shadowColor));

			m_2 modifier2 = z0.g.a(modifier1, shape);

			int changed8 = n6 & 0xe;
			// The semantics object is rebuilt when the kind's group equals 4 or when
			// composer.f(string) returns true. It is also rebuilt when the object read back is the
			// n_2.a marker.
			boolean labelChanged = changed8 == 4 | composer.f(string);
			Object semantics = composer.L();
			h0.g empty = n_2.a;

			if (labelChanged || semantics == empty)
			{
				semantics = new c.TileCardSemantics(16, kind, string);
				composer.g0(semantics);
			}

			m_2 modifier3 = a2.n_2.a(modifier2, (Function1) semantics);
			// The tile is clickable only when it is selectable and a callback exists. SlotRow
			// passes false and null, so tray tiles are never clickable.
			boolean changed4 = selectable && clickAction != null;
			// The click handler is rebuilt only when onClick's group (0x70000) holds 0x20000,
			// meaning composer.h(onClick) returned true. A defaulted onClick sets 0x30000 instead,
			// which does not match.
			int clickChanged = (0x70000 & n6) == 131072 ? 1 : 0;
			Object clickHandler = composer.L();

			if (clickChanged != 0 || clickHandler == empty)
			{
				clickHandler = new TileCardClick(clickAction, 1);
				composer.g0(clickHandler);
			}

			m_2 modifier4 = p_2.g(modifier3, changed4, (Function0) clickHandler, 14);

			e0_2 boxMeasurePolicy = t.p_2.d(v0.b_2.h, false);
			int compositeKeyHash = Long.hashCode(composer.T);
			p0.h_2 currentCompositionLocalMap = composer.l();

			m_2 modifier5 = l3.a_2.K(composer, modifier4);

			t1.f_2.c.getClass();
			t1.w_2 layoutNodeFactory = t1.e_2.b;

			composer.Z();

			if (composer.S)
				composer.k(layoutNodeFactory);
			else
				composer.j0();

			u_2.v(composer, boxMeasurePolicy, t1.e_2.e);
			u_2.v(composer, currentCompositionLocalMap, t1.e_2.d);
			u_2.n(composer, compositeKeyHash, t1.e_2.f);
			u_2.r(composer, t1.e_2.g);
			u_2.v(composer, modifier5, t1.e_2.c);

			m_2 backgroundFill = t.j_2.g(1.0F);
			Object drawBackground = composer.L();

			if (drawBackground == empty)
			{
				drawBackground = new BoardFill(19);
				composer.g0(drawBackground);
			}

			p_2.a(backgroundFill, (Function1) drawBackground, composer, 54);

			PlanetIcon(kind, t.j_2.g(0.64F), composer, changed8 | 0x30);

			// The empty W/p pair keeps a group in the non-overlay case as well, so the two
			// branches stay distinct by their keys.
			if (!hidden && !locked)
			{
				composer.W(649718317);
				composer.p(false);
			}
			else
			{
				composer.W(648746746);

				m_2 g5_2 = t.j_2.g(1.0F);

				// The ShardDrawer depends only on hidden. It is rebuilt when hidden's group
				// (0x1c00) holds 2048, or when the marker is read back.
				int changed2 = (n6 & 0x1c00) == 2048 ? 1 : 0;
				Object drawer = composer.L();

				if (changed2 != 0 || drawer == empty)
				{
					drawer = new ShardDrawer(hidden);
					composer.g0(drawer);
				}

				p_2.a(g5_2, (Function1) drawer, composer, 6);
				composer.p(false);
			}

			composer.p(true);
		}
		else
		{
			composer.R();
		}

		u1_2 updateScope = composer.r();

		if (updateScope != null)
		{
			// The block receives clickAction, which is already replaced by null when onClick was
			// defaulted, together with the original flags.
			SlotCardRestart block = new SlotCardRestart(kind, modifier, selectable, hidden, locked, clickAction, changed, defaults);

			updateScope.d = block;
		}
	}

	/**
	 * Maps the SpaceKind ordinal to one of 19 symbol drawables and draws it with the r1.h_2.b
	 * scaling value inside the given modifier.
	 */
	public static final void PlanetIcon(SpaceKind kind, m_2 modifier, t_2 composer, int changed)
	{
		kind.getClass();

		composer.X(-1585321985);
		int n;

		// The kind is compared only when the caller left the 0x6 bits empty. SlotCard passes its
		// kind bits with 0x30, so both comparisons are skipped from there.
		if ((changed & 0x6) == 0)
			n = (composer.d(kind.ordinal()) ? 4 : 2) | changed;
		else
			n = changed;

		if ((changed & 0x30) == 0)
			n |= composer.f(modifier) ? 32 : 16;

		if (composer.O(n & 1, (n & 0x13) != 18))
		{
			int symbol_sun;

			// The mapping depends on the declaration order of SpaceKind: ordinal 0 is the sun and
			// ordinal 18 is the shield.
			switch (kind.ordinal())
			{
			case 0:
				symbol_sun = R.drawable.symbol_sun;
				break;

			case 1:
				symbol_sun = R.drawable.symbol_mercury;
				break;

			case 2:
				symbol_sun = R.drawable.symbol_venus;
				break;

			case 3:
				symbol_sun = R.drawable.symbol_earth;
				break;

			case 4:
				symbol_sun = R.drawable.symbol_moon;
				break;

			case 5:
				symbol_sun = R.drawable.symbol_mars;
				break;

			case 6:
				symbol_sun = R.drawable.symbol_jupiter;
				break;

			case 7:
				symbol_sun = R.drawable.symbol_saturn;
				break;

			case 8:
				symbol_sun = R.drawable.symbol_uranus;
				break;

			case 9:
				symbol_sun = R.drawable.symbol_neptune;
				break;

			case 10:
				symbol_sun = R.drawable.symbol_asteroid;
				break;

			case 11:
				symbol_sun = R.drawable.symbol_comet;
				break;

			case 12:
				symbol_sun = R.drawable.symbol_satellite;
				break;

			case 13:
				symbol_sun = R.drawable.symbol_probe;
				break;

			case 14:
				symbol_sun = R.drawable.symbol_rocket;
				break;

			case 15:
				symbol_sun = R.drawable.symbol_rover;
				break;

			case 16:
				symbol_sun = R.drawable.symbol_space_station;
				break;

			case 17:
				symbol_sun = R.drawable.symbol_telescope;
				break;

			case 18:
				symbol_sun = R.drawable.symbol_shield;
				break;

			// Any other ordinal calls a5.b_2.j() and returns at once, so no update-scope block is
			// set on that path.
			default:
				a5.b_2.j();

				return;
			}

			// n << 3 & 0x380 moves the modifier's 0x70 group into the third slot. For example, n
			// holding 0x20 gives 0x100, so the final flags are 0x6138.
			p_2.b(l2.a_2.C(symbol_sun, composer), modifier, null, r1.h_2.b, 0.0F, composer, 0x6038 | n << 3 & 0x380);
		}
		else
		{
			composer.R();
		}

		u1_2 updateScope = composer.r();

		if (updateScope != null)
		{
			h0.MissionComposableRestart block = new h0.MissionComposableRestart(changed, 6, kind, modifier);

			updateScope.d = block;
		}
	}

	/**
	 * Shows the end-of-mission dialog. The title names the level when won, and the message is
	 * chosen by the status ordinal. The confirm and optional buttons both receive won, so they can
	 * differ between a win and a loss.
	 */
	public static final void ResultDialog(BoardState board, Function0 onNext, Function0 onLeave, t_2 composer, int changed)
	{
		composer.X(-310610222);
		int n2 = (composer.h(board) ? 4 : 2) | changed;

		if ((changed & 0x30) == 0)
			n2 |= composer.h(onNext) ? 32 : 16;

		if ((changed & 0x180) == 0)
			n2 |= composer.h(onLeave) ? 256 : 128;

		// won is true only for GamePhase.WON. Every other phase produces the failure title
		// "Mission fehlgeschlagen".
		boolean won = false;

		if (composer.O(n2 & 1, (n2 & 0x93) != 146))
		{
			GamePhase phase = board.status;
			LevelDefinition level = board.level;

			if (phase == GamePhase.WON)
				won = true;

			String title = won ? level.name.concat(" gemeistert") : "Mission fehlgeschlagen";
			String message;

			// The switch uses the declaration order of GamePhase. Ordinal 3 appends the mission
			// briefing and ordinal 4 appends the twist briefing, each followed by a period.
			switch (board.status.ordinal())
			{
			case 0:
				message = "";
				break;

			case 1:
				message = level.successText;
				break;

			case 2:
				message = "Die Ablage ist voll. R\u00e4ume fr\u00fchzeitig Dreiergruppen ab.";
				break;

			case 3:
				message = "Die Hauptaufgabe wurde nicht rechtzeitig erf\u00fcllt: " + level.mission.briefing + ".";
				break;

			case 4:
				message = "Der Plot-Twist war schneller: " + level.mission.twist.briefing + ".";
				break;

			// An unexpected ordinal calls a5.b_2.j() and returns before any dialog or update-scope
			// block is set.
			default:
				a5.b_2.j();
				return;
			}

			long n4 = Palette.surface;

			// The dismiss object, DialogDismissRequest(2), is created once and then reused on
			// every pass while the stored object is not the n_2.a marker.
			Object onDismissRequest = composer.L();

			if (onDismissRequest == n_2.a)
			{
				onDismissRequest = new b0.DialogDismissRequest(2);
				composer.g0(onDismissRequest);
			}

			// The four dialog slots are wrapped with fixed keys so that each lambda keeps its
			// identity between passes. In e0.v0_2.a they take the positions of the confirm button,
			// the third (optional) button, the title and the text.
			p0.d_2 dialog_3_composable = p0.j_2.c(-1661744758, new ActionButtonComposable(won, onLeave, onNext), composer);
			p0.d_2 dialog_4_composable = p0.j_2.c(582813640, new OptionalButtonComposable(won, onLeave), composer);
			p0.d_2 dialog_1_composable = p0.j_2.c(-1467595258, new TextComposable(title, 0), composer);
			p0.d_2 dialog_2_composable = p0.j_2.c(-345316059, new TextComposable(message, 1), composer);

			e0.v0_2.a((Function0) onDismissRequest, dialog_3_composable, null, dialog_4_composable, dialog_1_composable, dialog_2_composable, null, n4, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 16020);
		}
		else
		{
			composer.R();
		}

		u1_2 updateScope = composer.r();

		if (updateScope != null)
		{
			DelegatingAction block = new DelegatingAction(board, onNext, onLeave, changed, 6);

			updateScope.d = block;
		}
	}

	/**
	 * Draws a padded box with a short accent bar at the top centre and a column below it that
	 * holds the content. Bit 1 of defaults marks the alignment as omitted, in which case v0.b_2.o
	 * is used.
	 */
	public static final void Section(m_2 modifier, v0.c_2 alignment, p0.d_2 content, t_2 composer, int changed, int defaults)
	{
		composer.X(606730769);
		int n2 = changed | (composer.f(modifier) ? 4 : 2);

		// When the alignment is omitted, its group is forced to 0x30 and the passed value is not
		// compared. It is replaced by the default only inside the drawing branch.
		int n3 = defaults & 2;
		v0.c_2 horizontalAlignment;

		if (n3 != 0)
		{
			n2 |= 0x30;
			horizontalAlignment = alignment;
		}
		else if ((changed & 0x30) == 0)
		{
			horizontalAlignment = alignment;
			n2 |= composer.f(alignment) ? 32 : 16;
		}
		else
		{
			horizontalAlignment = alignment;
		}

		if (composer.O(n2 & 1, (n2 & 0x93) != 146))
		{
			if (n3 != 0)
				horizontalAlignment = v0.b_2.o;

			m_2 h0_2 = t.j_2.f(modifier, 1.0F);
			// Padding of 8 is applied on both axes after the modifier, so the accent bar and
			// column sit inside that inset.
			float vertical = 8;

			m_2 m_23 = t.j_2.o(h0_2, vertical, vertical);

			e0_2 boxMeasurePolicy = t.p_2.d(v0.b_2.d, false);
			int compositeKeyHash = Long.hashCode(composer.T);
			p0.h_2 currentCompositionLocalMap = composer.l();

			m_2 h0_3 = l3.a_2.K(composer, m_23);

			t1.f_2.c.getClass();
			t1.w_2 layoutNodeFactory = t1.e_2.b;

			composer.Z();

			if (composer.S)
				composer.k(layoutNodeFactory);
			else
				composer.j0();

			t1.d_2 slotParam1 = t1.e_2.e;

			u_2.v(composer, boxMeasurePolicy, slotParam1);

			t1.d_2 slotParam2 = t1.e_2.d;

			u_2.v(composer, currentCompositionLocalMap, slotParam2);

			Integer compositeKeyHash2_2 = compositeKeyHash;
			t1.d_2 slotParam3 = t1.e_2.f;

			u_2.n(composer, compositeKeyHash2_2, slotParam3);

			t1.c_2 modifierParam1 = t1.e_2.g;

			u_2.r(composer, modifierParam1);

			t1.d_2 slotParam4 = t1.e_2.c;

			u_2.v(composer, h0_3, slotParam4);

			v0.e_2 topCenter = v0.b_2.e;
			t.u_2 boxScope = t.u_2.a;

			// The accent bar is 28 wide and 3 high with a 2-radius rounded shape, aligned with
			// v0.b_2.e within the box.
			t.p_2.a(p_2.e(t.j_2.i(t.j_2.u(boxScope.a(topCenter), 28), 3), Palette.accent, y.e_2.a(2)), composer, 0);

			m_2 m_32 = boxScope.a(v0.b_2.h);
			// This expression reduces to (n2 & 0x70) | 6, which carries the alignment's group
			// across. For example, n2 holding 0x20 gives 0x26.
			y_2 columnMeasurePolicy = t.w_2.a(t.h_2.d, horizontalAlignment, composer, (n2 << 3 & 0x380 | 0x30) >> 3 & 0x70 | 6);
			int compositeKeyHash2 = Long.hashCode(composer.T);
			p0.h_2 currentCompositionLocalMap2 = composer.l();

			m_2 h0_32 = l3.a_2.K(composer, m_32);

			composer.Z();

			if (composer.S)
				composer.k(layoutNodeFactory);
			else
				composer.j0();

			u_2.v(composer, columnMeasurePolicy, slotParam1);
			u_2.v(composer, currentCompositionLocalMap2, slotParam2);
			u_2.n(composer, compositeKeyHash2, slotParam3);
			u_2.r(composer, modifierParam1);
			u_2.v(composer, h0_32, slotParam4);

			// The content is invoked with flags 6, and the two p(true) calls that follow close the
			// column and then the box.
			content.invoke(composer, 6);
			composer.p(true);
			composer.p(true);
		}
		else
		{
			composer.R();
		}

		u1_2 updateScope = composer.r();

		if (updateScope != null)
		{
			SectionRestart block = new SectionRestart(modifier, horizontalAlignment, content, changed, defaults, 2);

			updateScope.d = block;
		}
	}

	/**
	 * Draws seven equal-weight tray slots in a row with 4 spacing. Each slot shows the tray entry
	 * at its index as a SlotCard, an empty Backdrop, or a Backdrop marked "×" when the slot lies
	 * beyond the active capacity.
	 */
	public static final void SlotRow(BoardState board, m_2 modifier, t_2 composer, int changed)
	{
		board.getClass();

		composer.X(574428930);
		int n4 = changed | (composer.h(board) ? 4 : 2) | 0x30;
		m_2 resultModifier;

		if (composer.O(n4 & 1, (n4 & 0x13) != 18))
		{
			v0.j_2 companion = v0.j_2.a;

			m_2 m_22 = t.j_2.h(companion, 1.0F);
			long currentLocalMap = Palette.surface;
			SlotShape shape = SlotShape.INSTANCE;

			m_2 background = p_2.e(m_22, currentLocalMap, shape);
			long borderColor = r_2.b(Palette.outline, 0.55F);

			k0_2 outline = new k0_2(borderColor);

			m_2 padded = t.j_2.o(background.c(new p.w_2(1, outline, shape)), 7, 6);

			w0_2 rowMeasurePolicy2 = v0_2.a(t.h_2.g(4), v0.b_2.n, composer, 54);

			int compositeKeyHash = Long.hashCode(composer.T);
			p0.h_2 currentCompositionLocalMap = composer.l();

			m_2 modifier2 = l3.a_2.K(composer, padded);

			t1.f_2.c.getClass();
			t1.w_2 layoutNodeFactory = t1.e_2.b;

			composer.Z();

			if (composer.S)
				composer.k(layoutNodeFactory);
			else
				composer.j0();

			u_2.v(composer, rowMeasurePolicy2, t1.e_2.e);
			u_2.v(composer, currentCompositionLocalMap, t1.e_2.d);
			u_2.n(composer, compositeKeyHash, t1.e_2.f);
			u_2.r(composer, t1.e_2.g);
			u_2.v(composer, modifier2, t1.e_2.c);
			composer.W(-1654215500);

			// The slot count is fixed at 7, so tray entries past index 6 are not drawn.
			for (int i = 0; i < 7; i++)
			{
				List orderedKinds = board.tray;

				orderedKinds.getClass();

				// Indices at or beyond the tray size give null, so a short tray leaves the
				// remaining slots empty.
				SpaceKind kind = (SpaceKind) (i >= 0 && i < orderedKinds.size() ? orderedKinds.get(i) : null);

				boolean available = false;

				// While a twist is pending, the capacity is the twist's activeTrayCapacity, and
				// otherwise it is 7. For example, a capacity of 5 and a tray of 3 gives cards at
				// 0–2, empty slots at 3–4 and blocked slots at 5–6.
				if (i < (board.isTwistPending() ? board.level.mission.twist.activeTrayCapacity : 7))
					available = true;

				if (!(1.0F > 0.0))
					u.a_2.a("invalid weight; must be greater than zero");

				m_2 left = p_2.e(t.j_2.d(new t.k0_2(1.0F, true)), o_2.c(2852587789L), shape);

				// slots beyond the active limit are dimmed
				float alpha = available ? 1.0F : 0.42F;

				// The alpha modifier is added only for blocked slots, so available slots keep
				// their plain background.
				if (alpha != 1.0F)
					left = o_2.k(left, alpha, null, 520187);

				e0_2 boxMeasurePolicy = t.p_2.d(v0.b_2.h, false);

				int compositeKeyHash2 = Long.hashCode(composer.T);

				p0.h_2 currentCompositionLocalMap2 = composer.l();
				m_2 h0_32 = l3.a_2.K(composer, left);

				t1.f_2.c.getClass();
				t1.w_2 layoutNodeFactory2 = t1.e_2.b;

				composer.Z();

				if (composer.S)
					composer.k(layoutNodeFactory2);
				else
					composer.j0();

				u_2.v(composer, boxMeasurePolicy, t1.e_2.e);
				u_2.v(composer, currentCompositionLocalMap2, t1.e_2.d);
				u_2.n(composer, compositeKeyHash2, t1.e_2.f);
				u_2.r(composer, t1.e_2.g);
				u_2.v(composer, h0_32, t1.e_2.c);

				// Each of the three cases has its own group key, so switching a slot between card,
				// empty and blocked does not mix their contents.
				if (kind != null)
				{
					composer.W(-178595378);
					SlotCard(kind, t.j_2.g(1.0F), false, false, false, null, composer, 48, 60);
					composer.p(false);
				}
				else if (available)
				{
					composer.W(-178592411);
					Backdrop(t.j_2.g(1.0F), composer, 6);
					composer.p(false);
				}
				else
				{
					composer.W(-1241314332);
					Backdrop(t.j_2.g(1.0F), composer, 6);

					long mLetterSpacing2 = Palette.accent;
					j0_2 outline2 = ((h1_2) composer.j(i1_2.a)).e;

					g1_2.b("×", null, mLetterSpacing2, 0L, g2.k_2.j, 0L, null, 0L, 0, false, 0, 0, outline2, composer, 1573254, 0, 131002);
					composer.p(false);
				}

				composer.p(true);
			}

			composer.p(false);
			composer.p(true);
			// The restart block receives v0.j_2.a after drawing and the caller's modifier when
			// drawing was skipped. The block always uses variant 1.
			resultModifier = companion;
		}
		else
		{
			composer.R();
			resultModifier = modifier;
		}

		u1_2 updateScope = composer.r();

		if (updateScope != null)
		{
			BoardRowRestart block = new BoardRowRestart(board, resultModifier, changed, 1);

			updateScope.d = block;
		}
	}

	/**
	 * Shows the plot-twist dialog for board.level.mission.twist, with two InfoTextComposable texts
	 * and a single button built from onClick. MissionContent reaches it only while the twist is
	 * triggered but not yet acknowledged.
	 */
	public static final void ActionRow(BoardState board, Function0 onClick, t_2 composer, int changed)
	{
		composer.X(-367537488);
		int n2 = changed | (composer.h(board) ? 4 : 2);

		if ((changed & 0x30) == 0)
			n2 |= composer.h(onClick) ? 32 : 16;

		if (composer.O(n2 & 1, (n2 & 0x13) != 18))
		{
			// The twist is read through level.mission. These links are used without null checks.
			PlotTwistDefinition plotTwist = board.level.mission.twist;

			long n4 = Palette.surface;

			Object onDismissRequest = composer.L();

			if (onDismissRequest == n_2.a)
			{
				onDismissRequest = new b0.DialogDismissRequest(2);
				composer.g0(onDismissRequest);
			}

			// Only one button slot is filled here, unlike ResultDialog, and the 16028 flags value
			// reflects this different slot layout.
			p0.d_2 action_4_composable = p0.j_2.c(-856096008, new app.update.ContentLambda(onClick, 2), composer);
			p0.d_2 action_1_composable = p0.j_2.c(144145404, new InfoTextComposable(plotTwist, 0), composer);
			p0.d_2 action_2_composable = p0.j_2.c(-679536067, new InfoTextComposable(plotTwist, 1), composer);

			e0.v0_2.a((Function0) onDismissRequest, action_4_composable, null, null, action_1_composable, action_2_composable, null, n4, 0L, 0L, 0L, 0.0F, null, composer, 102432822, 16028);
		}
		else
		{
			composer.R();
		}

		u1_2 updateScope = composer.r();

		if (updateScope != null)
		{
			h0.MissionComposableRestart block = new h0.MissionComposableRestart(changed, 5, board, onClick);
			updateScope.d = block;
		}
	}
}
