/*
 * Disposable handle for a delayed task posted to a handler: dispose removes the task from the
 * holder's handler, so a run that is still pending never happens.
 */
package app.threading;

import coroutines.DelayedTask;
import coroutines.DisposableHandle;

public final class RemoveCallbackTask implements DisposableHandle {
   public final HandlerHolder holder;
   public final DelayedTask task;

   public RemoveCallbackTask(HandlerHolder holder, DelayedTask task) {
      this.holder = holder;
      this.task = task;
   }

   @Override
   public final void dispose() {
      DelayedTask task = this.task;
      this.holder.handler.removeCallbacks(task);
   }
}
