package activity;

import android.content.Intent;

/** Stand-in for the API 33 outline that reads the Intent extra of an install status. */
public final class IntentExtras {
    public static Intent getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
