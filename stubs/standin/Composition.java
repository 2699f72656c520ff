package standin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in helper: the root composition of an activity (setContent). Every pass runs the content
 * from the root and builds a new node tree; remembered values live in the composer's keyed
 * groups. A state write marks every live composition dirty and schedules a pass on the main looper.
 */
public final class Composition {
    static final Map<Activity, Composition> BY_ACTIVITY = new WeakHashMap<>();

    public final Activity activity;
    final Function2 content;
    public final runtime.Composer composer = new runtime.Composer(this);
    public UiNode tree = new UiNode("Root");
    public final List<Function0> backHandlers = new ArrayList<>();
    final List<Runnable> afterPass = new ArrayList<>();
    boolean dirty;
    boolean composing;
    boolean scheduled;

    Composition(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
    }

    public static Composition setContent(Activity activity, Function2 content) {
        Composition old = BY_ACTIVITY.get(activity);
        if (old != null) {
            old.dispose();
        }
        Composition composition = new Composition(activity, content);
        BY_ACTIVITY.put(activity, composition);
        composition.compose();
        return composition;
    }

    public static Composition of(Activity activity) {
        return BY_ACTIVITY.get(activity);
    }

    public void dispose() {
        BY_ACTIVITY.remove(activity);
    }

    /**
     * Unlike Compose, which recomposes only the invalidated scopes on the next frame, each pass
     * here reruns the whole content from the root. It repeats while after-pass effects dirty it,
     * at most 50 times.
     */
    public void compose() {
        int passes = 0;
        do {
            dirty = false;
            composing = true;
            UiNode root = new UiNode("Root");
            backHandlers.clear();
            afterPass.clear();
            try {
                composer.beginPass(root);
                content.invoke(composer, 1);
                composer.endPass();
            } finally {
                composing = false;
            }
            tree = root;
            for (Runnable effect : new ArrayList<>(afterPass)) {
                effect.run();
            }
        } while (dirty && ++passes < 50);
    }

    public void afterPass(Runnable effect) {
        afterPass.add(effect);
    }

    /**
     * Compose invalidates only the scopes that read the written state, whereas here every live
     * composition is marked dirty.
     */
    public static void invalidateAll() {
        for (Composition composition : new ArrayList<>(BY_ACTIVITY.values())) {
            composition.dirty = true;
            if (!composition.composing && !composition.scheduled) {
                composition.scheduled = true;
                new Handler(Looper.getMainLooper()).post(() -> {
                    composition.scheduled = false;
                    composition.recomposeIfDirty();
                });
            }
        }
    }

    public void recomposeIfDirty() {
        if (dirty && !composing && BY_ACTIVITY.get(activity) == this) {
            compose();
        }
    }

    /** Runs the innermost back handler of the last pass; false when none is registered. */
    public boolean pressBack() {
        if (backHandlers.isEmpty()) {
            return false;
        }
        backHandlers.get(backHandlers.size() - 1).invoke();
        recomposeIfDirty();
        return true;
    }
}
