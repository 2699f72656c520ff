/*
 * Builds fixed composable slots once in the static block and renders the update dialog.
 * UpdateContent folds argument-change bits into dirty, then either passes the callbacks wrapped in
 * content lambdas, the manifest lambda and contentStyle to v0_2.a, or calls composer.R. Afterwards
 * it stores a DelegatingAction with the same arguments on any scope returned by composer.r.
 */
package app.update;

import app.mission.StatusDialogRenderer;
import app.mission2.DelegatingAction;
import app.theme.ThemeColors;

import app.ui.state.UpdateTextLambda;

import e0.v0_2;

import h0.t_2;
import h0.u1_2;
import kotlin.jvm.functions.Function0;

public abstract class UpdateComposables
{
    public static final p0.d_2 buttonStyle;
    public static final p0.d_2 cardStyle;
    public static final p0.d_2 bannerStyle;
    public static final p0.d_2 progressStyle;
    public static final p0.d_2 dialogStyle;
    public static final p0.d_2 contentStyle;

    static
    {
      StatusDialogRenderer renderer = new StatusDialogRenderer(3);
      buttonStyle = new p0.d_2(-1831610291, false, renderer);
      renderer = new StatusDialogRenderer(4);
      cardStyle = new p0.d_2(1190044849, false, renderer);
      renderer = new StatusDialogRenderer(5);
      bannerStyle = new p0.d_2(-875035214, false, renderer);
      renderer = new StatusDialogRenderer(6);
      progressStyle = new p0.d_2(-828500280, false, renderer);
      renderer = new StatusDialogRenderer(7);
      dialogStyle = new p0.d_2(-912465703, false, renderer);
      // Case 10 of UpdateTextLambda draws the update text for the content style.
      UpdateTextLambda updateText = new UpdateTextLambda(10);
      contentStyle = new p0.d_2(371539603, false, updateText);
    }

    public static final void UpdateContent(UpdateInfo manifest, Function0 onConfirm, Function0 onDismiss, t_2 composer, int changed)
    {
        onConfirm.getClass();
        onDismiss.getClass();
        composer.X(-1631429632);
        // For each argument the higher bit is set when its check returns true: manifest 4/2,
        // onConfirm 32/16, onDismiss 256/128; e.g. changed 0 with only onConfirm true gives
        // 2|32|128 = 162.
        int dirty = changed | (composer.f(manifest) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);

        // With all checks false dirty is 146, which matches the masked test, so the second
        // argument is false; 162 masks to 130 and gives true.
        if(composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            long color = ThemeColors.dialogColor;
            v0_2.a(onDismiss, p0.j_2.c(-350508872, new ContentLambda(onConfirm, 0), composer), null, p0.j_2.c(-61689482, new ContentLambda(onDismiss, 1), composer),
                    p0.j_2.c(227129908, new ComposeLambda(1, manifest), composer), contentStyle, null, color, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 6 & 0xe | 0x61b0c30, 16020);
        }
        else {
            composer.R();
        }

        u1_2 scope = composer.r();
        if(scope != null) {
            scope.d = new DelegatingAction(manifest, onConfirm, onDismiss, changed, 1);
        }
    }
}
