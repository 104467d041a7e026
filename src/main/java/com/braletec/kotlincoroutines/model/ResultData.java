/*
 * Holds one record of ten fields: text fields, weight and height as boxed doubles, and a
 * string-to-string answer map. Gson's SerializedName annotations give each field its JSON key. As
 * a Parcelable it can be passed between Android components. writeToParcel writes the fields in a
 * fixed order, and CREATOR.createFromParcel reads them back in exactly that order, so the two must
 * change together. equals and hashCode use the same ten fields, so objects that are equal by value
 * also hash alike.
 */
package com.braletec.kotlincoroutines.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ResultData
  implements Parcelable
{
  /**
   * Reads six strings, two doubles, one string, then one serializable, mirroring writeToParcel;
   * any mismatch in order shifts every later field.
   */
  public static final Parcelable.Creator<ResultData> CREATOR = new Parcelable.Creator<ResultData>()
  {
    public ResultData createFromParcel(Parcel source)
    {
      String gender = source.readString();
      String birth = source.readString();
      String latlon = source.readString();
      String latlonUser = source.readString();
      String mobile = source.readString();
      String name = source.readString();
      double weight = source.readDouble();
      double height = source.readDouble();
      String origin = source.readString();
      // A null or non-HashMap value leaves answers null instead of failing the cast; the cast
      // itself does not check key or value types.
      Serializable serializable = source.readSerializable();
      HashMap<String, String> answers;
      if (serializable instanceof HashMap) {
        answers = (HashMap<String, String>)serializable;
      } else {
        answers = null;
      }

      // The primitives read above are boxed here, so a rebuilt object never has a null weight or
      // height.
      return new ResultData(gender, birth, latlon, latlonUser, mobile, name, Double.valueOf(weight), Double.valueOf(height), origin, answers);
    }

    public ResultData[] newArray(int size)
    {
      return new ResultData[size];
    }
  };
  @SerializedName("answers")
  public HashMap<String, String> answers;
  @SerializedName("birth")
  public String birth;
  @SerializedName("gender")
  public String gender;
  @SerializedName("height")
  public Double height;
  @SerializedName("latlon")
  public String latlon;
  @SerializedName("latlonUser")
  public String latlonUser;
  @SerializedName("mobile")
  public String mobile;
  @SerializedName("name")
  public String name;
  @SerializedName("origin")
  public String origin;
  @SerializedName("weight")
  public Double weight;

  /**
   * Stores the given map reference as is, so later changes to the caller's map show through in
   * this object.
   */
  public ResultData(String gender, String birth, String latlon, String latlonUser, String mobile, String name, Double weight, Double height, String origin, HashMap<String, String> answers)
  {
    this.gender = gender;
    this.birth = birth;
    this.latlon = latlon;
    this.latlonUser = latlonUser;
    this.mobile = mobile;
    this.name = name;
    this.weight = weight;
    this.height = height;
    this.origin = origin;
    this.answers = answers;
  }
  
  public final HashMap<String, String> getAnswers()
  {
    return answers;
  }
  
  public final String getName()
  {
    return name;
  }
  
  public final void setAnswers(HashMap<String, String> answers)
  {
    this.answers = answers;
  }
  
  /**
   * Returns 0 because the parcelled content holds no file descriptors.
   */
  public int describeContents()
  {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ResultData)) return false;
    ResultData that = (ResultData) other;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the boxed
    // doubles and the map compare by value.
    return Intrinsics.areEqual(this.gender, that.gender) &&
      Intrinsics.areEqual(this.birth, that.birth) &&
      Intrinsics.areEqual(this.latlon, that.latlon) &&
      Intrinsics.areEqual(this.latlonUser, that.latlonUser) &&
      Intrinsics.areEqual(this.mobile, that.mobile) &&
      Intrinsics.areEqual(this.name, that.name) &&
      Intrinsics.areEqual(this.weight, that.weight) &&
      Intrinsics.areEqual(this.height, that.height) &&
      Intrinsics.areEqual(this.origin, that.origin) &&
      Intrinsics.areEqual(this.answers, that.answers);
  }

  @Override
  public int hashCode() {
    // Each step adds a field's hash (0 for null) and multiplies by 31; with only name "a" set
    // (hash 97), the result is 97·31⁴ = 89581537.
    int result = (this.gender != null ? this.gender.hashCode() : 0) * 31;
    result = (result + (this.birth != null ? this.birth.hashCode() : 0)) * 31;
    result = (result + (this.latlon != null ? this.latlon.hashCode() : 0)) * 31;
    result = (result + (this.latlonUser != null ? this.latlonUser.hashCode() : 0)) * 31;
    result = (result + (this.mobile != null ? this.mobile.hashCode() : 0)) * 31;
    result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
    result = (result + (this.weight != null ? this.weight.hashCode() : 0)) * 31;
    result = (result + (this.height != null ? this.height.hashCode() : 0)) * 31;
    result = (result + (this.origin != null ? this.origin.hashCode() : 0)) * 31;
    return result + (this.answers != null ? this.answers.hashCode() : 0);
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("ResultData(gender=");
    builder.append(this.gender);
    builder.append(", birth=");
    builder.append(this.birth);
    builder.append(", latlon=");
    builder.append(this.latlon);
    builder.append(", latlonUser=");
    builder.append(this.latlonUser);
    builder.append(", mobile=");
    builder.append(this.mobile);
    builder.append(", name=");
    builder.append(this.name);
    builder.append(", weight=");
    builder.append(this.weight);
    builder.append(", height=");
    builder.append(this.height);
    builder.append(", origin=");
    builder.append(this.origin);
    builder.append(", questions=");
    builder.append(this.answers);
    builder.append(")");
    return builder.toString();
  }
  
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeString(this.gender);
    dest.writeString(this.birth);
    dest.writeString(this.latlon);
    dest.writeString(this.latlonUser);
    dest.writeString(this.mobile);
    dest.writeString(this.name);
    // Weight and height must be non-null: a null one throws NullPointerException before origin and
    // answers are written, leaving the parcel only partly filled.
    Double value = this.weight;
    if (value != null) {
      dest.writeDouble(value.doubleValue());
      value = this.height;
      if (value != null) {
        dest.writeDouble(value.doubleValue());
        dest.writeString(this.origin);
        // Writes the whole map as one serialized value; a null map is read back as null.
        dest.writeSerializable(this.answers);
      } else {
        Intrinsics.throwNpe();
      }
    } else {
      Intrinsics.throwNpe();
    }
  }
}
