package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * City model whose defaults are empty strings, so fields missing from JSON stay empty unless Gson
 * bypasses the constructor.
 */
public final class CityModel {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    /**
     * The JSON keys "State" and "City" are capitalised, unlike the other keys.
     */
    @SerializedName("State")
    public String state;
    @SerializedName("City")
    public String city;
    /**
     * Coordinates are kept as strings, and no numeric parsing is done here.
     */
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;

    public CityModel() {
        super();
        this.name = "";
        this.state = "";
        this.city = "";
        this.latitude = "";
        this.longitude = "";
    }

    public int hashCode() {
        // Hash folds all six fields in declaration order; changing that order changes the hash
        // values.
        int result = Integer.hashCode(this.id);
        String var10000 = this.name;
        result = result * 31 + (var10000 != null ? var10000.hashCode() : 0);
        var10000 = this.state;
        result = result * 31 + (var10000 != null ? var10000.hashCode() : 0);
        var10000 = this.city;
        result = result * 31 + (var10000 != null ? var10000.hashCode() : 0);
        var10000 = this.latitude;
        result = result * 31 + (var10000 != null ? var10000.hashCode() : 0);
        var10000 = this.longitude;
        result = result * 31 + (var10000 != null ? var10000.hashCode() : 0);
        return result;
    }

    /**
     * Because the fields are mutable, changing an instance that is already in a hash set breaks
     * lookups.
     */
    public boolean equals(Object var1) {
        if (this != var1) {
            if (var1 instanceof CityModel) {
                CityModel var2 = (CityModel)var1;
                if (this.id == var2.id && Intrinsics.areEqual(this.name, var2.name) && Intrinsics.areEqual(this.state, var2.state) && Intrinsics.areEqual(this.city, var2.city) && Intrinsics.areEqual(this.latitude, var2.latitude) && Intrinsics.areEqual(this.longitude, var2.longitude)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public String toString() {
        return "CityModel(id=" + this.id + ", name=" + this.name + ", State=" + this.state + ", City=" + this.city + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
