/*
 * Immutable snapshot of the update screen: title, status text, optional progress and a retry
 * action. The masked constructor and copy stand in for default arguments. equals, hashCode and
 * toString cover all four fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateUiState {
   public final String title;
   public final String status;
   public final Integer progress;
   public final RetryAction action;

   public UpdateUiState(String title, String status, Integer progress, RetryAction action) {
      this.title = title;
      this.status = status;
      this.progress = progress;
      this.action = action;
   }

   // Mask bit 4 drops the progress, mask bit 8 falls back to RetryAction.NONE.
   public UpdateUiState(String title, String status, Integer progress, RetryAction action, int mask) {
      // Example: mask 12 sets both bits, which gives a null progress and RetryAction.NONE whatever
      // was passed in, as the searching state of the update screen does.
      this(title, status, (mask & 4) != 0 ? null : progress, (mask & 8) != 0 ? RetryAction.NONE : action);
   }

   // Without mask bit 2 the status becomes the installation confirmation hint; without mask bit 4 the progress is replaced.
   public static UpdateUiState copy(UpdateUiState state, Integer progress, int mask) {
      String title = state.title;
      String status;
      if((mask & 2) != 0) {
         status = state.status;
      } else {
         status = "Bitte best\u00e4tige die Installation im Android-Fenster.";
      }

      Integer newProgress;
      if((mask & 4) != 0) {
         newProgress = state.progress;
      } else {
         newProgress = progress;
      }

      // Title and action are always taken from the source state.
      return new UpdateUiState(title, status, newProgress, state.action);
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof UpdateUiState)) {
            return false;
         }

         UpdateUiState state = (UpdateUiState)other;
         if(!Intrinsics.areEqual(this.title, state.title)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.status, state.status)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.progress, state.progress)) {
            return false;
         }

         // The action is compared by reference, not with equals.
         if(this.action != state.action) {
            return false;
         }
      }

      return result;
   }

   public final int hashCode() {
      // Computes ((31·title + status)·31 + progress)·31 + action, so title, status and action must
      // be non-null. A null progress contributes 0, which matches equals treating two null
      // progresses as equal.
      int titleHash = 31 * this.title.hashCode();
      int statusHash = 31 * (titleHash + this.status.hashCode());
      Integer progress = this.progress;
      int progressHash;
      if(progress == null) {
         progressHash = 0;
      } else {
         progressHash = progress.hashCode();
      }

      int combined = 31 * (statusHash + progressHash);
      return this.action.hashCode() + combined;
   }

   public final String toString() {
      return "UpdateUiState(title=" + this.title + ", status=" + this.status + ", progress=" + this.progress + ", action=" + this.action + ')';
   }
}
