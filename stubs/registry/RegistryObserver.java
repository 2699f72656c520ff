package registry;

import android.app.Instrumentation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ResultContract;

import activity.ResultCallback;
import activity.ResultRegistry;

/**
 * Stand-in for ActivityResultRegistry.register's lifecycle observer: the callback takes results
 * from ON_START (a kept result at once) until ON_STOP; ON_DESTROY unregisters the key.
 */
public final class RegistryObserver implements LifecycleEventObserver {
    final ResultRegistry registry;
    final String key;
    final ResultCallback callback;
    final ResultContract contract;

    public RegistryObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.keyToCallback.put(key, new Object[]{callback, contract});
            // Unlike the library's registry, this stub has no parsed-results check and no Bundle
            // of pending results, so a kept result comes only from this one map.
            Instrumentation.ActivityResult pending = registry.pendingResults.remove(key);
            if (pending != null) {
                callback.onActivityResult(contract.parseResult(pending.getResultCode(), pending.getResultData()));
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
