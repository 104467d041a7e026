package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Report model; all fields may be null, and equality compares every field, including list contents
 * and their order.
 */
public final class EventModel {
    @SerializedName("reportId")
    public String reportId;
    @SerializedName("address")
    public String address;
    @SerializedName("description")
    public String description;
    /**
     * Coordinate is one unparsed string, and its format is not checked here.
     */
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
     * The lists are stored as passed, with no copy, so the caller's later changes show through.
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
        String var10000 = this.reportId;
        // Each field is added and then multiplied by 31, the last one only added, giving a
        // 31-based polynomial over seven fields.
        int result = (var10000 != null ? var10000.hashCode() : 0) * 31;
        var10000 = this.address;
        result = (result + (var10000 != null ? var10000.hashCode() : 0)) * 31;
        var10000 = this.description;
        result = (result + (var10000 != null ? var10000.hashCode() : 0)) * 31;
        var10000 = this.coordinate;
        result = (result + (var10000 != null ? var10000.hashCode() : 0)) * 31;
        List var2 = this.tags;
        result = (result + (var2 != null ? var2.hashCode() : 0)) * 31;
        var2 = this.categories;
        result = (result + (var2 != null ? var2.hashCode() : 0)) * 31;
        var2 = this.images;
        result += var2 != null ? var2.hashCode() : 0;
        return result;
    }

    public boolean equals(Object var1) {
        if (this != var1) {
            if (var1 instanceof EventModel) {
                EventModel var2 = (EventModel)var1;
                // List equality is element-wise and order-sensitive, so the same tags in another
                // order make the models differ.
                if (Intrinsics.areEqual(this.reportId, var2.reportId) && Intrinsics.areEqual(this.address, var2.address) && Intrinsics.areEqual(this.description, var2.description) && Intrinsics.areEqual(this.coordinate, var2.coordinate) && Intrinsics.areEqual(this.tags, var2.tags) && Intrinsics.areEqual(this.categories, var2.categories) && Intrinsics.areEqual(this.images, var2.images)) {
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
