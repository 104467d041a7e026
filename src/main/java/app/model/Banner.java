package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable Gson model for a banner; equality covers all three fields.
 */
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
        // Hash combines id, imageUrl and action with factor 31; null strings count as 0, matching
        // the null-safe equals.
        int result = Integer.hashCode(this.id);
        String var10000 = this.imageUrl;
        result = result * 31 + (var10000 != null ? var10000.hashCode() : 0);
        var10000 = this.action;
        result = result * 31 + (var10000 != null ? var10000.hashCode() : 0);
        return result;
    }

    public boolean equals(Object var1) {
        if (this != var1) {
            if (var1 instanceof Banner) {
                Banner var2 = (Banner)var1;
                // Intrinsics.areEqual compares null-safely, so two null URLs are equal.
                if (this.id == var2.id && Intrinsics.areEqual(this.imageUrl, var2.imageUrl) && Intrinsics.areEqual(this.action, var2.action)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
