/*
 * Gives b.ResultDelivery a name in the activity package and passes kind, callback and value to it
 * unchanged.
 */
package activity;

/** The update activity's name for the result runnable (b.ResultDelivery). */
public final class DispatchRunnable extends b.ResultDelivery {
    public DispatchRunnable(int kind, Object callback, Object value) {
        super(kind, callback, value);
    }
}
