/*
 * Keeps one update server per JVM and fakes the signing data the update flow checks. serve builds
 * the server on its first call and, on every call, resets the release folder, sets the manifest
 * rewrite back to identity and zeroes the manifest request count, so one test's settings never
 * reach the next. prepare must run before the activity opens: it signs the installed package with
 * the named key and gives both download file names the release APK's archive info, signed by the
 * release key.
 */
package de.mellevex.littiles;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.File;
import java.io.FileInputStream;
import java.security.KeyStore;

import org.robolectric.shadow.api.Shadow;

import updateserver.UpdateServer;

/**
 * The update server stand-in for the start and the tests (one per JVM on this machine's port 443),
 * and the host's part Robolectric cannot do: it reads no APK signatures, so the installed app gets
 * a signer and the download paths get the archive's package info, read from the real release APK,
 * with the key that signed it.
 */
final class UpdateHost {
    static final File RELEASE = new File("target/release");
    static final String RELEASE_APK = "littiles-1.1.0-2.apk";
    private static UpdateServer server;

    static synchronized UpdateServer serve(File releaseFolder) throws Exception {
        if (server == null) {
            // The keystore password here is the same one signer uses for every key file.
            server = new UpdateServer(443, releaseFolder, new File("target/keys/server.p12"), "changeit");
        }
        server.releaseFolder = releaseFolder;
        server.rewrite = json -> json;
        server.manifestRequests.set(0);
        return server;
    }

    static Signature signer(String key) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        // Reads target/keys/<key>.p12 and takes the certificate stored under the alias equal to
        // the key name, e.g. alias release in release.p12.
        try (FileInputStream in = new FileInputStream("target/keys/" + key + ".p12")) {
            keys.load(in, "changeit".toCharArray());
        }
        return new Signature(keys.getCertificate(key).getEncoded());
    }

    static SigningInfo signedBy(Signature signer) {
        SigningInfo signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(signingInfo).setSignatures(new Signature[]{signer});
        return signingInfo;
    }

    /** The installed app is signed by installedKey; the served APK by the release key. */
    static void prepare(Context context, String installedKey) throws Exception {
        PackageManager packages = context.getPackageManager();
        // The mutable package info is the package manager's own record, so the signer set on it is
        // what the app reads afterwards.
        PackageInfo installed = shadowOf(packages).getInternalMutablePackageInfo(context.getPackageName());
        installed.signingInfo = signedBy(signer(installedKey));
        PackageInfo archive = packages.getPackageArchiveInfo(new File(RELEASE, RELEASE_APK).getAbsolutePath(), 0);
        archive.signingInfo = signedBy(signer("release"));
        File downloads = new File(context.getCacheDir(), "littiles-updates");
        // Both littiles-1.1.0-2.apk and littiles-1.1.0-2.partial.apk get the same archive info, so
        // a check on either name sees the release signer.
        for (String name : new String[]{RELEASE_APK, RELEASE_APK.replace(".apk", ".partial.apk")}) {
            shadowOf(packages).setPackageArchiveInfo(new File(downloads, name).getAbsolutePath(), archive);
        }
    }
}
