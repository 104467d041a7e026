/*
 * Immutable banner record mapped from JSON by Gson through the SerializedName keys, with equals,
 * hashCode and toString based on all three fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Banner {
    @SerializedName("id")
    public final int id;
    @SerializedName("imageUrl")
    public final String imageUrl;
    @SerializedName("action")
    public final String action;

    public Banner(int id, String imageUrl, String action) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.action = action;
    }

    public String toString() {
        return "Banner(id=" + this.id + ", imageUrl=" + this.imageUrl + ", action=" + this.action + ")";
    }

    public int hashCode() {
        // The hash starts from id, and each string is folded in as result*31 plus its hash, with
        // null counting as 0. For example, id 1 with both strings null gives (1*31+0)*31+0 = 961.
        int result = Integer.hashCode(this.id);
        result = result * 31 + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
        result = result * 31 + (this.action != null ? this.action.hashCode() : 0);
        return result;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Banner) {
                Banner that = (Banner)other;
                // Intrinsics.areEqual treats two nulls as equal, which matches the null-as-0 rule
                // in hashCode.
                if (this.id == that.id && Intrinsics.areEqual(this.imageUrl, that.imageUrl) && Intrinsics.areEqual(this.action, that.action)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
