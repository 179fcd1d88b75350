// Stand-in for the bank's JSON servlet backend (stubs/bank), which can't be had: Wire.
package com.elrira.bankstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the formats
 * of the values on the wire, as the app reads them.
 * <ul>
 * <li>amounts are text with a comma as decimal separator and no grouping: "1234,56", "-12,30"
 * (StringUtils.getMBCAmountFormat, Utils.parseCardAmount);</li>
 * <li>dates are "dd/MM/yyyy" (TimeUtils.MBC_FORMAT_DATE), times "HH:mm:ss";</li>
 * <li>IBANs are Andorran ("AD" + 2 check digits + bank 0007 + 4-digit branch + 12-digit account),
 * sent without spaces; the app groups them by four itself;</li>
 * <li>flags are "S"/"N" (StringUtils.getMBCBoolean also reads "1", "Y", "TRUE").</li>
 * </ul>
 * The Gson here is configured like the app's (GsonConverterFactory.create(): a plain Gson), so a
 * field the app's entity classes don't name is simply not read by the app.
 */
public final class Wire {

    /** The one Gson of the stand-in: default settings, as the app's converter. */
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public static final TimeZone ZONE = TimeZone.getTimeZone("Europe/Andorra");

    private Wire() {
    }

    // region amounts

    public static BigDecimal money(String text) {
        return new BigDecimal(text).setScale(2, RoundingMode.HALF_EVEN);
    }

    /** "1234,56"; null gives null. */
    public static String amount(BigDecimal value) {
        if (value == null) {
            return null;
        }
        return value.setScale(2, RoundingMode.HALF_EVEN).toPlainString().replace('.', ',');
    }

    /** Amount with four decimals ("12,5000"), for prices and exchange rates. */
    public static String amount4(BigDecimal value) {
        if (value == null) {
            return null;
        }
        return value.setScale(4, RoundingMode.HALF_EVEN).toPlainString().replace('.', ',');
    }

    /**
     * Reads an amount the app sends: "1234,56", "1.234,56", "1234.56" or blank (null). Text that
     * is not a number gives null.
     */
    public static BigDecimal parseAmount(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String t = text.trim().replace(" ", "");
        int comma = t.lastIndexOf(',');
        int dot = t.lastIndexOf('.');
        if (comma >= 0 && dot >= 0) {
            t = comma > dot ? t.replace(".", "").replace(',', '.') : t.replace(",", "");
        } else if (comma >= 0) {
            t = t.replace(',', '.');
        }
        try {
            return new BigDecimal(t).setScale(2, RoundingMode.HALF_EVEN);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // endregion

    // region dates

    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ROOT);
        f.setTimeZone(ZONE);
        return f;
    }

    /** "dd/MM/yyyy". */
    public static String date(Date d) {
        return d == null ? null : format("dd/MM/yyyy").format(d);
    }

    /** "HH:mm:ss". */
    public static String time(Date d) {
        return d == null ? null : format("HH:mm:ss").format(d);
    }

    /** Parses "dd/MM/yyyy" (also "yyyy-MM-dd" and "yyyyMMdd"); anything else gives null. */
    public static Date parseDate(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String t = text.trim();
        String[] patterns = {"dd/MM/yyyy", "yyyy-MM-dd", "yyyyMMdd"};
        for (String p : patterns) {
            try {
                SimpleDateFormat f = format(p);
                f.setLenient(false);
                return f.parse(t);
            } catch (java.text.ParseException ignored) {
                // next pattern
            }
        }
        return null;
    }

    /** Midnight of today plus the given number of days (negative for the past). */
    public static Date daysFromToday(int days) {
        Calendar c = Calendar.getInstance(ZONE, Locale.ROOT);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }

    /** The given day at the given time of day. */
    public static Date at(Date day, int hour, int minute) {
        Calendar c = Calendar.getInstance(ZONE, Locale.ROOT);
        c.setTime(day);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        return c.getTime();
    }

    // endregion

    // region entities without setters

    /**
     * An instance of one of the app's entity classes that has no setters or no public no-arg
     * constructor, its fields set by name: {@code Wire.make(AccountRetainedBalance.class,
     * "saldoRetenido", "150,00")}. The names are the Java field names (declared in the class or
     * a superclass); a name the class doesn't have throws, so a misspelling shows at once.
     */
    public static <T> T make(Class<T> type, Object... namesAndValues) {
        T object = GSON.fromJson("{}", type);
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            set(object, (String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return object;
    }

    /** Sets one field of an entity by its Java name (declared in its class or a superclass). */
    public static void set(Object object, String name, Object value) {
        for (Class<?> k = object.getClass(); k != null && k != Object.class; k = k.getSuperclass()) {
            try {
                java.lang.reflect.Field f = k.getDeclaredField(name);
                f.setAccessible(true);
                f.set(object, value);
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(object.getClass().getName() + " has no field " + name);
    }

    // endregion

    // region flags, identifiers

    public static String flag(boolean value) {
        return value ? "S" : "N";
    }

    /**
     * An Andorran IBAN with valid ISO 13616 check digits: "AD" + check + bank "0007" + branch +
     * the 12-digit account number.
     */
    public static String iban(String branch4, String account12) {
        String bban = "0007" + branch4 + account12;
        String rearranged = bban + "1013" + "00"; // A=10, D=13, check digits 00
        int check = 98 - new BigInteger(rearranged).mod(BigInteger.valueOf(97)).intValue();
        return "AD" + (check < 10 ? "0" + check : String.valueOf(check)) + bban;
    }

    /** The IBAN without spaces, upper case; null stays null. */
    public static String cleanIban(String iban) {
        return iban == null ? null : iban.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
    }

    public static boolean sameIban(String a, String b) {
        return a != null && b != null && cleanIban(a).equals(cleanIban(b));
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    // endregion
}
