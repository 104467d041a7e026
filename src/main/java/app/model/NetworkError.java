package app.model;

import com.google.gson.annotations.SerializedName;

/** The body of an error answer. */
public final class NetworkError {
    @SerializedName("message")
    public String message;
}
