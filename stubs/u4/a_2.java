package u4;

import kotlin.jvm.functions.Function0;

/** Stand-in: activity-compose's BackHandler, and a cached icon. */
public final class a_2 {
    public static h1.f_2 a_3;

    /** BackHandler(onBack): the enabled argument is a placeholder of a dropped default, so it is always enabled. */
    public static void a(boolean enabledPlaceholder, Function0 onBack, h0.t_2 composer, int changed) {
        composer.composition.backHandlers.add(onBack);
    }
}
