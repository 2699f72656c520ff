/*
 * Compose content lambda that takes the composer and its change flags and emits one button, which
 * calls onClick when pressed. The kind given at construction fixes the branch for the whole
 * lifetime of the lambda. Every branch returns Unit.
 */
package app.update;

import composable.ComposableLambdaImpl;

import kotlin.Unit;


import material.Buttons;

import runtime.ComposerScope;

import game.starmap.MissionComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   public final int kind;
   public final Function0 onClick;

   public ContentLambda(Function0 onClick, int kind) {
      this.kind = kind;
      this.onClick = onClick;
   }

   // Renders one of three button variants, selected by kind.
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch(this.kind) {
      case 0: {
         ComposerScope composer = (ComposerScope)arg1;
         int changed = (Integer)arg2;
         // Rendering is decided from the lowest change bit and from whether the low two bits
         // differ from binary 10. For example, changed = 2 passes 0 and false. When shouldRender
         // returns false, the group is skipped instead of being emitted again.
         if(composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            ComposableLambdaImpl content = UpdateComposables.progressStyle;
            Buttons.button(this.onClick, null, false, null, null, null, null, content, composer, 805306368, 510);
         } else {
            composer.skipGroup();
         }
         break;
      }
      case 1: {
         ComposerScope composer = (ComposerScope)arg1;
         int changed = (Integer)arg2;
         if(composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            ComposableLambdaImpl content = UpdateComposables.dialogStyle;
            Buttons.outlinedButton(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
         } else {
            composer.skipGroup();
         }
         break;
      }
      // Any kind other than 0 or 1, negatives included, lands here and renders a filled button
      // with the placeholder content.
      default: {
         ComposerScope composer = (ComposerScope)arg1;
         int changed = (Integer)arg2;
         if(composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            Buttons.button(this.onClick, null, false, null, null, null, null, MissionComposables.placeholderContent, composer, 805306368, 510);
         } else {
            composer.skipGroup();
         }
      }
      }

      return Unit.INSTANCE;
   }
}
