/*
 * Date helpers: truncation to local midnight, a comparison with now, a UTC ISO-8601 string, a
 * localized date string, and a two-step picker. In the picker, choosing a date opens a time
 * dialog, and only the combined result reaches the callback. Localized output and the 24-hour
 * setting come from the application instance, not the passed context.
 */
package cz.velvizo.shipvio.shared.util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import cz.velvizo.shipvio.shared.R;
import cz.velvizo.shipvio.shared.SharedApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import rx.functions.Action1;

public class DateUtil {
    /**
     * One day is 24 × 60 × 60 × 1000 ms, and HOUR_IN_MS is 60 × 60 × 1000 ms.
     */
    public static final int DAY_IN_MS = 86400000;
    public static final int HOUR_IN_MS = 3600000;

    public static Date truncateToMidnight(Date date){
        Calendar midnight = Calendar.getInstance();
        midnight.setTime(date);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        return midnight.getTime();
    }

    /**
     * True only when the date is strictly after now, so a date equal to now counts as inactive.
     */
    public static boolean isActive(Date date){
        Calendar now = Calendar.getInstance();
        return date.getTime() > now.getTimeInMillis();
    }

    public static String dateToString(Date date) {
        // The Z is literal text and matches the output only because the zone is set to UTC below.
        // A new formatter is made per call, so no instance is shared.
        String pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    public static String dateToDateString(Date date){
        return DateUtils.formatDateTime(SharedApp.getInstance(), date.getTime(),
                DateUtils.FORMAT_SHOW_DATE
                | DateUtils.FORMAT_SHOW_YEAR
                | DateUtils.FORMAT_ABBREV_MONTH);
    }

    public static void showDateAndTimeDialog(Context gContext, Action1<Date> gAction, boolean includePastDate) {
        Calendar newCalendar = Calendar.getInstance();
        // Both dialogs start one hour ahead of now. At 23:30 this rolls into the next day, so the
        // date picker opens on tomorrow.
        newCalendar.add(Calendar.HOUR, 1);

        DatePickerDialog datePickerDialog = new DatePickerDialog(gContext,
                R.style.ShipVioTheme_DialogDateTimeTheme,
                (datePicker, year, month, dayOfMonth) -> {
                    // Built from now, so once the date, hour and minute are set, the seconds and
                    // milliseconds still carry the moment the date was picked.
                    Calendar lCalendar = Calendar.getInstance();
                    lCalendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());

                    TimePickerDialog timePickerDialog = new TimePickerDialog(gContext,
                            R.style.ShipVioTheme_DialogDateTimeTheme,
                            (timePicker, hour, minute) -> {
                                lCalendar.set(Calendar.HOUR_OF_DAY, hour);
                                lCalendar.set(Calendar.MINUTE, minute);

                                gAction.call(lCalendar.getTime());
                            },
                            newCalendar.get(Calendar.HOUR_OF_DAY), newCalendar.get(Calendar.MINUTE),
                            DateFormat.is24HourFormat(SharedApp.getInstance()));
                    timePickerDialog.show();
                },
                newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH),
                newCalendar.get(Calendar.DAY_OF_MONTH));
        if(!includePastDate){
            // Blocks days before the one holding now minus one hour. The time dialog itself is not
            // limited.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - HOUR_IN_MS);
            datePickerDialog.setTitle("");
        }
        datePickerDialog.show();
    }

    public static void showDateAndTimeDialog(Context gContext, Action1<Date> gAction) {
        showDateAndTimeDialog(gContext, gAction, true);
    }
}
