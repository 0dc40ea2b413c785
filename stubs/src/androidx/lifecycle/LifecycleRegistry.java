package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Stand-in for AndroidX LifecycleRegistry: observers follow the owner's state, a late observer is brought up to it. */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, initial);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /**
     * No main-thread check, and observers sync in insertion order even when moving down, where
     * AndroidX goes newest first.
     */
    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (LifecycleObserver o : new ArrayList<>(observers.keySet())) sync(o);
    }

    private void sync(LifecycleObserver o) {
        while (observers.containsKey(o)) {
            State s = observers.get(o);
            Event e;
            if (s.compareTo(state) < 0) e = Event.upFrom(s);
            else if (s.compareTo(state) > 0) e = s == State.RESUMED ? Event.ON_PAUSE : s == State.STARTED ? Event.ON_STOP : Event.ON_DESTROY;
            else return;
            if (e == null) return;
            observers.put(o, e.getTargetState());
            // Only a LifecycleEventObserver hears events; AndroidX also adapts
            // DefaultLifecycleObserver.
            if (o instanceof LifecycleEventObserver) ((LifecycleEventObserver) o).onStateChanged(owner, e);
        }
    }
}
