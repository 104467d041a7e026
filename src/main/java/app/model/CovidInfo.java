/*
 * Immutable snapshot of an update string and a list of table rows, read from the JSON keys update
 * and tbl, with value equality over both.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CovidInfo {
    @SerializedName("tbl")
    public final ArrayList<CovidTableRow> rows;
    @SerializedName("update")
    public final String update;

    public CovidInfo(String update, ArrayList<CovidTableRow> rows) {
        super();
        this.update = update;
        this.rows = rows;
    }

    public int hashCode() {
        // The hash starts from update, the constructor's first argument, not from rows, the first
        // declared field. With both null, the result is 0*31+0 = 0.
        int result = this.update != null ? this.update.hashCode() : 0;
        result = result * 31 + (this.rows != null ? this.rows.hashCode() : 0);
        return result;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CovidInfo) {
                CovidInfo that = (CovidInfo)other;
                // Rows compare by ArrayList.equals: the lists must have the same size and contain
                // pairwise-equal CovidTableRow values in the same order.
                if (Intrinsics.areEqual(this.update, that.update) && Intrinsics.areEqual(this.rows, that.rows)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public String toString() {
        return "CovidInfo(update=" + this.update + ", rows=" + this.rows + ")";
    }
}
