/*
 * Formats a range as "low-high", with null ends counted as 0. Amounts below 1000 are rounded to
 * whole numbers; 1000 to 9999 become thousands with "k", and 10000 up become ten-thousands with
 * "w", each to one decimal with trailing zeros removed; e.g. 8500 and 12000 give "8.5k-1.2w".
 */
package cn.rentenor.hrw.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MoneyUtil {


    public static String moneyToShow(Double low,Double high) {
        Double showMoneyM;
        Double showMoneyH;
        if (low == null) {
            showMoneyM = (double) 0;
        } else {
            showMoneyM = low;
        }
        if (high == null) {
            showMoneyH = (double) 0;
        } else {
            showMoneyH = high;
        }
        return getShowText(showMoneyM)+"-"+getShowText(showMoneyH);
    }

    /**
     * The range is picked before rounding, so 9960 becomes 9.96, rounds to 10.0 and shows "10k".
     */
    private static String getShowText(Double number) {
        String s;
        if (number >= 1000 && number < 10000) {
            s = getUpString(number / 1000, 1) + "k";
        } else if (number >= 10000) {
            s = getUpString(number / 10000, 1) + "w";
        } else {
            s = getUpString(number, 0);
        }
        return s;
    }


    /**
     * 按指定小数位四舍五入，并去掉小数末尾的0
     */
    private static String getUpString(Double money, int newScale) {
        BigDecimal moneyBigDecimal = new BigDecimal(money);
        String moneyString = moneyBigDecimal.setScale(newScale, RoundingMode.HALF_UP).toString();
        moneyString = removeEndZero(moneyString);

        return moneyString;

    }

    /**
     * 去掉小数点末尾的0的递归函数
     */
    private static String removeEndZero(String str) {

        // Only decimals are trimmed: "500" stays, while "10.0" loses the "0" and then the ".".
        if (str.contains(".")) {
            if (str.endsWith("0") || str.endsWith(".")) {
                str = str.substring(0, str.length() - 1);
                str = removeEndZero(str);
            }
        }
        return str;
    }
}
