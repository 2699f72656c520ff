package t;

import android.util.DisplayMetrics;

import standin.Mod;

/** Stand-in for Compose's size, padding and spacer modifiers, Spacer and BoxWithConstraints. */
public final class j_2 {
    /** fillMaxSize */
    public static v0.m_2 g(float fraction) {
        return new Mod("fillMaxSize", fraction);
    }

    /** fillMaxWidth */
    public static v0.m_2 h(v0.m_2 modifier, float fraction) {
        return Mod.then(modifier, "fillMaxWidth", fraction);
    }

    /** fillMaxHeight */
    public static v0.m_2 f(v0.m_2 modifier, float fraction) {
        return Mod.then(modifier, "fillMaxHeight", fraction);
    }

    /** fillMaxSize of a tray slot */
    public static v0.m_2 d(v0.m_2 modifier) {
        return Mod.then(modifier, "fillMaxSize", 1f);
    }

    /** height */
    public static v0.m_2 i(v0.m_2 modifier, float height) {
        return Mod.then(modifier, "height", height);
    }

    /** width */
    public static v0.m_2 u(v0.m_2 modifier, float width) {
        return Mod.then(modifier, "width", width);
    }

    /** size */
    public static v0.m_2 p(float size) {
        return new Mod("size", size);
    }

    /** size(width, height) */
    public static v0.m_2 q(v0.m_2 modifier, float width, float height) {
        return Mod.then(modifier, "size", width, height);
    }

    /** offset */
    public static v0.m_2 l(v0.m_2 modifier, float x, float y) {
        return Mod.then(modifier, "offset", x, y);
    }

    /** padding(all) */
    public static v0.m_2 n(v0.m_2 modifier, float all) {
        return Mod.then(modifier, "padding", all);
    }

    /** padding(horizontal, vertical) */
    public static v0.m_2 o(v0.m_2 modifier, float horizontal, float vertical) {
        return Mod.then(modifier, "padding", horizontal, vertical);
    }

    /** safe-drawing padding */
    public static v0.m_2 s(v0.m_2 modifier) {
        return Mod.then(modifier, "safeDrawingPadding");
    }

    /** Spacer */
    public static void c(h0.t_2 composer, v0.m_2 modifier) {
        composer.emit("Spacer", modifier);
    }

    /** BoxWithConstraints: the constraints are the device's screen in pixels. */
    public static void a(v0.m_2 modifier, Object alignment, p0.d_2 content, h0.t_2 composer, int changed) {
        DisplayMetrics metrics = composer.composition.activity.getResources().getDisplayMetrics();
        // Compose's BoxWithConstraints passes the parent's incoming constraints, but here the
        // screen size in pixels is packed as width in the high 32 bits and height in the low 32
        // bits.
        long constraints = (long) metrics.widthPixels << 32 | metrics.heightPixels;
        v_2 scope = new v_2(new o2.c_2(metrics.density), constraints);
        composer.container("BoxWithConstraints", modifier, () -> content.invoke(scope, composer, 6));
    }
}
