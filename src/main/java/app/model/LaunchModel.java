package app.model;

import com.google.gson.annotations.SerializedName;

/** What the app sends with the launch call. */
public final class LaunchModel {
    @SerializedName("fcmToken")
    public final String fcmToken;

    public LaunchModel(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
