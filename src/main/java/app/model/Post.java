package app.model;

import com.google.gson.annotations.SerializedName;

/** A test of the user's, shown as a row of TestListActivity. */
public final class Post {
    @SerializedName("title")
    public String title;
    @SerializedName("body")
    public String body;
}
