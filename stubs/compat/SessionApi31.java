package compat;

import android.content.pm.PackageInstaller;

/** Stand-in for the API 31 outline on the install session: no user action is required where possible. */
public final class SessionApi31 {
    public static void apply(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
