// Stand-in for RxTool/RxKit's RxDataTool: amounts shown with two decimals.
package com.tamsiree.rxkit;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class RxDataTool {
    /** "12.5" gives "12.50"; text that is not a number is returned as it is. */
    public static String format2Decimals(String number) {
        try {
            return new BigDecimal(number.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException | NullPointerException e) {
            return number;
        }
    }
}
