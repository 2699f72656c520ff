package standin;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in helper: the screen API. Prints an activity's current node tree as indented text and
 * clicks the clickable node whose own or subtree text, or content description, matches.
 */
public final class Screen {
    public static UiNode tree(Activity activity) {
        Composition composition = Composition.of(activity);
        return composition == null ? new UiNode("Root") : composition.tree;
    }

    public static String dump(Activity activity) {
        StringBuilder out = new StringBuilder();
        tree(activity).print(out, 0);
        return out.toString();
    }

    public static List<String> texts(Activity activity) {
        return tree(activity).texts();
    }

    /** Clickable nodes matching the label, innermost first in tree order. */
    public static List<UiNode> clickables(Activity activity, String label) {
        List<UiNode> found = new ArrayList<>();
        for (UiNode node : tree(activity).all()) {
            if (node.onClick() != null && (label.equals(node.description()) || node.texts().contains(label))) {
                found.removeIf(outer -> node.parent != null && isAncestor(outer, node));
                found.add(node);
            }
        }
        return found;
    }

    private static boolean isAncestor(UiNode ancestor, UiNode node) {
        for (UiNode up = node.parent; up != null; up = up.parent) {
            if (up == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the last matching clickable (dialogs lie over the screen); false when none matches. */
    public static boolean click(Activity activity, String label) {
        List<UiNode> found = clickables(activity, label);
        if (found.isEmpty()) {
            return false;
        }
        click(activity, found.get(found.size() - 1));
        return true;
    }

    public static void click(Activity activity, UiNode node) {
        node.onClick().invoke();
        Composition.of(activity).recomposeIfDirty();
    }

    /** System back: the composition's back handler, else the activity's own. */
    public static void back(Activity activity) {
        activity.onBackPressed();
    }
}
