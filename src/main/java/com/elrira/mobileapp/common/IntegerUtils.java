package com.elrira.mobileapp.common;

import java.math.BigDecimal;
import java.util.Random;

/**
 * Common class to apply common functions to an Integer object
 */
public class IntegerUtils {

    private IntegerUtils() {}

    /**
     * Returns random Integer between two given values.
     * @param min minumum value
     * @param max maximum value
     * @return random generated Integer value
     */
    public static int getRandomNumber(int min, int max) {
        // max is exclusive, so the result lies in [min, max): (1, 4) gives 1, 2 or 3. max must
        // exceed min, or nextInt throws IllegalArgumentException.
        return new Random().nextInt(max - min) + min;
    }

    public static int getMBCIntFormat(String quantity) {
        if (StringUtils.isEmpty(quantity)) {
            return 0;
        }
        // The cast truncates toward zero, so any fractional part of the amount is dropped.
        return (int) StringUtils.getMBCAmountToFloat(quantity);
    }

    public static String calculatePercentage(String current, String total) {
        if (StringUtils.isEmpty(current) || StringUtils.isEmpty(total)) {
            return "0";
        }

        // Non-numeric text throws NumberFormatException.
        int qty = Integer.parseInt(current);
        int qtyTotal = Integer.parseInt(total);

        if (qty == 0 || qtyTotal == 0) {
            return "0";
        }

        // Integer division truncates: 1 of 3 gives "33%". The zero cases above return "0" with no
        // percent sign.
        return String.valueOf((qty * 100) / qtyTotal) + "%";
    }

    /**
     * Rounds the given value. The rounding algorithm which is used is {@link BigDecimal#ROUND_HALF_UP}.
     * @param value the value to be rounded
     * @param decimalPlaces the number of decimal places used to round the <tt>value</tt>
     * @return the rounded <tt>value</tt>
     */
    public static float round(double value, int decimalPlaces) {
        if (decimalPlaces < 0) {
            throw new IllegalArgumentException();
        }
        // Going through Double.toString rounds the decimal text of the double. So 2.675 to 2
        // places gives 2.68, not the 2.67 its binary value would give.
        BigDecimal bigDecimal = new BigDecimal(Double.toString(value));
        bigDecimal = bigDecimal.setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP);
        // Converting back to float can add representation error again.
        return bigDecimal.floatValue();
    }

    /**
     * Rounds the given value. The rounding algorithm which is used is {@link BigDecimal#ROUND_HALF_UP}.
     * @param value the value to be rounded
     * @param decimalPlaces the number of decimal places used to round the <tt>value</tt>. It has to be a non-negative number
     * @return the rounded <tt>value</tt>
     */
    public static double roundDouble(double value, int decimalPlaces) {
        if (decimalPlaces < 0) {
            throw new IllegalArgumentException();
        }
        BigDecimal bigDecimal = new BigDecimal(Double.toString(value));
        bigDecimal = bigDecimal.setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.doubleValue();
    }

    /**
     * Check is the given String is zero value
     * @param quantity The number to validate
     * @return true if the number is zero. Otherwise, false
     */
    public static boolean isZero(String quantity) {
        if (StringUtils.isEmpty(quantity)) {
            return true;
        }
        // A null or empty quantity counts as zero.
        return StringUtils.getMBCAmountToDouble(quantity).doubleValue() == 0;
    }

    /**
     * Method that check if a number is an Integer
     *
     * @return true if the number is an Integer, otherwise false
     */
    public static boolean isInteger(double number) {
        // The int cast truncates and saturates, so whole values beyond the int range, such as
        // 1e10, report false.
        return (number == (int) number);
    }

    /**
     * Method that check if a number is an Integer
     *
     * @return true if the number is an Integer, otherwise false
     */
    public static boolean isInteger(float number) {
        return (number == (int) number);
    }

    /**
     * Method that check if a number is an multiple of ten
     *
     * @return true if the number is a multiple of ten, otherwise false
     */
    public static boolean isMultipleOfTen(double number) {
        // This is a floating remainder: 25.0 gives 5.0 and so false, while -20.0 gives -0.0, which
        // equals 0, and so true.
        return number % 10 == 0;
    }

    /**
     * Method that check if a number is an multiple of ten
     *
     * @return true if the number is a multiple of ten, otherwise false
     */
    public static boolean isMultipleOfTen(float number) {
        return number % 10 == 0;
    }
}
