/*
 * One statistics row with a title and counts for total, deaths and recovered, mapped from the
 * short JSON keys ttl, tot, dth and rec, with value equality over all four fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CovidTableRow {
    @SerializedName("ttl")
    public String title;
    @SerializedName("tot")
    public int total;
    @SerializedName("dth")
    public int deaths;
    @SerializedName("rec")
    public int recovered;

    public final int getDeaths() {
        return this.deaths;
    }

    public int hashCode() {
        int result = (this.title != null ? this.title.hashCode() : 0) * 31;
        // Worked example: title null, total 2, deaths 1, recovered 0 gives 0*31 = 0, then (0+2)*31
        // = 62, then (62+1)*31 = 1953, and finally 1953+0 = 1953.
        result = (result + Integer.hashCode(this.total)) * 31;
        result = (result + Integer.hashCode(this.deaths)) * 31;
        result += Integer.hashCode(this.recovered);
        return result;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CovidTableRow) {
                CovidTableRow that = (CovidTableRow)other;
                if (Intrinsics.areEqual(this.title, that.title) && this.total == that.total && this.deaths == that.deaths && this.recovered == that.recovered) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public String toString() {
        // toString uses ttl and rec as labels, but plain names for total and deaths.
        return "CovidTableRow(ttl=" + this.title + ", total=" + this.total + ", deaths=" + this.deaths + ", rec=" + this.recovered + ")";
    }
}
