package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * One stats table row; the JSON keys are abbreviated as ttl, tot, dth and rec.
 */
public final class CovidTableRow {
    @SerializedName("ttl")
    public String title;
    /**
     * Primitive ints default to 0 when a key is missing, so an absent count and a zero count look
     * the same.
     */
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
        String var10000 = this.title;
        // Folds title, total, deaths and recovered with factor 31; int overflow wraps silently.
        int result = (var10000 != null ? var10000.hashCode() : 0) * 31;
        int thisPart = Integer.hashCode(this.total);
        result = (result + thisPart) * 31;
        thisPart = Integer.hashCode(this.deaths);
        result = (result + thisPart) * 31;
        thisPart = Integer.hashCode(this.recovered);
        result += thisPart;
        return result;
    }

    public boolean equals(Object var1) {
        if (this != var1) {
            if (var1 instanceof CovidTableRow) {
                CovidTableRow var2 = (CovidTableRow)var1;
                if (Intrinsics.areEqual(this.title, var2.title) && this.total == var2.total && this.deaths == var2.deaths && this.recovered == var2.recovered) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public String toString() {
        return "CovidTableRow(ttl=" + this.title + ", total=" + this.total + ", deaths=" + this.deaths + ", rec=" + this.recovered + ")";
    }
}
