/*
 * Checks a fixed HTTPS manifest for a newer build of this app, downloads the APK into a cache
 * folder and hands it to the Android package installer. Network work runs on new threads, and its
 * results and failures are posted to a main-looper handler. Trust is built in layers:
 * UpdateSupport.validateDescriptor checks the manifest fields, the download is checked against the
 * declared size and SHA-256, and verifyApk compares package name, build number and signer hashes
 * with the installed app. installApk repeats the hash and identity checks on the cached file
 * before writing it into an install session, and it takes a DownloadedUpdate such as
 * downloadUpdate returns.
 */
package app.update;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import de.mellevex.littiles.update.LitTilesUpdateActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import compat.SessionApi31;
import support.PackageFlags;
import text.Preconditions;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class UpdateManager {
    /**
     * Kept as given so openUpdateScreen can tell whether it was started from an Activity.
     */
    public final Context context;
    /**
     * Application context used for package, cache and preference access, so work on background
     * threads does not hold the caller's context.
     */
    public final Context appContext;
    /**
     * Callbacks from the worker threads go through this handler, so they run on the main thread.
     */
    public final Handler mainHandler;
    public final SharedPreferences prefs;

    public UpdateManager(Context context) {
        appContext = context.getApplicationContext();
        this.context = context;
        mainHandler = new Handler(Looper.getMainLooper());
        // Private preferences that only hold the time of the last automatic check.
        prefs = appContext.getSharedPreferences("littiles_update", Context.MODE_PRIVATE);
    }

    public void checkAutomatically(Function1 callback) {
        try {
            long now = System.currentTimeMillis();
            // A stored 0 means no check has been recorded, so the first call always proceeds.
            long last = prefs.getLong("last_automatic_check", 0L);
            // at most one automatic check every six hours
            if (last > 0L && now >= last && now - last < 21600000L) {
                return;
            }
            // The timestamp is written before the check starts, so a check that later fails still
            // blocks further automatic checks for six hours.
            prefs.edit().putLong("last_automatic_check", now).apply();
            startUpdateCheck(callback);
        } catch (Exception e) {
            android.util.Log.e("LitTilesUpdater", "Automatische Updateprüfung konnte nicht gestartet werden.", e);
            mainHandler.post(() -> callback.invoke(new e4.g(new e4.f_2(e))));
        }
    }

    public void openUpdateScreen() {
        try {
            Intent intent = new Intent(context, LitTilesUpdateActivity.class);
            // Starting an activity from a non-Activity context needs a new task, otherwise Android
            // refuses the start.
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable e) {
            android.util.Log.e("LitTilesUpdater", "Updateansicht konnte nicht geöffnet werden.", e);
        }
    }

    public boolean canInstall() {
        try {
            // Any exception here counts as no permission, so callers only ever see true or false.
            return appContext.getPackageManager().canRequestPackageInstalls();
        } catch (Exception e) {
            android.util.Log.e("LitTilesUpdater", "Installationsfreigabe konnte nicht geprüft werden.", e);
            return false;
        }
    }

    public CancelToken downloadApk(UpdateInfo info, UpdateCallback progressCallback, UpdateCallback finishedCallback) {
        // The token is returned at once, while the thread shares it with the download and with the
        // posted result task.
        CancelToken cancelToken = new CancelToken();
        try {
            new Thread(() -> {
                try {
                    DownloadedUpdate result = downloadUpdate(info, cancelToken, progressCallback);
                    mainHandler.post(new UpdateTask(cancelToken, finishedCallback, result, 0));
                } catch (Exception e) {
                    android.util.Log.e("LitTilesUpdater", "Update-Download konnte nicht abgeschlossen werden.", e);
                    // A download failure is reported through the finished callback, unless cancelled.
                    mainHandler.post(new UpdateTask(cancelToken, finishedCallback, new e4.f_2(e), 0));
                }
            }).start();
        } catch (Exception e) {
            android.util.Log.e("LitTilesUpdater", "Update-Download konnte nicht gestartet werden.", e);
            // When the thread cannot even be started, the finished callback still gets a failure
            // on the main thread.
            mainHandler.post(() -> finishedCallback.invoke(new e4.g(new e4.f_2(e))));
        }
        return cancelToken;
    }

    public int installApk(DownloadedUpdate update) throws IOException, NoSuchAlgorithmException {
        // Preconditions.error reports the missing install permission, and the method returns 0
        // instead of a session id.
        if (!canInstall()) {
            Preconditions.error("Installationsfreigabe wurde nicht erteilt.");
            return 0;
        }

        File apkFile = update.file;
        UpdateInfo info = update.info;
        if (!apkFile.isFile()) {
            Preconditions.error("Die geprüfte Update-Datei fehlt.");
            return 0;
        }

        // The cached file is hashed again because it sat on disk since the download and could have
        // changed there.
        boolean matches;
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[65536];
        try (FileInputStream input = new FileInputStream(apkFile)) {
            for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                digest.update(buffer, 0, read);
            }
        }

        String actualSha256;
        byte[] digestBytes = digest.digest();
        actualSha256 = toHex(digestBytes);
        // All three must hold. Example: manifest size 5000000 with a file of 4999999 bytes fails
        // even when the hash text matches. The hash is compared ignoring case.
        matches = info.sizeBytes > 0L && info.sizeBytes == apkFile.length() && info.sha256.equalsIgnoreCase(actualSha256);
        if (!matches) {
            Preconditions.error("Gespeicherte Update-Datei wurde verändert.");
            return 0;
        }
        // verifyApk throws IllegalStateException on any identity mismatch, so no session is
        // created for a foreign or wrongly signed APK.
        verifyApk(info, apkFile);

        PackageInstaller installer = appContext.getPackageManager().getPackageInstaller();
        String packageName = appContext.getPackageName();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
        // Ties the session to this app's own package name.
        params.setAppPackageName(packageName);
        params.setSize(apkFile.length());
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 31) {
            SessionApi31.apply(params);
        }
        if (sdk >= 33) {
            PackageFlags.applySessionFlags(params);
        }
        // From here on the session exists, so a failure before commit must abandon it, which is
        // what the committed flag tracks.
        int sessionId = installer.createSession(params);
        int committed = 0;

        try {
            try (PackageInstaller.Session session = installer.openSession(sessionId)) {
                // The declared length equals the verified file size. The single split is named
                // base.apk.
                try (OutputStream output = session.openWrite("base.apk", 0L, apkFile.length())) {
                    try (FileInputStream input = new FileInputStream(apkFile)) {
                        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                            output.write(buffer, 0, read);
                        }
                    }
                    // Forces the written bytes to storage before the stream closes and the session
                    // is committed.
                    session.fsync(output);
                }
                Intent intent = new Intent(appContext, LitTilesUpdateActivity.class);
                intent.setAction("de.mellevex.littiles.action.UPDATE_INSTALL_STATUS");
                // The session id sits both in the data URI and in the request code below. This
                // keeps the pending intent of each session distinct, so a later session does not
                // reuse an earlier one's intent.
                Uri uri = Uri.parse("littiles://update/install/" + sessionId);
                intent.setData(uri);
                int baseFlags = 134217728;
                int flags = Build.VERSION.SDK_INT >= 31 ? baseFlags | 33554432 : baseFlags;
                IntentSender sender = PendingIntent.getActivity(appContext, sessionId, intent, flags).getIntentSender();
                // Commit hands the session to the system installer, and the install outcome
                // arrives later as an intent to LitTilesUpdateActivity.
                session.commit(sender);
                committed = 1;
            }
            // Returns the session id, not an install result.
            return sessionId;
        } catch (Exception e) {
            // A committed session belongs to the installer, so only an uncommitted one is
            // abandoned. An error while abandoning is logged so that it does not hide the original
            // exception.
            if (committed == 0) {
                try {
                    installer.abandonSession(sessionId);
                } catch (Throwable abandonError) {
                    android.util.Log.e("LitTilesUpdater", "Installationssitzung konnte nicht verworfen werden.", abandonError);
                }
            }
            throw e;
        }
    }

    public void clearUpdateCache() {
        try {
            // listFiles returns null when the folder does not exist, and then nothing is done.
            // Only the files are deleted, not the folder.
            File[] files = new File(appContext.getCacheDir(), "littiles-updates").listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.delete()) continue;
                    android.util.Log.w("LitTilesUpdater", "Update-Datei konnte nicht gelöscht werden: " + file.getName());
                }
            }
        } catch (Exception e) {
            android.util.Log.e("LitTilesUpdater", "Update-Cache konnte nicht bereinigt werden.", e);
        }
    }

    public UpdateInfo fetchManifest() throws PackageManager.NameNotFoundException, IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL("https://updates.example/api/littiles-update/manifest").openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // Redirects are not followed, so a 3xx answer ends in the non-200 error below instead
            // of reaching another host.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestProperty("Accept", "application/json");
            int responseCode = connection.getResponseCode();
            // HTTP 204 means there is no update and yields null, just like a build that is not
            // newer.
            if (responseCode == 204) {
                return null;
            }
            if (responseCode != 200) {
                throw new IllegalStateException("Update-Manifest antwortet mit HTTP " + responseCode + ".");
            }
            InputStream inputStream = connection.getInputStream();
            JSONObject manifest;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192)) {
                StringWriter writer = new StringWriter();
                char[] chars = new char[8192];
                for (int read = reader.read(chars); read >= 0; read = reader.read(chars)) {
                    writer.write(chars, 0, read);
                }
                String text = writer.toString();
                // The limit is checked after the whole body has been read, and it counts
                // characters, not bytes.
                if (text.length() > 65536) {
                    throw new IllegalStateException("Update-Manifest ist zu groß.");
                }
                manifest = new JSONObject(text);
            }
            if (manifest.getInt("schemaVersion") != 1) {
                throw new IllegalStateException("Unbekannte Manifest-Version.");
            }
            if (!Intrinsics.areEqual(manifest.getString("product"), "LitTiles")) {
                throw new IllegalStateException("Falsches Update-Produkt.");
            }
            String versionName = manifest.getString("version");
            long buildNumber = manifest.getLong("buildNumber");
            // only validates the timestamp format
            Instant.parse(manifest.getString("publishedAtUtc"));
            JSONObject apk = manifest.getJSONObject("apk");
            String apkUrl = apk.getString("url");
            String fileName = apk.getString("fileName");
            long sizeBytes = apk.getLong("sizeBytes");
            String sha256 = apk.getString("sha256");
            // The object is built before validation, but validateDescriptor throws on any bad
            // field, so an invalid info is never returned.
            UpdateInfo info = new UpdateInfo(buildNumber, sizeBytes, versionName, apkUrl, fileName, sha256);
            UpdateSupport.validateDescriptor(buildNumber, sizeBytes, apkUrl, versionName, fileName, sha256);
            long installedVersionCode = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).getLongVersionCode();
            // Example: installed version code 41 and manifest build 42 returns the info. A build
            // of 41 or lower returns null.
            return buildNumber > installedVersionCode ? info : null;
        } finally {
            connection.disconnect();
        }
    }

    public DownloadedUpdate downloadUpdate(UpdateInfo info, CancelToken cancelToken, UpdateCallback progressCallback) throws IOException, NoSuchAlgorithmException {
        // The descriptor is checked again here, since the info passed in does not have to come
        // from fetchManifest.
        UpdateSupport.validateDescriptor(info.versionCode, info.sizeBytes, info.apkUrl, info.versionName, info.fileName, info.sha256);
        File directory = new File(appContext.getCacheDir(), "littiles-updates");
        if (!directory.exists() && !directory.mkdirs()) {
            Preconditions.error("Update-Verzeichnis konnte nicht erstellt werden.");
            return null;
        }
        File destination = new File(directory, info.fileName);
        // The test is case-sensitive. Example: littiles-1.2.3-42.apk gives the partial name
        // littiles-1.2.3-42.partial.apk.
        String baseName = StringsKt.endsWith(info.fileName, ".apk", false)
                ? info.fileName.substring(0, info.fileName.length() - 4)
                : info.fileName;
        File partialFile = new File(directory, baseName.concat(".partial.apk"));
        // Removes leftovers from other versions, so the folder keeps at most the final and partial
        // files of this release. Failed deletes are ignored.
        File[] fileArray = directory.listFiles();
        if (fileArray != null) {
            // remove everything except the final and the partial download
            ArrayList<File> staleFiles = new ArrayList<>();
            for (File file : fileArray) {
                if (Intrinsics.areEqual(file, destination) || Intrinsics.areEqual(file, partialFile)) continue;
                staleFiles.add(file);
            }
            for (File staleFile : staleFiles) {
                staleFile.delete();
            }
        }
        // Any old partial file is removed, so every download starts from byte zero with no resume.
        if (partialFile.exists() && !partialFile.delete()) {
            Preconditions.error("Unvollständige Update-Datei konnte nicht entfernt werden.");
            return null;
        }

        HttpURLConnection connection = (HttpURLConnection) new URL(info.apkUrl).openConnection();
        try {
            connection.setConnectTimeout(10000);
            // The read timeout is longer than the manifest's 10 seconds, because it applies to
            // each read of a large body.
            connection.setReadTimeout(60000);
            connection.setInstanceFollowRedirects(false);
            connection.setRequestProperty("Accept", "application/vnd.android.package-archive");
            if (connection.getResponseCode() != 200) {
                String message = "APK-Download antwortet mit HTTP " + connection.getResponseCode() + ".";
                throw new IllegalStateException(message);
            }
            long contentLength = connection.getContentLengthLong();
            // A length of -1 (unknown) or 0 skips this early check. The byte count after the copy
            // is still checked.
            if (contentLength > 0L && contentLength != info.sizeBytes) {
                throw new IllegalStateException("APK-Größe stimmt nicht mit dem Manifest überein.");
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            Ref.LongRef downloadedBytes = new Ref.LongRef();
            // Starts at -1 rather than 0.
            Ref.IntRef lastProgressPercent = new Ref.IntRef();
            lastProgressPercent.element = -1;
            try {
                DownloadCopier copier = new DownloadCopier(connection, cancelToken, downloadedBytes, info, digest, lastProgressPercent, this, progressCallback);
                // After writeFile returns, the size test reads downloadedBytes and the digest,
                // both of which were handed to the copier.
                UpdateSupport.writeFile(partialFile, copier);
                String actualSha256 = toHex(digest.digest());
                boolean keep = info.sizeBytes > 0L && info.sizeBytes == downloadedBytes.element && info.sha256.equalsIgnoreCase(actualSha256);
                if (!keep) {
                    throw new IllegalStateException("APK-Prüfsumme oder Dateigröße stimmt nicht.");
                }
                // Identity is checked before the rename, so the final file name only ever holds an
                // APK that passed every check.
                verifyApk(info, partialFile);
                // The old file is deleted first, because renameTo may fail when the target exists.
                if (destination.exists() && !destination.delete()) {
                    throw new IllegalStateException("Alte Update-Datei konnte nicht ersetzt werden.");
                }
                if (!partialFile.renameTo(destination)) {
                    throw new IllegalStateException("Update-Datei konnte nicht abgeschlossen werden.");
                }
                return new DownloadedUpdate(info, destination);
            } catch (Exception e) {
                // Every failure, including cancellation or a bad hash, removes the partial file
                // before the exception is rethrown.
                if (partialFile.exists() && !partialFile.delete()) {
                    android.util.Log.w("LitTilesUpdater", "Teil-Download konnte nicht entfernt werden.");
                }
                throw e;
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Checks package name, version code and signer set against the installed app, and throws on
     * any mismatch.
     */
    public void verifyApk(UpdateInfo info, File file) {
        try {
            PackageManager packageManager = appContext.getPackageManager();
            boolean atLeastApi33 = Build.VERSION.SDK_INT >= 33;
            // API 33 and later use the flags overload from PackageFlags, while older versions pass
            // an int flag.
            PackageInfo archiveInfo = atLeastApi33 ? packageManager.getPackageArchiveInfo(file.getAbsolutePath(), PackageFlags.flags()) : packageManager.getPackageArchiveInfo(file.getAbsolutePath(), 134217728);
            if (archiveInfo == null) {
                throw new IllegalStateException("Android konnte die Update-Datei nicht lesen.");
            }
            if (!Intrinsics.areEqual(archiveInfo.packageName, appContext.getPackageName())) {
                throw new IllegalStateException("APK gehört nicht zu LitTiles.");
            }
            if (archiveInfo.getLongVersionCode() != info.versionCode) {
                throw new IllegalStateException("APK-Buildnummer stimmt nicht.");
            }
            PackageInfo installedPackage = atLeastApi33 ? packageManager.getPackageInfo(appContext.getPackageName(), PackageFlags.flags()) : packageManager.getPackageInfo(appContext.getPackageName(), 134217728);
            // Compared as sets, so the order of signers does not matter and duplicate certificates
            // collapse.
            if (!UpdateManager.getSignatureHashes(archiveInfo).equals(UpdateManager.getSignatureHashes(installedPackage))) {
                throw new IllegalStateException("APK-Signatur stimmt nicht mit der installierten App überein.");
            }
        } catch (Exception e) {
            // Every failure, including the checks above, is rethrown with this prefix and the
            // cause attached.
            throw new IllegalStateException("APK-Identität konnte nicht bestätigt werden: " + e.getMessage(), e);
        }
    }

    /**
     * The callback gets the boxed result: the info, null when there is no update, or the failure.
     */
    public void startUpdateCheck(Function1 callback) {
        try {
            // The manifest request runs off the main thread, since Android forbids network calls
            // on the main thread.
            new Thread(() -> {
                try {
                    UpdateInfo info = fetchManifest();
                    mainHandler.post(() -> callback.invoke(new e4.g(info)));
                } catch (Exception e) {
                    android.util.Log.e("LitTilesUpdater", "Updateprüfung konnte nicht abgeschlossen werden.", e);
                    mainHandler.post(() -> callback.invoke(new e4.g(new e4.f_2(e))));
                }
            }).start();
        } catch (Exception e) {
            android.util.Log.e("LitTilesUpdater", "Updateprüfung konnte nicht gestartet werden.", e);
            mainHandler.post(() -> callback.invoke(new e4.g(new e4.f_2(e))));
        }
    }

    public static String toHex(byte[] bytes) throws IOException {
        StringBuilder stringBuilder = new StringBuilder();
        // lowercase hex digits without prefix, separator or suffix
        stringBuilder.append("");
        int count = 0;
        for (byte value : bytes) {
            if (++count > 1) {
                stringBuilder.append("");
            }
            // The & 0xff turns a signed byte into 0..255. Example: byte -1 becomes 255 and then
            // "ff", not "ffffffff". A SHA-256 digest of 32 bytes gives 64 characters, matching
            // SHA256_PATTERN.
            stringBuilder.append(String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(value & 0xff)}, 1)));
        }
        stringBuilder.append("");
        return stringBuilder.toString();
    }

    public static Set getSignatureHashes(PackageInfo packageInfo) throws IOException, NoSuchAlgorithmException {
        SigningInfo signingInfo = packageInfo.signingInfo;
        // A null signingInfo and an empty signer list are both treated as an unsigned APK.
        Signature[] signatures = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
        if (signatures == null || signatures.length == 0) {
            Preconditions.error("APK enthält keine prüfbare Signatur.");
            return null;
        }
        ArrayList<String> hashes = new ArrayList<>(signatures.length);
        for (Signature signature : signatures) {
            // A new digest for each signer, so no state carries over between certificates.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] hash = messageDigest.digest(signature.toByteArray());
            hashes.add(UpdateManager.toHex(hash));
        }
        // A set, so verifyApk compares signers without regard to order.
        return CollectionsKt.toSet(hashes);
    }
}
