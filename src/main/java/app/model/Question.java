package app.model;

import com.google.gson.annotations.SerializedName;

/** A question of the launch config; its id is its key in the config's map. */
public final class Question {
    @SerializedName("id")
    public String id;
}
