/*
 * Mutable, Gson-mapped pair of title and description, with equals and hashCode that compare both
 * strings and accept null as a value.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;

    public int hashCode() {
        // The title hash is multiplied by 31 before the description hash is added, so swapping the
        // two strings usually changes the result; with both null the hash is 0.
        int result = (this.title != null ? this.title.hashCode() : 0) * 31;
        result += this.description != null ? this.description.hashCode() : 0;
        return result;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Category) {
                Category that = (Category)other;
                if (Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.description, that.description)) {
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
