/*
 * Gson-mapped wrapper around a single fileId string, with equality and hashing that follow that
 * string exactly and accept null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FileData {
    @SerializedName("fileId")
    public String fileId;

    public int hashCode() {
        // Uses the hash of fileId, or 0 when fileId is null, which keeps it consistent with the
        // null-tolerant equals.
        return this.fileId != null ? this.fileId.hashCode() : 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FileData) {
                FileData that = (FileData)other;
                if (Intrinsics.areEqual(this.fileId, that.fileId)) {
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
