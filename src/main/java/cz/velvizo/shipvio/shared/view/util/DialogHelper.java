/*
 * Asks the user for a date and then a time through two chained dialogs, and passes the combined
 * moment to a callback. The time dialog opens only after a date is picked, and both start from one
 * hour ahead of now.
 */
package cz.velvizo.shipvio.shared.view.util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import cz.velvizo.shipvio.shared.R;
import cz.velvizo.shipvio.shared.SharedApp;

import java.util.Calendar;
import java.util.Date;

import rx.functions.Action1;

public class DialogHelper {
    public static void showDateAndTimeDialog(Context gContext, final Action1<Date> gAction) {
        final Calendar calendar = Calendar.getInstance();
        // Adding an hour can roll into the next day, e.g. 23:30 becomes 00:30, so the date picker
        // then opens on the following day.
        calendar.add(Calendar.HOUR, 1);

        DatePickerDialog dateDialog = new DatePickerDialog(gContext, R.style.ShipVioTheme_DialogDateTimeTheme, (datePicker, year, month, dayOfMonth) -> {
            // The new Calendar starts at the current instant, so its seconds and milliseconds stay
            // from that moment; only date, hour and minute are replaced.
            final Calendar c = Calendar.getInstance();
            c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            TimePickerDialog timeDialog = new TimePickerDialog(gContext, R.style.ShipVioTheme_DialogDateTimeTheme, (timePicker, hour, minute) -> {
                c.set(Calendar.HOUR_OF_DAY, hour);
                c.set(Calendar.MINUTE, minute);
                gAction.call(c.getTime());
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(SharedApp.getInstance()));
            timeDialog.show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        dateDialog.show();
    }
}
