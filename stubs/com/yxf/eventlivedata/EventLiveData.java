package com.yxf.eventlivedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the EventLiveData library, which no registry here serves; written from the
 * app's callers. A value reaches each observer once, when its owner is at least started. A channel
 * made with no arguments hands its latest value to every observer, also to one registered after
 * the value was set, as LiveData does. A channel made with (-2, false) hands an older value only
 * if nobody observed it yet, and then once to the next observer. Main thread only.
 */
public class EventLiveData<T> {
    private final boolean keepUnobserved;
    private final List<Wrapper> wrappers = new ArrayList<>();
    private T value;
    private int version;
    private boolean unobserved;

    public EventLiveData() {
        keepUnobserved = false;
    }

    /** The app makes its keeping channels with (-2, false); the arguments only mark that kind. */
    public EventLiveData(int kind, boolean flag) {
        keepUnobserved = true;
    }

    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Wrapper wrapper = new Wrapper(owner, observer, !keepUnobserved ? 0 : unobserved ? version - 1 : version);
        unobserved = false;
        wrappers.add(wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    public void setValue(T value) {
        this.value = value;
        version++;
        unobserved = keepUnobserved && wrappers.isEmpty();
        for (Wrapper wrapper : new ArrayList<>(wrappers)) {
            wrapper.dispatch();
        }
    }

    private class Wrapper implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        int lastVersion;

        Wrapper(LifecycleOwner owner, Observer<? super T> observer, int lastVersion) {
            this.owner = owner;
            this.observer = observer;
            this.lastVersion = lastVersion;
        }

        void dispatch() {
            if (lastVersion < version && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                lastVersion = version;
                observer.onChanged(value);
            }
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                wrappers.remove(this);
                source.getLifecycle().removeObserver(this);
            } else {
                dispatch();
            }
        }
    }
}
