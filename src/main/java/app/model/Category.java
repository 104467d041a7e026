package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable Gson model; fields may be null after parsing, and hashCode and equals treat null as a
 * value.
 */
public final class Category {
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;

    public int hashCode() {
        String var10000 = this.title;
        // Gives title * 31 + description, e.g. hashes 2 and 5 give 67.
        int result = (var10000 != null ? var10000.hashCode() : 0) * 31;
        var10000 = this.description;
        result += var10000 != null ? var10000.hashCode() : 0;
        return result;
    }

    public boolean equals(Object var1) {
        if (this != var1) {
            if (var1 instanceof Category) {
                Category var2 = (Category)var1;
                if (Intrinsics.areEqual(this.title, var2.title) && Intrinsics.areEqual(this.description, var2.description)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public String toString() {
        return "Category(title=" + this.title + ", description=" + this.description + ")";
    }
}
