/*
 * Coroutine exception handler registered under the shared exception-handler key. Its
 * handleException body is empty, so any error routed to it is neither logged nor rethrown.
 */
package app.threading;

import context.AbstractCoroutineContextElement;
import context.CoroutineContext;

import coroutines.CoroutineExceptionHandler;
import coroutines.ExceptionHandlerKey;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   private volatile Object _preHandler;

   public LoggingExceptionHandler() {
      super(ExceptionHandlerKey.INSTANCE);
      this._preHandler = this;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable error) {
   }
}
