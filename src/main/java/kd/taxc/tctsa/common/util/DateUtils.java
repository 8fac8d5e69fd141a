/*
 * Turns a Date into a calendar day in the default time zone and returns shifted or month-boundary
 * days as java.sql.Date, dropping the time of day.
 */
package kd.taxc.tctsa.common.util;

import java.time.LocalDate;
import java.util.Date;

public class DateUtils {
    private static LocalDate local(Date date) {
        return new java.sql.Date(date.getTime()).toLocalDate();
    }

    /**
     * plusMonths clamps to the target month's length: the 31st plus one month gives the 28th, or
     * the 29th in a leap year.
     */
    public static Date addMonth(Date date, int months) {
        return java.sql.Date.valueOf(local(date).plusMonths(months));
    }

    public static Date getFirstDateOfMonth(Date date) {
        return java.sql.Date.valueOf(local(date).withDayOfMonth(1));
    }

    public static Date getLastDateOfMonth(Date date) {
        LocalDate day = local(date);
        return java.sql.Date.valueOf(day.withDayOfMonth(day.lengthOfMonth()));
    }

    /**
     * Null gives null here, while the other methods fail on null inside local.
     */
    public static Date getLastDateOfMonth2(Date date) {
        return date == null ? null : getLastDateOfMonth(date);
    }
}
