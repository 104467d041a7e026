package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a single file id; equality and hash depend only on fileId.
 */
public final class FileData {
    @SerializedName("fileId")
    public String fileId;

    public int hashCode() {
        String var10000 = this.fileId;
        // A null fileId hashes to 0, and two null ids compare equal.
        return var10000 != null ? var10000.hashCode() : 0;
    }

    public boolean equals(Object var1) {
        if (this != var1) {
            if (var1 instanceof FileData) {
                FileData var2 = (FileData)var1;
                if (Intrinsics.areEqual(this.fileId, var2.fileId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public String toString() {
        return "FileData(fileId=" + this.fileId + ")";
    }
}
