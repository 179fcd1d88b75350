/*
 * Static helpers that parse dd/MM/yyyy strings into Date values, format the current clock or epoch
 * milliseconds for display, and compare calendar days. Most parsing goes through toDate, which
 * yields midnight of the day in the default time zone. Comparisons against
 * toDate(getCurrentDate()) therefore work in whole days. Each method builds its own
 * SimpleDateFormat and the class holds no state, so calls need no particular order.
 */
package com.elrira.mobileapp.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils
{
    public static final String MBC_FORMAT_DATE_TIME = "HH:mm";
    public static final String MBC_FORMAT_DATE = "dd/MM/yyyy";
    public static final String MBC_FORMAT_FULL_DATE = "dd 'de' MMMM 'de' yyyy";
    public static final String MBC_FORMAT_MONTHS_DATE = "MMM";
    public static final String MBC_FORMAT_FULL_MONTHS_DATE = "MMMM";

    private TimeUtils()
    {
        super();
    }

    /**
     * Returns today when date is the current day and yesterday when it is exactly one day earlier.
     * Otherwise it returns date itself, which includes an empty or unparseable date.
     */
    public static String getMBCFormatDate(String today, String yesterday, String date)
    {
        String str = today;
        if (StringUtils.isEmpty(date))
        {
            return date;
        }

        Date dateCompare = toDate(date);
        if (dateCompare == null)
        {
            return date;
        }

        final long oneSecond = 1000;
        final long oneMinute = oneSecond * 60;
        final long oneHour = oneMinute * 60;
        final long oneDay = oneHour * 24;
        final long oneMonth = oneDay * 30;
        final long oneYear = oneMonth * 12;
        final long currDate = toDate(getCurrentDate()).getTime();

        // Past days give a negative difference, and Java division and remainder truncate toward
        // zero, so each part keeps that sign. One day back gives Years 0, Months 0 and Days -1,
        // which selects yesterday. Forty days back gives Months -1 and Days -10, so date is
        // returned. Months count as 30 days and years as 360.
        long timePassed = dateCompare.getTime() - currDate;
        long Years = timePassed / oneYear;
        timePassed = timePassed % oneYear;
        long Months = timePassed / oneMonth;
        timePassed = timePassed % oneMonth;
        long Days = timePassed / oneDay;
        timePassed = timePassed % oneDay;

        if (!(Years == 0 && Months == 0 && Days == 0))
        {
            if (Years == 0 && Months == 0 && Days == -1)
            {
                str = yesterday;
            }
            else
            {
                str = date;
            }
        }

        return str;
    }

    /**
     * Returns midnight of a dd/MM/yyyy day, or null for empty input or a ParseException. The
     * formatter is lenient by default, so a day of 32 rolls into the next month instead of
     * failing.
     */
    public static Date toDate(String strDate)
    {
        if (StringUtils.isEmpty(strDate))
        {
            return null;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(MBC_FORMAT_DATE);
        Date date = new Date();
        try
        {
            date = formatter.parse(strDate);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
            date = null;
        }

        return date;
    }

    public static String getCurrentDateTime()
    {
        SimpleDateFormat dateFormat = new SimpleDateFormat(MBC_FORMAT_DATE_TIME);
        Date date = new Date();
        return dateFormat.format(date);
    }

    /**
     * Today as dd/MM/yyyy; passed back through toDate, it gives the midnight value this class
     * compares against as now.
     */
    public static String getCurrentDate()
    {
        SimpleDateFormat dateFormat = new SimpleDateFormat(MBC_FORMAT_DATE);
        Date date = new Date();
        return dateFormat.format(date);
    }

    public static long getCurrentDateMillis()
    {
        Date date = new Date();
        return date.getTime();
    }

    public static String getCurrentFullDate(String format)
    {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }

    /**
     * Long date in the default locale, with the quoted 'de' parts printed verbatim, followed by
     * the literal " a las " and the HH:mm time.
     */
    public static String getCurrentFullDateAndTime()
    {
        SimpleDateFormat dateFormat = new SimpleDateFormat(MBC_FORMAT_FULL_DATE, Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date) + " a las " + getCurrentDateTime();
    }

    /**
     * Today's date in newFormat is computed first and is returned when strDate is empty or fails
     * to parse.
     */
    public static String getDateWithFormat(String strDate, String newFormat)
    {
        String currentDate = getCurrentFullDate(newFormat);
        if (!StringUtils.isEmpty(strDate))
        {
            SimpleDateFormat formatter = new SimpleDateFormat(MBC_FORMAT_DATE);
            try
            {
                Date date = formatter.parse(strDate);
                SimpleDateFormat dateFormat = new SimpleDateFormat(newFormat, Locale.getDefault());
                currentDate = dateFormat.format(date);
            }
            catch (ParseException e)
            {
                e.printStackTrace();
            }
        }

        return currentDate;
    }

    /**
     * Maps each dd/MM/yyyy string to its abbreviated month name in the default locale, except
     * month 5, whose label comes from usesMonthAndDayForMay. Null or empty input is returned as
     * the same reference. A parse failure ends the loop, leaving only the months gathered before
     * it.
     */
    public static ArrayList<String> getMonthsValues(ArrayList<String> datesValues)
    {
        ArrayList<String> mListValues = datesValues;
        if (mListValues == null || mListValues.isEmpty())
        {
            return mListValues;
        }

        mListValues = new ArrayList<>();
        try
        {
            SimpleDateFormat formatter = new SimpleDateFormat(MBC_FORMAT_DATE);
            for (String strDate : datesValues)
            {
                Date date = formatter.parse(strDate);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int month = calendar.get(Calendar.MONTH) + 1;
                if (date != null)
                {
                    String strMonth;

                    if (month == 5 )
                    {
                        usesMonthAndDayForMay(mListValues, date);
                    }
                    else
                    {
                        strMonth = new SimpleDateFormat(MBC_FORMAT_MONTHS_DATE, Locale.getDefault()).format(date);
                        mListValues.add(StringUtils.getCapitalizeText(strMonth));
                    }
                }
            }
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        return mListValues;
    }

    /**
     * Formats the full month name and, if it contains a space, keeps only the second
     * space-separated token. The result is then passed to StringUtils.getCapitalizeText and
     * appended.
     */
    private static void usesMonthAndDayForMay( ArrayList<String> mListValues,Date date) {
        String strMonth;
        strMonth = new SimpleDateFormat(MBC_FORMAT_FULL_MONTHS_DATE, Locale.getDefault()).format(date);
        if (strMonth.contains(" ")){
            strMonth = strMonth.split(" ")[1];
        }
        mListValues.add(StringUtils.getCapitalizeText(strMonth));
    }

    /**
     * Epoch milliseconds as dd/MM/yyyy in the default time zone; 0 means no value and returns
     * null, as it does in getTime.
     */
    public static String getDate(long timeinMillis)
    {
        String strDate = null;
        if (timeinMillis == 0)
        {
            return strDate;
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat(MBC_FORMAT_DATE);
        strDate = dateFormat.format(new Date(timeinMillis));

        return strDate;
    }

    public static String getTime(long timeinMillis)
    {
        String strTime = null;
        if (timeinMillis == 0)
        {
            return strTime;
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat(MBC_FORMAT_DATE_TIME);
        strTime = dateFormat.format(new Date(timeinMillis));

        return strTime;
    }

    /**
     * Keeps the first two colon-separated fields and appends "h", so "14:30:00" becomes "14:30h".
     * Empty strings and strings without a colon come back unchanged.
     */
    public static String getMBCTimeFormat(String strTime)
    {
        if (StringUtils.isEmpty(strTime))
        {
            return strTime;
        }

        if (strTime.contains(":"))
        {
            if (strTime.length() > 1)
            {
                strTime = strTime.split(":")[0] + ":" + strTime.split(":")[1] + "h";
            }
            else if (strTime.length() == 1)
            {
                strTime = strTime.split(":")[0] + "h";
            }
        }

        return strTime;
    }

    public static int getCurrentMonthNumber()
    {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.MONTH) + 1;
    }

    /**
     * Previous six months, most recent first, as lowercase full names in the default locale. The
     * calendar steps back before each format, so the current month is excluded. In month 3 the
     * list holds months 2, 1, 12, 11, 10 and 9.
     */
    public static ArrayList<String> getLastSixthMonth()
    {
        final int NUMBER_MONTHS = 6;
        ArrayList<String> mList = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        for(int i = 1; i < NUMBER_MONTHS + 1 ; i++)
        {
            c.add(Calendar.MONTH, -1);
            String month = new SimpleDateFormat( "MMMM", Locale.getDefault()).format(c.getTime());
            month = month.toLowerCase();
            mList.add(month);
        }

        return mList;
    }

    /**
     * A range is valid when both ends are empty, or when both parse and start is not after end, so
     * equal days pass. Exactly one empty end, or an unparseable end, fails.
     */
    public static boolean isValidRangeDate(String dateStart, String dateEnd)
    {
        if (StringUtils.isEmpty(dateStart) && StringUtils.isEmpty(dateEnd))
        {
            return true;
        }

        if (!StringUtils.isEmpty(dateStart) && StringUtils.isEmpty(dateEnd))
        {
            return false;
        }

        if (StringUtils.isEmpty(dateStart) && !StringUtils.isEmpty(dateEnd))
        {
            return false;
        }

        Date dateStartCompare = toDate(dateStart);
        Date dateEndCompare = toDate(dateEnd);

        if (dateStartCompare == null || dateEndCompare == null)
        {
            return false;
        }

        if (dateStartCompare.after(dateEndCompare))
        {
            return false;
        }

        return true;
    }

    /**
     * True only for days strictly after today, because both sides are midnight values; today and
     * empty input give false.
     */
    public static boolean isDateAfterCurrentDate(String date)
    {
        if (StringUtils.isEmpty(date))
        {
            return false;
        }

        Date dateCompare = toDate(date);

        String currentDate = getCurrentDate();
        Date currDateCompare = toDate(currentDate);

        if (dateCompare.after(currDateCompare))
        {
            return true;
        }

        return false;
    }

    public static boolean isDateAfterOrEqualCurrentDate(String date)
    {
        if (StringUtils.isEmpty(date))
        {
            return false;
        }

        Date dateCompare = toDate(date);

        String currentDate = getCurrentDate();
        Date currDateCompare = toDate(currentDate);

        // The compareTo check also accepts today itself, since both values are midnight of their
        // day.
        if (dateCompare.after(currDateCompare) || (dateCompare.compareTo(currDateCompare) == 0))
        {
            return true;
        }

        return false;
    }

    /**
     * Obtiene el nombre del mes en el idioma indicado (ES si no se indica ninguno).
     */
    public static String getMonthName(Date date, String langISO)
    {
        if(date == null){
            return "";
        }

        String lang = StringUtils.isEmpty(langISO)?"ES":langISO;
        return new SimpleDateFormat("MMMM", new Locale( lang.toUpperCase())).format(date);
    }

    /**
     * Whole days from midnight of strDate to now, truncated toward zero: today gives 0, yesterday
     * 1, and tomorrow also 0. A bad string throws ParseException instead of returning null.
     */
    public static int getDateDiference(String strDate) throws ParseException
    {
        SimpleDateFormat format_ddmmyyyy_slash = new SimpleDateFormat(MBC_FORMAT_DATE);
            Date date1 = format_ddmmyyyy_slash.parse(strDate);
            Date date2 = new Date(System.currentTimeMillis());

            long diff = date2.getTime() - date1.getTime();
            return (int) (diff/(1000*60*60*24));
    }
}
