/*
 * Immutable description of an available update: version code and name, APK URL and file name, the
 * advertised size and a SHA-256 string, with equality and hashing over all six fields.
 */
package app.update;

// Description of an available update.
public final class UpdateInfo {
    public final long versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String fileName;
    public final long sizeBytes;
    public final String sha256;

    /**
     * Parameter order differs from field order: the two longs come first, versionCode then
     * sizeBytes, followed by the four strings.
     */
    public UpdateInfo(long versionCode, long sizeBytes, String versionName, String apkUrl, String fileName, String sha256) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when it is the same object, or another UpdateInfo whose six fields all match; the
        // strings are compared with equals, so they must be non-null.
        if (this != obj) {
            if (obj instanceof UpdateInfo) {
                UpdateInfo updateInfo = (UpdateInfo) obj;
                if (this.versionCode != updateInfo.versionCode || !this.versionName.equals(updateInfo.versionName) || !this.apkUrl.equals(updateInfo.apkUrl) || !this.fileName.equals(updateInfo.fileName) || this.sizeBytes != updateInfo.sizeBytes || !this.sha256.equals(updateInfo.sha256)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds versionCode, versionName, apkUrl and fileName with factor 31, then sizeBytes
        // through a0.e_2.d, and adds sha256 last. Because these are the same six fields equals
        // compares, equal objects get equal hashes.
        int hash = Long.hashCode(this.versionCode) * 31;
        int hash2 = (this.versionName.hashCode() + hash) * 31;
        int hash3 = (this.apkUrl.hashCode() + hash2) * 31;
        int hash4 = (this.fileName.hashCode() + hash3) * 31;
        return this.sha256.hashCode() + a0.e_2.d(this.sizeBytes, hash4, 31);
    }

    @Override
    public final String toString() {
        return "LitTilesUpdateInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl=" + this.apkUrl + ", fileName=" + this.fileName
                + ", sizeBytes=" + this.sizeBytes + ", sha256=" + this.sha256 + ")";
    }
}
