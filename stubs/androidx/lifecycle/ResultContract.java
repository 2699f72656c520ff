package androidx.lifecycle;

import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;

/** Stand-in for activity's StartActivityForResult contract (kind 10): the input is the intent. */
public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        // Gives Instrumentation.ActivityResult, not AndroidX's ActivityResult.
        return new Instrumentation.ActivityResult(resultCode, data);
    }
}
