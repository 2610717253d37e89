// Stand-in for RxTool/RxKit's RxRegTool: e-mail, mobile number and ID card checks.
package com.tamsiree.rxkit;

import java.util.regex.Pattern;

public class RxRegTool {
    public static boolean isEmail(CharSequence input) {
        return input != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", input);
    }

    /** Eleven digits starting with 1. */
    public static boolean isMobileSimple(CharSequence input) {
        return input != null && Pattern.matches("^1\\d{10}$", input);
    }

    /** "有效" for an 18-character ID card number whose check character matches, else "无效". */
    public static String IDCardValidate(String card) {
        if (card == null || !card.matches("^\\d{17}[\\dXx]$")) return "无效";
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        String checks = "10X98765432";
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (card.charAt(i) - '0') * weights[i];
        return Character.toUpperCase(card.charAt(17)) == checks.charAt(sum % 11) ? "有效" : "无效";
    }
}
