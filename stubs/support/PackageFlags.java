package support;

import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

/**
 * Stand-in for the API 33 outlines: the package-info flags (GET_SIGNING_CERTIFICATES, as the int
 * the host serves) and the session's package source.
 */
public final class PackageFlags {
    public static int flags() {
        return PackageManager.GET_SIGNING_CERTIFICATES;
    }

    public static void applySessionFlags(PackageInstaller.SessionParams params) {
        params.setPackageSource(PackageInstaller.PACKAGE_SOURCE_DOWNLOADED_FILE);
    }
}
