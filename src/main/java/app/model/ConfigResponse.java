/*
 * Configuration payload read by Gson. Questions arrive as a keyed map, and getQuestionList
 * flattens that map into a list that is cached in questionList. Equality, hashing and toString
 * cover the JSON fields but leave questionList out, so filling the cache never changes them.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigResponse {
    @SerializedName("questions")
    public LinkedHashMap<String, Question> questions;
    public ArrayList<Question> questionList;
    @SerializedName("info")
    public CovidInfo info;
    @SerializedName("welcome")
    public String welcome;
    @SerializedName("userRegisterTitle")
    public String userRegisterTitle;
    @SerializedName("versionCode")
    public String versionCode;

    // Builds the question list from the map once, giving each question its map key as id.
    public final ArrayList<Question> getQuestionList() {
        // The list is rebuilt whenever it is null or empty, so an empty map is scanned again on
        // every call. A non-empty cache is never refreshed, even if questions is replaced later.
        if (this.questionList == null || this.questionList != null && this.questionList.size() == 0) {
            LinkedHashMap<String, Question> questions = this.questions;
            Collection<Question> destination;
            if (questions != null) {
                destination = new ArrayList<>();

                for (Map.Entry<String, Question> entry : questions.entrySet()) {
                    Question it = entry.getValue();
                    // This writes the id into the question objects held by the map itself. For
                    // example, {"q1": A, "q2": null} sets A.id to "q1" and yields [A], skipping
                    // the null value.
                    if (entry.getKey() != null && it != null) {
                        it.id = entry.getKey();
                    }

                    Question value = entry.getValue();
                    if (value != null) {
                        destination.add(value);
                    }
                }
            } else {
                // With a null map the cache becomes an empty list, which triggers another rebuild
                // on the next call.
                destination = new ArrayList<>();
            }

            this.questionList = new ArrayList<>(destination);
        }

        return this.questionList != null?this.questionList:new ArrayList<>();
    }

    public int hashCode() {
        int result = (this.questions != null ? this.questions.hashCode() : 0) * 31;
        result = (result + (this.info != null ? this.info.hashCode() : 0)) * 31;
        result = (result + (this.welcome != null ? this.welcome.hashCode() : 0)) * 31;
        result = (result + (this.userRegisterTitle != null ? this.userRegisterTitle.hashCode() : 0)) * 31;
        result += this.versionCode != null ? this.versionCode.hashCode() : 0;
        return result;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConfigResponse) {
                ConfigResponse that = (ConfigResponse)other;
                if (Intrinsics.areEqual(this.questions, that.questions) && Intrinsics.areEqual(this.info, that.info) && Intrinsics.areEqual(this.welcome, that.welcome) && Intrinsics.areEqual(this.userRegisterTitle, that.userRegisterTitle) && Intrinsics.areEqual(this.versionCode, that.versionCode)) {
                    return true;
                }

                return false;
            }
        } else {
            return true;
        }

        return false;
    }

    public String toString() {
        return "ConfigResponse(questions=" + this.questions + ", info=" + this.info + ", welcome=" + this.welcome + ", userRegisterTitle=" + this.userRegisterTitle + ", versionCode=" + this.versionCode + ")";
    }
}
