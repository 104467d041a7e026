package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stats snapshot: the update string plus table rows from the key "tbl".
 */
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
        String var10000 = this.update;
        // Gives update * 31 + rows; list hashing depends on CovidTableRow.hashCode.
        int result = var10000 != null ? var10000.hashCode() : 0;
        ArrayList var1 = this.rows;
        result = result * 31 + (var1 != null ? var1.hashCode() : 0);
        return result;
    }

    public boolean equals(Object var1) {
        if (this != var1) {
            if (var1 instanceof CovidInfo) {
                CovidInfo var2 = (CovidInfo)var1;
                if (Intrinsics.areEqual(this.update, var2.update) && Intrinsics.areEqual(this.rows, var2.rows)) {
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
