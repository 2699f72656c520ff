package activity;

/** The update activity's name for the result runnable (b.c_2). */
public final class DispatchRunnable extends b.c_2 {
    public DispatchRunnable(int kind, Object callback, Object value) {
        super(kind, callback, value);
    }
}
