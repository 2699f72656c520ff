package e0;

import composable.ComposableLambdaImpl;
import standin.UiNode;
import kotlin.jvm.functions.Function0;

/** Stand-in for Material 3's AlertDialog, Button and TextButton. */
public final class v0_2 {
    /** AlertDialog: its slots are children named title, text, confirmButton and dismissButton. */
    public static void a(Function0 onDismissRequest, p0.d_2 confirmButton, v0.m_2 modifier, p0.d_2 dismissButton, p0.d_2 title, p0.d_2 text,
            c1.e0_2 shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties,
            h0.t_2 composer, int changed, int defaults) {
        UiNode dialog = composer.container("AlertDialog", modifier, () -> {
            slot("title", title, composer);
            slot("text", text, composer);
            slot("confirmButton", confirmButton, composer);
            slot("dismissButton", dismissButton, composer);
        });
        dialog.props.put("onDismissRequest", onDismissRequest);
        // Only a nonzero container color is kept; shape, the other colors, elevation and
        // properties are dropped, while Material 3 applies them to the dialog.
        if (containerColor != 0L) {
            dialog.props.put("color", c1.o_2.name(containerColor));
        }
    }

    private static void slot(String name, p0.d_2 content, h0.t_2 composer) {
        if (content != null) {
            composer.container(name, null, () -> content.invoke(composer, 0));
        }
    }

    private static void button(String kind, Function0 onClick, v0.m_2 modifier, boolean enabled, ComposableLambdaImpl content, h0.t_2 composer) {
        // Shape, colors, elevation and border are ignored here; Material 3 styles the button with
        // them.
        UiNode button = composer.container(kind, modifier, () -> content.invoke(t.x0_2.c, composer, 6));
        button.props.put("onClick", onClick);
        button.props.put("enabled", enabled);
    }

    /** Button; default bit 2 means enabled was left at its default (true). */
    public static void b(Function0 onClick, v0.m_2 modifier, boolean enabled, c1.e0_2 shape, Object colors, Object elevation, Object border,
            ComposableLambdaImpl content, h0.t_2 composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton; default bit 2 means enabled was left at its default (true). */
    public static void c(Function0 onClick, v0.m_2 modifier, boolean enabled, c1.e0_2 shape, Object colors, Object border,
            ComposableLambdaImpl content, h0.t_2 composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
