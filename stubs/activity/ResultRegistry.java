package activity;

import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.ResultContract;

/** Stand-in for AndroidX's ActivityResultRegistry: request codes, launched keys and results per key. */
public abstract class ResultRegistry {
    public final Map requestCodeToKey = new HashMap();
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final LinkedHashMap keyToContainers = new LinkedHashMap();
    public final Map<String, Object[]> keyToCallback = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    public final Map<String, Instrumentation.ActivityResult> pendingResults = new HashMap<>();

    public abstract void onLaunch(int requestCode, ResultContract contract, Object input, Bundle options);

    /** Delivers a result to the key's started callback, or keeps it until the callback starts. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Object[] callback = keyToCallback.get(key);
        if (callback != null && launchedKeys.remove(key)) {
            ((ResultCallback) callback[0]).onActivityResult(((ResultContract) callback[1]).parseResult(resultCode, data));
        } else {
            launchedKeys.remove(key);
            pendingResults.put(key, new Instrumentation.ActivityResult(resultCode, data));
        }
        return true;
    }

    public final void unregister(String key) {
        // Unlike AndroidX, which keeps the request code of a key that is still launched, this
        // drops the launch mark and the code at once, so dispatchResult returns false for a result
        // that arrives later.
        launchedKeys.remove(key);
        Object requestCode = keyToRequestCode.remove(key);
        if (requestCode != null) {
            requestCodeToKey.remove(requestCode);
        }
        keyToCallback.remove(key);
        pendingResults.remove(key);
        registry.LifecycleContainer container = (registry.LifecycleContainer) keyToContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }
}
