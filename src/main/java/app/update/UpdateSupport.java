/*
 * Checks an update descriptor against fixed rules, and writes a download to disk through a copier.
 * validateDescriptor runs in both fetchManifest and downloadUpdate, and it ties the version, build
 * number, file name and URL path to one another. writeFile is the step that puts downloaded bytes
 * into the partial file.
 */
package app.update;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class UpdateSupport {
    /**
     * Three dot-separated numbers without leading zeros. Example: 1.2.3 matches, while 01.2.3 and
     * 1.2 do not.
     */
    public static final Regex VERSION_PATTERN = new Regex("^(0|[1-9]\\d*)\\.(0|[1-9]\\d*)\\.(0|[1-9]\\d*)$");
    /**
     * Only lowercase hex is accepted, exactly 64 characters.
     */
    public static final Regex SHA256_PATTERN = new Regex("^[a-f0-9]{64}$");

    public static final void validateDescriptor(long buildNumber, long sizeBytes, String apkUrl, String versionName, String fileName, String sha256) {
        try {
            if (!VERSION_PATTERN.toPattern().matcher(versionName).matches()) {
                throw new IllegalStateException("Ungültige Update-Version.");
            }
            if (buildNumber <= 0L) {
                throw new IllegalStateException("Ungültige Update-Buildnummer.");
            }
            // Example: version 1.2.3 and build 42 require littiles-1.2.3-42.apk.
            String expectedFileName = "littiles-" + versionName + "-" + buildNumber + ".apk";
            if (!fileName.equals(expectedFileName)) {
                throw new IllegalStateException("Ungültiger APK-Dateiname.");
            }
            // Allows sizes from 1 to 262144000 bytes inclusive.
            if (1L > sizeBytes || sizeBytes >= 262144001L) {
                throw new IllegalStateException("Ungültige APK-Größe.");
            }
            if (!SHA256_PATTERN.toPattern().matcher(sha256).matches()) {
                throw new IllegalStateException("Ungültiger APK-Prüfwert.");
            }
            URI uri = new URI(apkUrl);
            // getPort is -1 only when no port is written, so even an explicit :443 is rejected.
            if (!Intrinsics.areEqual(uri.getScheme(), "https") || !Intrinsics.areEqual(uri.getHost(), "updates.example") || uri.getPort() != -1) {
                throw new IllegalStateException("APK-URL verweist nicht auf den freigegebenen Update-Host.");
            }
            if (uri.getRawQuery() != null || uri.getRawFragment() != null || uri.getUserInfo() != null) {
                throw new IllegalStateException("Ungültige APK-URL.");
            }
            // Example: /api/littiles-update/releases/1.2.3/42/android.apk for version 1.2.3, build
            // 42.
            String expectedPath = "/api/littiles-update/releases/" + versionName + "/" + buildNumber + "/android.apk";
            if (!Intrinsics.areEqual(uri.getPath(), expectedPath)) {
                throw new IllegalStateException("APK-URL passt nicht zur Release-Identität.");
            }
        } catch (Exception e) {
            // Every failure, including a URISyntaxException from a malformed URL or a null field,
            // becomes an IllegalStateException with this prefix.
            throw new IllegalStateException("LitTiles-Updatebeschreibung ist ungültig: " + e.getMessage(), e);
        }
    }

    public static final void writeFile(File file, DownloadCopier copier) throws IOException {
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            BufferedOutputStream out = new BufferedOutputStream(fileOutputStream);
            try {
                // The copier writes the whole body into the buffered stream, and the flush pushes
                // the buffered tail into the file before the sync.
                copier.invoke(out);
                out.flush();
                // make sure the data reaches the disk before it is verified
                fileOutputStream.getFD().sync();
            } catch (Throwable throwable) {
                // closeFinally closes the stream and attaches any close error to the original
                // throwable as suppressed, and then the original is rethrown.
                CloseableKt.closeFinally(out, throwable);
                throw throwable;
            }
            // Closing the buffered stream also closes the file stream underneath it.
            out.close();
        } catch (Throwable throwable) {
            CloseableKt.closeFinally(fileOutputStream, throwable);
            throw throwable;
        }
        fileOutputStream.close();
    }
}
