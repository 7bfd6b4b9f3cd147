/*
 * True only for a non-empty string that fully matches Android's Patterns.EMAIL_ADDRESS; null and
 * empty input give false.
 */
package cz.velvizo.shipvio.shared.util;

import android.text.TextUtils;
import android.util.Patterns;

public class ValidationUtils {
    public static boolean isEmailValid(String gEmail){
        boolean isGoodEmail = false;
        if (TextUtils.isEmpty(gEmail)) {
            isGoodEmail = false;
        } else {
            isGoodEmail = Patterns.EMAIL_ADDRESS.matcher(gEmail).matches();
        }
        return isGoodEmail;
    }
}
