package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** An education course: its title, colours, icon and the URLs of its images. */
public final class Course {
    @SerializedName("title")
    public String title;
    @SerializedName("titleColor")
    public String titleColor;
    @SerializedName("color")
    public String color;
    @SerializedName("icon")
    public String icon;
    @SerializedName("url")
    public List<String> url;

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleColor() {
        return this.titleColor;
    }

    public final String getColor() {
        return this.color;
    }
}
