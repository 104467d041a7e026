/*
 * Report record with an id, address, description, coordinate string and three string lists for
 * tags, categories and images, mapped from JSON by Gson. All fields are public and mutable.
 * equals, hashCode and toString cover all seven fields, and only description and reportId have
 * getters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EventModel {
    @SerializedName("reportId")
    public String reportId;
    @SerializedName("address")
    public String address;
    @SerializedName("description")
    public String description;
    @SerializedName("coordinate")
    public String coordinate;
    @SerializedName("tags")
    public List<String> tags;
    @SerializedName("categories")
    public List<String> categories;
    @SerializedName("images")
    public List<String> images;

    public final String getDescription() {
        return this.description;
    }

    public final String getReportId() {
        return this.reportId;
    }

    /**
     * The lists are stored by reference, so later changes to a caller's list show up in this
     * object and in its hash.
     */
    public EventModel(String reportId, String address, String description, String coordinate, List<String> tags, List<String> categories, List<String> images) {
        this.reportId = reportId;
        this.address = address;
        this.description = description;
        this.coordinate = coordinate;
        this.tags = tags;
        this.categories = categories;
        this.images = images;
    }

    public int hashCode() {
        // Fields are folded in declaration order, and each running sum is multiplied by 31 except
        // after the last field, with null counting as 0. Reordering these lines would change most
        // hashes; an event with every field null hashes to 0.
        int result = (this.reportId != null ? this.reportId.hashCode() : 0) * 31;
        result = (result + (this.address != null ? this.address.hashCode() : 0)) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = (result + (this.coordinate != null ? this.coordinate.hashCode() : 0)) * 31;
        result = (result + (this.tags != null ? this.tags.hashCode() : 0)) * 31;
        result = (result + (this.categories != null ? this.categories.hashCode() : 0)) * 31;
        result += this.images != null ? this.images.hashCode() : 0;
        return result;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EventModel) {
                EventModel that = (EventModel)other;
                // The list fields compare with List.equals, so the same tags in a different order
                // make two events unequal. A null list equals only another null list.
                if (Intrinsics.areEqual(this.reportId, that.reportId) && Intrinsics.areEqual(this.address, that.address) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.coordinate, that.coordinate) && Intrinsics.areEqual(this.tags, that.tags) && Intrinsics.areEqual(this.categories, that.categories) && Intrinsics.areEqual(this.images, that.images)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public String toString() {
        return "EventModel(reportId=" + this.reportId + ", address=" + this.address + ", description=" + this.description + ", coordinate=" + this.coordinate + ", tags=" + this.tags + ", categories=" + this.categories + ", images=" + this.images + ")";
    }
}
