/*
 * Volatile cancellation flag, so a write on one thread is seen by the others.
 */
package app.update;

public final class CancelToken {
   public volatile boolean cancelled;
}
