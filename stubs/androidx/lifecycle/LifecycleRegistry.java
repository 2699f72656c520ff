package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for lifecycle-runtime's LifecycleRegistry: the owner's state, events sent to its observers. */
public final class LifecycleRegistry extends Lifecycle {
    final LifecycleOwner owner;
    final List<LifecycleEventObserver> observers = new ArrayList<>();
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Adds the observer and replays the events up to the current state. */
    @Override
    public void addObserver(LifecycleObserver observer) {
        // Only LifecycleEventObserver is accepted, and other kinds fail this cast; AndroidX also
        // adapts other observer kinds and ignores an observer added twice.
        LifecycleEventObserver eventObserver = (LifecycleEventObserver) observer;
        observers.add(eventObserver);
        for (Lifecycle.State reached = Lifecycle.State.INITIALIZED; reached.compareTo(state) < 0; ) {
            Lifecycle.Event event = Lifecycle.Event.upFrom(reached);
            eventObserver.onStateChanged(owner, event);
            reached = event.getTargetState();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        state = event.getTargetState();
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
