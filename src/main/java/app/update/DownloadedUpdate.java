/*
 * Pairs update metadata with a downloaded file as an immutable value whose equality and hash
 * depend on both fields.
 */
package app.update;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadedUpdate {
    public final File file;
    public final UpdateInfo info;

    public DownloadedUpdate(UpdateInfo info, File file) {
        // A null info throws NullPointerException here; file is not checked.
        info.getClass();
        this.info = info;
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
     if(this != other) {
        if(!(other instanceof DownloadedUpdate)) {
           return false;
        }

        if(!Intrinsics.areEqual(this.info, ((DownloadedUpdate)other).info)) {
           return false;
        }

        if(!this.file.equals(((DownloadedUpdate)other).file)) {
            return false;
        }

     return true;
     }

     return true;
    }

  @Override
  public final int hashCode() {
    // Hash is 31 times the info hash plus the file hash, matching equals on both fields.
    int ret = (this.info.hashCode()) * 0x1F;

    return ret + this.file.hashCode();
  }

  @Override
  public final String toString() {
    return "DownloadedLitTilesUpdate(info=" + this.info + ", file=" + this.file + ")";
  }
}
