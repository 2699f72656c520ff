package p;

import java.util.ArrayList;
import java.util.List;

import standin.Mod;
import standin.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation: background, clickable, Canvas and Image. */
public final class p_2 {
    /** background(color, shape) */
    public static v0.m_2 e(v0.m_2 modifier, long color, c1.e0_2 shape) {
        return Mod.then(modifier, "background", c1.o_2.name(color));
    }

    /** background(brush) */
    public static v0.m_2 d(v0.m_2 modifier, Object brush) {
        return Mod.then(modifier, "background", brush.toString());
    }

    /** clickable; mask bit 0 means enabled was left at its default (true). */
    public static v0.m_2 g(v0.m_2 modifier, boolean enabled, Function0 onClick, int mask) {
        return Mod.then(modifier, "clickable", (mask & 1) != 0 || enabled, onClick);
    }

    /** Canvas: runs the draw lambda on a 100 x 100 scope and keeps what it drew. */
    public static void a(v0.m_2 modifier, Function1 onDraw, h0.t_2 composer, int changed) {
        UiNode node = composer.emit("Canvas", modifier);
        List<String> drawn = new ArrayList<>();
        // Compose's Canvas draws at its measured size when the frame is drawn, whereas here onDraw
        // runs once, during composition, on a fixed 100 by 100 size.
        long size = (long) Float.floatToIntBits(100f) << 32 | Float.floatToIntBits(100f) & 0xffffffffL;
        onDraw.invoke(new drawing.DrawingScope(size, drawn));
        node.props.put("draws", drawn);
    }

    /** Image(painter); alpha and alignment are the defaults, there is no description. */
    public static void b(Object painter, v0.m_2 modifier, Object alignment, Object contentScale, float alpha, h0.t_2 composer, int changed) {
        UiNode node = composer.emit("Image", modifier);
        node.props.put("drawable", composer.composition.activity.getResources().getResourceEntryName((Integer) painter));
        node.props.put("contentScale", contentScale);
    }
}
