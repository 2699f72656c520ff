/*
 * Connects a host view to Android's AutofillManager by tracking focus moves between semantics
 * nodes. The constructor marks the view as important for autofill and requires it to have an
 * autofill id. When focus leaves a node whose semantics carry an autofill hint or type, the exit
 * is reported at once by the node's semantics id. When focus enters such a node, its bounds are
 * requested from the BoundsManager, and ViewEnteredCallback reports the entry together with those
 * bounds.
 */
package autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import collection.IdSet;

import common.Helpers;

import focus.FocusChangeListener;
import focus.FocusTarget;

import node.NodeLookup;
import node.TreeNode;

import platform.Composer;

import semantics.PlatformAutofill;
import semantics.SemanticsData;
import semantics.SemanticsKeys;
import semantics.SemanticsTree;

import spatial.BoundsManager;

public final class AutofillSession extends AutofillCallbackBase implements FocusChangeListener {
    public boolean active;
    public final PlatformAutofill context;
    public final BoundsManager handler;
    public final AutofillId autofillId;
    public final Composer view;
    public final SemanticsTree structure;
    public final IdSet tracker;
    public final String tag;

    public AutofillSession(PlatformAutofill context, SemanticsTree structure, Composer view, BoundsManager handler, String tag) {
        this.context = context;
        this.structure = structure;
        this.view = view;
        this.handler = handler;
        this.tag = tag;
        new Rect();
        // The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES. It makes the framework include this view
        // in autofill.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        // Without an autofill id, the view cannot be named in the later notifyViewExited and
        // notifyViewEntered calls, so construction fails.
        if (autofillId == null) {
            throw Helpers.stateError("Required value was null.");
        }
        this.autofillId = autofillId;
        this.tracker = new IdSet();
    }

    @Override
    public final void onFocusChanged(FocusTarget previous, FocusTarget current) {
        int semanticsId;
        BoundsManager boundsManager;
        // The previous and current targets are handled independently. Either one may be null, and
        // that side is simply skipped.
        if (previous != null) {
            TreeNode node = NodeLookup.findNode(previous);
            if (node != null) {
                SemanticsData semantics = node.semantics();
                // Only nodes whose semantics properties contain the autofill hint key or the
                // autofill type key are reported; all other focus changes are ignored.
                if (semantics != null && (semantics.properties.contains(SemanticsKeys.autofillHintKey)
                        || semantics.properties.contains(SemanticsKeys.autofillTypeKey))) {
                    semanticsId = node.semanticsId;
                    ((AutofillManager) context.manager).notifyViewExited(view, semanticsId);
                }
            }
        }

        if (current != null) {
            TreeNode node = NodeLookup.findNode(current);
            if (node != null) {
                SemanticsData semantics = node.semantics();
                semanticsId = node.semanticsId;
                if (semantics != null && (semantics.properties.contains(SemanticsKeys.autofillHintKey)
                        || semantics.properties.contains(SemanticsKeys.autofillTypeKey))) {
                    boundsManager = handler;
                    // The entry is not reported here. withBounds hands the node's bounds to
                    // ViewEnteredCallback, which sends notifyViewEntered with that rectangle.
                    boundsManager.bounds.withBounds(semanticsId, new ViewEnteredCallback(this, semanticsId));

                }
            }
        }
    }
}
