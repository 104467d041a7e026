/*
 * City record read from JSON by Gson, with value equality over all six fields. The JSON keys State
 * and City are capitalised, while the other keys are lowercase.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CityModel {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("State")
    public String state;
    @SerializedName("City")
    public String city;
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;

    /**
     * Strings start empty instead of null, so keys missing from the JSON keep non-null values when
     * Gson builds the object through this constructor. An explicit JSON null still sets the field
     * to null, and id stays 0 when absent.
     */
    public CityModel() {
        super();
        this.name = "";
        this.state = "";
        this.city = "";
        this.latitude = "";
        this.longitude = "";
    }

    public int hashCode() {
        // Each step is result*31 plus the next field's hash, with null counting as 0, in the order
        // id, name, state, city, latitude, longitude.
        int result = Integer.hashCode(this.id);
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.state != null ? this.state.hashCode() : 0);
        result = result * 31 + (this.city != null ? this.city.hashCode() : 0);
        result = result * 31 + (this.latitude != null ? this.latitude.hashCode() : 0);
        result = result * 31 + (this.longitude != null ? this.longitude.hashCode() : 0);
        return result;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CityModel) {
                CityModel that = (CityModel)other;
                if (this.id == that.id && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.state, that.state) && Intrinsics.areEqual(this.city, that.city) && Intrinsics.areEqual(this.latitude, that.latitude) && Intrinsics.areEqual(this.longitude, that.longitude)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public String toString() {
        // toString labels state and city with their capitalised JSON key spellings.
        return "CityModel(id=" + this.id + ", name=" + this.name + ", State=" + this.state + ", City=" + this.city + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
