/*
 * Tries once, when the class loads, to build an asynchronous Handler on the main looper. Any
 * failure is wrapped in a Failure value instead of letting class initialization throw.
 * createAsyncHandler reaches Handler.createAsync by reflection and rethrows whatever goes wrong,
 * unchecked, through sneakyThrow.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import core.Failure;

public abstract class MainThreadHandlers {
   public static final int DEFAULT_FLAGS = 0;
   private static volatile Choreographer choreographer;

   static {
      Object result;
      try {
         HandlerHolder holder = new HandlerHolder(createAsyncHandler(Looper.getMainLooper()));
         result = holder;
      } catch (Throwable e) {
         result = new Failure(e);
      }

      // The resolved handler is not kept.
      HandlerHolder mainHandler;
      if(result instanceof Failure) {
         mainHandler = null;
      } else {
         mainHandler = (HandlerHolder)result;
      }
   }

   // Handler.createAsync is looked up reflectively.
   public static final Handler createAsyncHandler(Looper looper) {
      Handler handler;
      try {
         Class[] parameterTypes = new Class[]{Looper.class};
         Object created = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke((Object)null, new Object[]{looper});
         handler = (Handler)created;
      } catch (Throwable e) {
         // The reflection error, for example NoSuchMethodException or InvocationTargetException,
         // is rethrown as it is, without being declared.
         throw sneakyThrow(e);
      }

      return handler;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
