/*
 * Gathers stateless static helpers that turn server text into display text and back. The amount
 * helpers share one path: parseAmount guesses the decimal separator and yields a BigDecimal or
 * null, and formatAmount writes that value with '.' grouping, ',' decimals and a chosen number of
 * decimals. Account, card and phone helpers first strip whitespace through removeWhitespace and
 * then regroup the characters in blocks, the yes/no flag readers all end in getMBCBoolean, and the
 * password checks share countCharacterKinds. Nothing is kept between calls, so the methods can be
 * called in any order.
 */
package com.elrira.mobileapp.common;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Common class to apply common functions to String objects: empty checks, the amount, IBAN, card
 * and phone formats shown by the app, and the conversions of the amounts the server sends.
 *
 * Amounts are shown with '.' between thousands and ',' before the decimals ("1.234,56"), as the
 * amount components do. The server sends amounts with a decimal comma ("1234,56"); the app also
 * passes Java number text ("125.0"). {@link #parseAmount(String)} accepts all of these.
 */
public class StringUtils {

    /**
     * The one currency code getCurrencyDecimals treats specially, compared ignoring case and
     * surrounding spaces; every other code gets two decimals.
     */
    private static final String JPY = "JPY";

    /** Bank code of ElriRa inside an Andorran IBAN: AD + 2 check digits + 0007 + ... */
    private static final String MBC_BANK_CODE = "0007";

    /**
     * Callers upper-case the text and strip its whitespace before comparing with it, so "ad12 ..."
     * still counts as Andorran.
     */
    private static final String ANDORRA_COUNTRY = "AD";

    private static final Pattern EMAIL_PATTERN = Pattern.compile(
            "^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$");

    /** Optional leading '+', then 6 to 15 digits (spaces, dots and dashes are ignored). */
    private static final Pattern TELEPHONE_PATTERN = Pattern.compile("^\\+?[0-9]{6,15}$");

    /** Unit linked accounts: AD, 4 digits, 07, 2 digits, then one of the unit linked codes. */
    private static final Pattern UNIT_LINK_PATTERN = Pattern.compile(
            "^AD[0-9]{4}07[0-9]{2}(42|45|62|63|80|81|90)[0-9]*$");

    /**
     * validatePasswordToShort reports a password shorter than this; exactly six characters is long
     * enough.
     */
    private static final int MIN_PASSWORD_LENGTH = 6;
    /**
     * Both secure checks require at least this length; the medium and insecure checks ignore
     * length.
     */
    private static final int SECURE_PASSWORD_LENGTH = 8;

    private StringUtils() {}

    // region EMPTY CHECKS

    /**
     * @return true when the text is null or has no characters. "  " is not empty.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * @return true when the text is null, empty or only whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        // Character.isWhitespace also counts tabs and line breaks, but not the no-break space
        // U+00A0, so a text holding only that is not blank.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Like {@link #isBlank(CharSequence)}, but the texts "null" and "undefined" (any case), which
     * the server sends for missing values, also count as empty.
     */
    public static boolean isEmptyOrUndefined(String text) {
        if (isBlank(text)) {
            return true;
        }
        // The whole trimmed text must equal one of the words, so " NULL " is empty while
        // "nullable" is not.
        String trimmed = text.trim();
        return trimmed.equalsIgnoreCase("undefined") || trimmed.equalsIgnoreCase("null");
    }

    /**
     * @return true when the amount is empty, does not parse, or is zero ("0", "0,00", "0.0").
     */
    public static boolean isFloatEmpty(String amount) {
        BigDecimal value = parseAmount(amount);
        // signum ignores scale, so "0,00" and "-0" both count as zero; letters alone, as in "EUR",
        // leave nothing to parse and give true as well.
        return value == null || value.signum() == 0;
    }

    /**
     * @return true when the amount text starts with a minus sign ("-12,50"). Callers strip that
     * first character to show the amount without its sign.
     */
    public static boolean isNegative(String amount) {
        // Only the first character is looked at: " -12" with a leading space and "12-", which
        // parseAmount does read as negative, both give false.
        return amount != null && amount.startsWith("-");
    }

    // endregion

    // region BOOLEAN FLAGS

    /**
     * The server flags are "S"/"N" (si/no) or "1"/"0". "S", "SI", "Y", "YES", "1" and "TRUE" (any
     * case, surrounding spaces ignored) are true; anything else, null included, is false.
     */
    public static boolean getMBCBoolean(String flag) {
        if (isBlank(flag)) {
            return false;
        }
        // Locale.ROOT keeps the upper-casing independent of the device language; under a Turkish
        // default "si" would become "Sİ" and miss "SI".
        String value = flag.trim().toUpperCase(Locale.ROOT);
        return value.equals("S") || value.equals("SI") || value.equals("Y") || value.equals("YES")
                || value.equals("1") || value.equals("TRUE");
    }

    /**
     * Card permission flags use the same values as {@link #getMBCBoolean(String)}.
     */
    public static boolean getMBCBooleanCard(String flag) {
        return getMBCBoolean(flag);
    }

    /**
     * Same values as {@link #getMBCBoolean(String)}.
     */
    public static boolean toBoolean(String flag) {
        return getMBCBoolean(flag);
    }

    /**
     * @return yes when the flag reads true for {@link #getMBCBoolean(String)}, otherwise no.
     */
    public static String getMBCFlag(String flag, String yes, String no) {
        // yes and no are handed back as given, so a null alternative can be returned.
        return getMBCBoolean(flag) ? yes : no;
    }

    // endregion

    // region AMOUNTS

    /**
     * Formats an amount for display, without currency: '.' groups thousands and ',' separates
     * two decimals ("1234.5" and "1234,5" both give "1.234,50"). JPY has no decimals ("1.235").
     * A null or blank amount gives "", and text that is not a number is returned unchanged.
     */
    public static String getMBCAmountFormat(String amount, String currency) {
        if (isBlank(amount)) {
            return "";
        }
        // parseAmount drops letters and symbols around the digits, so ("EUR 80", "EUR") gives
        // "80,00"; only text with no digit or separator, such as "n/a", comes back unchanged.
        BigDecimal value = parseAmount(amount);
        if (value == null) {
            return amount;
        }
        // Passing the same count as minimum and maximum fixes the decimals: ("0,005", "EUR")
        // rounds half up to "0,01", and ("99,5", "JPY") to "100".
        return formatAmount(value, getCurrencyDecimals(currency), getCurrencyDecimals(currency));
    }

    /**
     * Formats a movement amount. The movement type gives the sign when it names one: "D" (debe),
     * "C" (cargo) and "-" make the amount negative, "H" (haber), "A" (abono) and "+" positive; any
     * other type keeps the amount's own sign. The result is never empty: a missing amount is
     * shown as zero, so callers can read the sign from its first character.
     */
    public static String getMBCAmountFormat(String amount, String type, String currency) {
        // Unlike the two-argument form, a blank amount becomes zero, so ("", "D", "EUR") gives
        // "0,00"; the zero stays unsigned because negating zero keeps signum 0.
        BigDecimal value = parseAmount(amount);
        if (value == null) {
            if (!isBlank(amount)) {
                return amount;
            }
            value = BigDecimal.ZERO;
        }
        String movementType = type == null ? "" : type.trim().toUpperCase(Locale.ROOT);
        // abs() runs first, so the type wins over the written sign: ("-12,5", "H") gives "12,50"
        // and ("12,5", "C") gives "-12,50", while type "X" leaves "-12,5" as "-12,50".
        if (movementType.equals("D") || movementType.equals("C") || movementType.equals("-")) {
            value = value.abs().negate();
        } else if (movementType.equals("H") || movementType.equals("A") || movementType.equals("+")) {
            value = value.abs();
        }
        return formatAmount(value, getCurrencyDecimals(currency), getCurrencyDecimals(currency));
    }

    /**
     * Same format as {@link #getMBCAmountFormat(String, String)} with four decimals, for prices
     * ("12,5" gives "12,5000"). The value may already be formatted ("1.234,50").
     */
    public static String getMBCAmountFormatFourDecimal(String amount, String currency) {
        if (isBlank(amount)) {
            return "";
        }
        // The result always has four decimals, rounded half up: "0,123456" gives "0,1235" and
        // "1.234,5" gives "1.234,5000".
        BigDecimal value = parseAmount(amount);
        if (value == null) {
            return amount;
        }
        return formatAmount(value, 4, 4);
    }

    /**
     * Converts an amount text to a number: "1.234,56", "1234,56" and "1234.56" all give 1234.56.
     * Empty or non numeric text gives 0.
     */
    public static Double getMBCAmountToDouble(String amount) {
        BigDecimal value = parseAmount(amount);
        // The single-dot rule of parseAmount applies here, so "1.500" gives 1500.0, while "1.50"
        // and "0.500" give 1.5 and 0.5.
        return value == null ? 0d : value.doubleValue();
    }

    /**
     * Float version of {@link #getMBCAmountToDouble(String)}. Empty or non numeric text gives 0.
     */
    public static float getMBCAmountToFloat(String amount) {
        BigDecimal value = parseAmount(amount);
        // A float keeps about seven significant digits, so large amounts lose their cents:
        // "123.456.789,12" comes back near 1.2345679E8.
        return value == null ? 0f : value.floatValue();
    }

    /**
     * Parses an amount typed or shown in the local format ("1.234,56", currency symbols and spaces
     * allowed) for the given currency.
     *
     * @throws ParseException when the text holds no number
     */
    public static float fromLocalCurrencyFormat(String amount, String currency) throws ParseException {
        if (isBlank(amount)) {
            throw new ParseException("Empty amount", 0);
        }
        // Only digits, ',', '.', '+' and '-' remain, so "1.234,56 €" becomes "1.234,56" and
        // parseAmount returns 1234.56.
        String clean = amount.replaceAll("[^0-9,.\\-+]", "");
        BigDecimal value = parseAmount(clean);
        // Reached only when parseAmount gives null, for example when nothing is left after
        // cleaning, or when mixed separators such as "1.2.3,4,5" leave two points; an empty text
        // fails here as well and throws.
        if (value == null) {
            // Fall back to the German number format, which stops at the first character it
            // cannot read.
            NumberFormat format = NumberFormat.getNumberInstance(Locale.GERMAN);
            ParsePosition position = new ParsePosition(0);
            Number number = format.parse(clean, position);
            // parse(String, ParsePosition) reports failure by returning null and leaving the index
            // at 0 rather than by throwing, so both are checked.
            if (number == null || position.getIndex() == 0) {
                throw new ParseException("Unparseable amount: " + amount, position.getErrorIndex());
            }
            return number.floatValue();
        }
        return value.floatValue();
    }

    /**
     * Formats a number with '.' between thousands. Without decimals (integer true) it is rounded:
     * 1234.6 gives "1.235"; otherwise it keeps two to four decimals: 12.5 gives "12,50".
     */
    public static String toNumberFormat(Double number, boolean integer) {
        if (number == null) {
            return "";
        }
        // Going through Double.toString uses the decimal text Java prints for the double, so 0.1
        // stays 0.1 instead of the long binary expansion new BigDecimal(0.1) would hold; exponent
        // text such as "1.0E7" is read by BigDecimal too.
        BigDecimal value = new BigDecimal(Double.toString(number));
        // With decimals, two are always shown and at most four kept: 12.34567 gives "12,3457" and
        // 3.0 gives "3,00"; with integer true, -2.5 rounds away from zero to "-3".
        return integer ? formatAmount(value, 0, 0) : formatAmount(value, 2, 4);
    }

    /**
     * Cuts the text at the decimal separator: ("1.234,56", ",") gives "1.234" and ("80.5", ".")
     * gives "80". Without the separator the text is returned as is; null gives "".
     */
    public static String removeDecimals(String amount, String separator) {
        if (amount == null) {
            return "";
        }
        if (isEmpty(separator)) {
            return amount;
        }
        // The first occurrence cuts, so with "." a grouped "1.234,56" gives just "1"; the
        // separator passed must be the one the text uses for decimals.
        int index = amount.indexOf(separator);
        return index < 0 ? amount : amount.substring(0, index);
    }

    /**
     * Like {@link #removeDecimals(String, String)}, but any non zero decimal rounds the whole part
     * up, away from zero: ("80.5", ".") gives "81", ("1.234,01", ",") gives "1.235" and
     * ("80,00", ",") gives "80".
     */
    public static String removeDecimalsRoundUp(String amount, String separator) {
        String whole = removeDecimals(amount, separator);
        // Nothing was cut (null amount, empty separator or no separator in the text), so there are
        // no decimals to round.
        if (amount == null || whole.length() == amount.length()) {
            return whole;
        }
        // The decimal part is everything after the first separator: "80,00" leaves "00", which has
        // no digit from 1 to 9, so "80" is returned unchanged.
        String decimals = amount.substring(whole.length() + separator.length());
        if (!decimals.matches(".*[1-9].*")) {
            return whole;
        }
        boolean negative = whole.trim().startsWith("-");
        // Grouping dots and the sign go with the other non-digits before one is added: the whole
        // part "1.234" becomes 1234 and then 1235, ("-0,5", ",") gives "-1", and (",5", ",") with
        // an empty whole part gives "1".
        String digits = whole.replaceAll("[^0-9]", "");
        BigInteger number = digits.isEmpty() ? BigInteger.ZERO : new BigInteger(digits);
        number = number.add(BigInteger.ONE);
        String result = number.toString();
        // A whole part shown with grouping dots keeps them.
        if (whole.contains(".") && !".".equals(separator)) {
            result = formatAmount(new BigDecimal(number), 0, 0);
        }
        return negative ? "-" + result : result;
    }

    /**
     * Keeps the whole part of a number so that Integer.parseInt accepts it: "12,000" and "12.5"
     * give "12", "1.234,5" gives "1234". Empty text gives "0".
     */
    public static String truncateDecimals(String number) {
        if (isBlank(number)) {
            return "0";
        }
        String value = number.trim();
        if (value.contains(",")) {
            // With a comma present the comma is decimal and dots are grouping, so "1.234,9" gives
            // "1234"; without a comma the first dot is decimal, so "1.234" gives "1", not the 1234
            // that parseAmount would read.
            value = removeDecimals(value, ",").replace(".", "");
        } else {
            value = removeDecimals(value, ".");
        }
        // Letters and symbols other than '-' are dropped, so " -12,7 EUR" gives "-12"; if only a
        // '-' or nothing remains, the result is "0".
        value = value.replaceAll("[^0-9\\-]", "");
        return value.isEmpty() || value.equals("-") ? "0" : value;
    }

    /**
     * @return the digits of the text as a long ("4000 1234 5678 9010" gives 4000123456789010);
     * text without digits, or too long for a long, gives 0.
     */
    public static long getLongValue(String number) {
        if (isEmpty(number)) {
            return 0L;
        }
        // The sign goes with every other non-digit, so "-5" gives 5.
        String digits = number.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return 0L;
        }
        // Digits too large for a long make parseLong throw, and that case gives 0 instead of an
        // exception.
        try {
            return Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    // endregion

    // region ACCOUNTS, CARDS AND CONTACT DATA

    /**
     * Groups an IBAN in blocks of four: "AD1200070042123456789012" gives
     * "AD12 0007 0042 1234 5678 9012". Spaces already present are removed first; null gives "".
     */
    public static String getIbanFormat(String iban) {
        return groupByFour(iban);
    }

    /**
     * Contract number of an IBAN: the IBAN without country, check digits and bank code, in
     * blocks of four ("AD12 0007 0042 1234 5678 9012" gives "0042 1234 5678 9012"). Text that is
     * not an IBAN is only grouped.
     */
    public static String getIbanToContract(String iban) {
        String clean = removeWhitespace(iban);
        // Two leading letters and more than eight characters mark an IBAN, whose first eight
        // characters (country, two check digits, four-digit bank code) are dropped; a short text
        // such as "AD120007" is only regrouped.
        if (clean.length() > 8 && Character.isLetter(clean.charAt(0)) && Character.isLetter(clean.charAt(1))) {
            return groupByFour(clean.substring(8));
        }
        return groupByFour(clean);
    }

    /**
     * Groups a card number in blocks of four: "4000123456789010" gives "4000 1234 5678 9010".
     * Removing the spaces gives the number back.
     */
    public static String getCardNumberFormat(String cardNumber) {
        return groupByFour(cardNumber);
    }

    /**
     * @return the name (without extension) of the PDF saved for a card, policy or account id:
     * the id without spaces or characters that a file name cannot hold, so the same id always
     * gives the same file.
     */
    public static String getCardPdfFileName(String id) {
        // Only ASCII letters, digits, '_' and '-' survive, so "4000 1234/56" gives "4000123456";
        // ids that differ only in dropped characters share a file, and an id with nothing left,
        // null included, becomes "document".
        String clean = id == null ? "" : id.replaceAll("[^A-Za-z0-9_\\-]", "");
        return clean.isEmpty() ? "document" : clean;
    }

    /**
     * Policy numbers are shown without their leading zeros, keeping a lone zero: "000123" gives
     * "123" and "000" gives "0".
     */
    public static String getMBCPolicyFormat(String policy) {
        if (isBlank(policy)) {
            return "";
        }
        // The lookahead (?!$) stops the match before the end of the text, which is what leaves one
        // "0" of "000"; "0100" gives "100".
        return policy.trim().replaceFirst("^0+(?!$)", "");
    }

    /**
     * Title of a financing row: its IBAN in blocks of four followed by the financing id
     * ("AD12 0007 ... - 0001"); either part alone when the other is empty.
     */
    public static String getMBCFinancingTitle(String iban, String idFinancing) {
        String formattedIban = getIbanFormat(iban);
        if (isBlank(idFinancing)) {
            return formattedIban;
        }
        // A null or whitespace-only IBAN formats to "" because groupByFour strips whitespace, so
        // the id is shown alone.
        if (formattedIban.isEmpty()) {
            return idFinancing.trim();
        }
        return formattedIban + " - " + idFinancing.trim();
    }

    /**
     * @return true for an Andorran IBAN (country code "AD", any case and spacing).
     */
    public static boolean isAndorraAccount(String iban) {
        String clean = removeWhitespace(iban).toUpperCase(Locale.ROOT);
        // Whitespace is removed and the text upper-cased first, so " ad 12" counts as Andorran.
        return clean.startsWith(ANDORRA_COUNTRY);
    }

    /**
     * @return true for an Andorran SWIFT/BIC, whose country code (5th and 6th characters) is
     * "AD", e.g. "BACAADAD"; also true for an Andorran IBAN.
     */
    public static boolean isAndorraSwiftAccount(String swift) {
        String clean = removeWhitespace(swift).toUpperCase(Locale.ROOT);
        // A SWIFT/BIC has four bank letters, two country letters, two location characters and
        // optionally three branch ones, so substring(4, 6) is the country; the length test comes
        // first so those characters exist.
        if (clean.length() >= 6 && clean.substring(4, 6).equals(ANDORRA_COUNTRY) && isValidSwiftLength(clean)) {
            return true;
        }
        // Otherwise, text that starts with "AD", has two digits after it and has more than four
        // characters counts too, the shape of an IBAN such as "AD12 0007 ..."; "ADXX" does not.
        return clean.startsWith(ANDORRA_COUNTRY) && clean.length() > 4
                && Character.isDigit(clean.charAt(2)) && Character.isDigit(clean.charAt(3));
    }

    /**
     * @return true when the SWIFT/BIC has 8 or 11 characters, spaces not counted.
     */
    public static boolean isValidSwiftLength(String swift) {
        int length = removeWhitespace(swift).length();
        return length == 8 || length == 11;
    }

    /**
     * @return true for an IBAN of ElriRa: Andorran, with the bank's code right after the check
     * digits ("AD12 0007 ...").
     */
    public static boolean isMBCAccount(String iban) {
        String clean = removeWhitespace(iban).toUpperCase(Locale.ROOT);
        // Characters 5 to 8 follow the country and check digits, so "ad12 0007 4200" matches
        // MBC_BANK_CODE after upper-casing; the length test keeps substring from throwing on short
        // text.
        return clean.length() >= 8 && clean.startsWith(ANDORRA_COUNTRY)
                && clean.substring(4, 8).equals(MBC_BANK_CODE);
    }

    /**
     * @return true for a unit linked contract IBAN ("AD12 0007 0042 ..."; see Account.isUnitLinking).
     */
    public static boolean isUnitLink(String iban) {
        String clean = removeWhitespace(iban).toUpperCase(Locale.ROOT);
        // The digit run after the code may be empty, so "AD1200070045" alone matches, while any
        // letter after the code makes it fail.
        return UNIT_LINK_PATTERN.matcher(clean).matches();
    }

    /**
     * Formats a phone number for display and dialling: the digits in groups of three
     * ("376123456" gives "376 123 456"), keeping a leading '+'. Null gives "".
     */
    public static String getTelephoneFormat(String telephone) {
        if (isBlank(telephone)) {
            return "";
        }
        String clean = removeWhitespace(telephone);
        // Only a '+' as the first non-space character is kept; any later '+', dashes and brackets
        // go with the other non-digits.
        String prefix = clean.startsWith("+") ? "+" : "";
        String digits = clean.replaceAll("[^0-9]", "");
        // Text without a single digit comes back trimmed rather than empty.
        if (digits.isEmpty()) {
            return telephone.trim();
        }
        StringBuilder builder = new StringBuilder(prefix);
        // Groups are counted from the left, so a shorter group lands at the end: "3761234567"
        // gives "376 123 456 7".
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 3 == 0) {
                builder.append(' ');
            }
            builder.append(digits.charAt(i));
        }
        return builder.toString();
    }

    /**
     * @return true for a phone of 6 to 15 digits, optionally starting with '+'. Spaces, dots,
     * dashes and brackets are ignored.
     */
    public static boolean isTelephoneValid(String telephone) {
        if (isBlank(telephone)) {
            return false;
        }
        // Only whitespace, dots, dashes and brackets are removed; any other character stays and
        // breaks the match, so "(376) 123-456" passes while "376 123 456 x2" does not.
        String clean = telephone.replaceAll("[\\s.\\-()]", "");
        return TELEPHONE_PATTERN.matcher(clean).matches();
    }

    /**
     * @return true for an address like "name@domain.com".
     */
    public static boolean isEmailValid(String email) {
        // Trimmed first because the pattern is anchored and allows no spaces.
        return !isBlank(email) && EMAIL_PATTERN.matcher(email.trim()).matches();
    }

    /**
     * Masks a phone or an email with the mask character. A phone keeps its last three characters
     * ("376123456" gives "******456"); an email keeps the first character of the name and the
     * domain ("john@bank.ad" gives "j***@bank.ad"). Null gives "".
     */
    public static String enmascara(String value, String mask) {
        if (isEmpty(value)) {
            return "";
        }
        String maskChar = isEmpty(mask) ? "*" : mask;
        int at = value.indexOf('@');
        // at > 0 needs at least one character before '@'; a value starting with '@' is masked like
        // a phone and keeps its last three characters.
        if (at > 0) {
            return value.charAt(0) + repeat(maskChar, at - 1) + value.substring(at);
        }
        // Values of three characters or fewer are shown unmasked, since nothing is left to hide:
        // "12" gives "12".
        int visible = Math.min(3, value.length());
        return repeat(maskChar, value.length() - visible) + value.substring(value.length() - visible);
    }

    // endregion

    // region TEXT

    /**
     * @return the text with its first letter in upper case and the rest in lower case:
     * "ene." gives "Ene.", "COMPRA TIENDA" gives "Compra tienda". Null gives "".
     */
    public static String getCapitalizeText(String text) {
        if (isEmpty(text)) {
            return "";
        }
        // Case mapping follows the device language; under Turkish, "I" lowers to a dotless "ı", so
        // "PAGO TIENDA" gives "Pago tıenda".
        String lower = text.toLowerCase(Locale.getDefault());
        return lower.substring(0, 1).toUpperCase(Locale.getDefault()) + lower.substring(1);
    }

    /**
     * Movement titles and descriptions arrive in capitals; they are shown as a sentence, first
     * letter upper case and the rest lower case ("PAGO TARJETA" gives "Pago tarjeta").
     */
    public static String getFirstUpperCaseLetter(String text) {
        return getCapitalizeText(text);
    }

    /**
     * @return the text with only its first letter changed to upper case ("correo" gives "Correo",
     * "oficinaCentral" gives "OficinaCentral"). Null gives null.
     */
    public static String getFirstLetterUppercase(String text) {
        if (isEmpty(text)) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /**
     * @return the first word of the text ("Anna Puig Soler" gives "Anna"); null gives "".
     */
    public static String getFirstWord(String text) {
        if (isBlank(text)) {
            return "";
        }
        // Trimming first keeps leading spaces from producing an empty first element; \\s+ treats
        // tabs and runs of spaces as one break.
        return text.trim().split("\\s+")[0];
    }

    /**
     * @return the text without any whitespace ("AD12 0007" gives "AD120007"); null gives "".
     */
    public static String removeWhitespace(String text) {
        // \\s matches ASCII whitespace only, so a no-break space in pasted text survives.
        return text == null ? "" : text.replaceAll("\\s+", "");
    }

    /**
     * @return the text with every occurrence of character removed; null gives "".
     */
    public static String removeCharacterIfExist(String text, String character) {
        if (text == null) {
            return "";
        }
        // replace works on literal text, not a regex, so "." removes only dots and a longer string
        // is removed as a whole.
        return isEmpty(character) ? text : text.replace(character, "");
    }

    /**
     * @return a new random text, unique for each call (used as a fragment tag).
     */
    public static String generateRandomString() {
        return UUID.randomUUID().toString();
    }

    /**
     * @return the last segmented elements of the list (the most recent months), or the whole
     * list when segmented is 0 or not smaller than its size. Null gives an empty list.
     */
    public static ArrayList<String> getSegmentedList(int segmented, ArrayList<String> list) {
        if (list == null) {
            return new ArrayList<>();
        }
        if (segmented <= 0 || segmented >= list.size()) {
            // Here the caller's own list comes back, not a copy, so later changes to the result
            // reach the original; the trimmed case below does not share.
            return list;
        }
        // Example: 3 of 12 elements copies indices 9 to 11; the copy detaches the result from
        // subList's view of the original.
        return new ArrayList<>(list.subList(list.size() - segmented, list.size()));
    }

    // endregion

    // region PASSWORDS (checked from strongest to weakest by MBCPasswordInputComponent)

    /**
     * @return true when the password is empty or shorter than six characters.
     */
    public static boolean validatePasswordToShort(String password) {
        return isEmpty(password) || password.length() < MIN_PASSWORD_LENGTH;
    }

    /**
     * @return true for eight or more characters mixing lower case, upper case, digits and symbols.
     */
    public static boolean validatePasswordVerySecure(String password) {
        // Example: "Abcdef1!" has eight characters and all four kinds, so it is very secure;
        // "Abcdefg1" has three kinds and is only secure.
        return !isEmpty(password) && password.length() >= SECURE_PASSWORD_LENGTH
                && countCharacterKinds(password) == 4;
    }

    /**
     * @return true for eight or more characters with at least three of: lower case, upper case,
     * digits and symbols.
     */
    public static boolean validatePasswordSecure(String password) {
        return !isEmpty(password) && password.length() >= SECURE_PASSWORD_LENGTH
                && countCharacterKinds(password) >= 3;
    }

    /**
     * @return true for a password that mixes at least two kinds of character.
     */
    public static boolean validatePasswordMediumInsecure(String password) {
        // No length test here: "a1" already counts as medium.
        return !isEmpty(password) && countCharacterKinds(password) >= 2;
    }

    /**
     * @return true for any non empty password (a single kind of character).
     */
    public static boolean validatePasswordInsecure(String password) {
        return !isEmpty(password);
    }

    // endregion

    // region PRIVATE

    /**
     * Reads an amount text. Spaces, currency symbols and letters are ignored. The decimal
     * separator is found this way:
     * - with both ',' and '.', the last one is the decimal separator ("1.234,56", "1,234.56");
     * - a single ',' is decimal ("1234,56"); several are grouping;
     * - several '.' are grouping ("1.234.567"); a single '.' is decimal ("1234.5", "0.125"),
     *   except when one to three digits (not starting with 0) are followed by exactly three, which
     *   is a number shown with grouping and no decimals ("1.234", as shown for JPY).
     * A leading or trailing '-' makes it negative. Java's exponent form ("1.2345E7") is read as such.
     *
     * @return the value, or null when the text holds no number
     */
    private static BigDecimal parseAmount(String amount) {
        if (isBlank(amount)) {
            return null;
        }
        String text = amount.trim();
        // Java number text of large or tiny doubles ("1.2345E7").
        if (text.matches("[-+]?\\d+(\\.\\d+)?[eE][-+]?\\d+")) {
            return new BigDecimal(text);
        }
        // The sign is noted before the non-digits go: a trailing '-' counts too, so "12,50-" gives
        // -12.5, while a '-' in the middle is ignored.
        boolean negative = text.startsWith("-") || text.endsWith("-");
        // Currency codes, symbols, spaces and signs are removed, so "EUR 1.234,56" leaves
        // "1.234,56".
        text = text.replaceAll("[^0-9,.]", "");
        if (text.isEmpty()) {
            return null;
        }

        int lastComma = text.lastIndexOf(',');
        int lastDot = text.lastIndexOf('.');
        String number;
        // With both separators the later one is decimal: "1.234,56" drops the dots and turns the
        // comma into a point, "1,234.56" drops the commas, and both give 1234.56.
        if (lastComma >= 0 && lastDot >= 0) {
            if (lastComma > lastDot) {
                number = text.replace(".", "").replace(',', '.');
            } else {
                number = text.replace(",", "");
            }
        } else if (lastComma >= 0) {
            // indexOf equals lastIndexOf only for a single comma, which is always decimal ("1,234"
            // reads as 1.234); several commas are grouping ("1,234,567" gives 1234567).
            number = text.indexOf(',') == lastComma ? text.replace(',', '.') : text.replace(",", "");
        } else if (lastDot >= 0) {
            // Several dots, or a one-to-three digit head not starting with 0 followed by a dot and
            // exactly three digits, mean grouping: "1.234" gives 1234, while "0.125", "12.5" and
            // "1234.567" keep their point.
            if (text.indexOf('.') != lastDot || text.matches("[1-9][0-9]{0,2}\\.[0-9]{3}")) {
                number = text.replace(".", "");
            } else {
                number = text;
            }
        } else {
            number = text;
        }

        if (number.startsWith(".")) {
            number = "0" + number;
        }
        // With the step above, a lone separator reads as zero: "," becomes ".", then "0.", then
        // "0", where new BigDecimal(".") would fail.
        if (number.endsWith(".")) {
            number = number.substring(0, number.length() - 1);
        }
        try {
            BigDecimal value = new BigDecimal(number);
            return negative ? value.negate() : value;
        } catch (NumberFormatException e) {
            // Text still invalid after the rewrites, such as "1.2.3,4,5", which becomes "123.4.5",
            // gives null.
            return null;
        }
    }

    /**
     * '.' between thousands, ',' before the decimals, rounded half up.
     */
    private static String formatAmount(BigDecimal value, int minDecimals, int maxDecimals) {
        // German symbols give '.' for grouping and ',' for decimals whatever the device locale; a
        // new DecimalFormat is built per call, since one instance must not be shared across
        // threads without locking.
        DecimalFormat format = new DecimalFormat("#,##0", new DecimalFormatSymbols(Locale.GERMAN));
        format.setGroupingUsed(true);
        format.setMinimumFractionDigits(minDecimals);
        format.setMaximumFractionDigits(maxDecimals);
        // HALF_UP rounds ties away from zero: 2.345 with two decimals gives "2,35", and -0.5 with
        // none gives "-1".
        format.setRoundingMode(RoundingMode.HALF_UP);
        String result = format.format(value);
        // A value that rounds to zero is shown without sign.
        if (result.startsWith("-") && value.setScale(maxDecimals, RoundingMode.HALF_UP).signum() == 0) {
            result = result.substring(1);
        }
        return result;
    }

    private static int getCurrencyDecimals(String currency) {
        // Null, blank and every code other than JPY get two decimals; " jpy " counts as JPY.
        return currency != null && currency.trim().equalsIgnoreCase(JPY) ? 0 : 2;
    }

    private static String groupByFour(String text) {
        String clean = removeWhitespace(text);
        StringBuilder builder = new StringBuilder();
        // A space goes before every fourth character counted from the start, so a short last block
        // stays at the end: "AD12000700" gives "AD12 0007 00".
        for (int i = 0; i < clean.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                builder.append(' ');
            }
            builder.append(clean.charAt(i));
        }
        return builder.toString();
    }

    private static int countCharacterKinds(String password) {
        boolean lower = false;
        boolean upper = false;
        boolean digit = false;
        boolean symbol = false;
        for (char c : password.toCharArray()) {
            if (Character.isLowerCase(c)) {
                lower = true;
            } else if (Character.isUpperCase(c)) {
                upper = true;
            } else if (Character.isDigit(c)) {
                digit = true;
            } else {
                // Whatever is neither a cased letter nor a digit counts as a symbol, spaces and
                // letters of scripts without case included; Character.isDigit also accepts
                // non-ASCII digits.
                symbol = true;
            }
        }
        return (lower ? 1 : 0) + (upper ? 1 : 0) + (digit ? 1 : 0) + (symbol ? 1 : 0);
    }

    private static String repeat(String text, int times) {
        StringBuilder builder = new StringBuilder();
        // A count of zero gives "", which enmascara gets for values of three characters or fewer.
        for (int i = 0; i < times; i++) {
            builder.append(text);
        }
        return builder.toString();
    }

    // endregion
}
