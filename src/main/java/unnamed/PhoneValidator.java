/*
 * Checks a phone string against two mobile-number patterns, and matches() requires the whole
 * string to fit one of them.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneValidator {
    public static final PhoneValidator instance = new PhoneValidator();
    public static final Pattern iranMobilePattern;
    public static final Pattern localMobilePattern;

    public final boolean isValidPhone(CharSequence charSequence) {
        if (charSequence != null) {
            // For example, "+989123456789" fits the first pattern, "09123456789" fits the second,
            // and an empty string returns false.
            return !TextUtils.isEmpty(charSequence) && (iranMobilePattern.matcher(charSequence).matches() || localMobilePattern.matcher(charSequence).matches());
        }
        // Reached only for null, where this check throws, so the throw below never runs.
        Intrinsics.checkNotNullParameter(charSequence, "phone");
        throw null;
    }

    static {
        iranMobilePattern = Pattern.compile("[+]?[9][8][9][0-9]{9}");
        localMobilePattern = Pattern.compile("[0]?[9][0-9]{9}");
    }
}
