/*
 * Data-binding adapters that turn contracts, demands, intervals and plain dates into text on
 * TextViews, using the device locale and time zone through DateUtils. The public adapters decide
 * what to show. The private helpers at the end format a Date as a date, a time, a date and time,
 * or a date and time on two lines, and convert milliseconds for the remaining-time text. Some
 * adapters blank the view on null input, while others leave the old text in place.
 */
package cz.velvizo.shipvio.shared.util;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.BindingAdapter;
import android.text.format.DateUtils;
import android.widget.TextView;

import cz.velvizo.shipvio.shared.R;
import cz.velvizo.shipvio.shared.model.entity.IContract;
import cz.velvizo.shipvio.shared.model.entity.IDemand;
import cz.velvizo.shipvio.shared.model.entity.ILoadingInterval;
import cz.velvizo.shipvio.shared.model.entity.IUnloadingInterval;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DateBindingAdapter {

    @BindingAdapter("bind:contractDateTimeText")
    public static void loadContractDateTime(TextView view, final IContract contract) {
        // A null contract, state or demand clears the text. Past this check the demand's loading
        // interval and its end time must be non-null, because getDate does not accept null.
        if(contract!=null && contract.getState()!=null && contract.getDemand()!=null) {
            if(contract.isAssigned()){
                // For assigned contracts, state 2 shows only the time stored on the state and
                // state 3 shows nothing. State 1 or any other value shows the loading interval's
                // end as a date over a time.
                switch (contract.getState().getValue()) {
                    case 1:
                        view.setText(getDateTimeNewline(view.getContext(),
                                        contract.getDemand().getLoadingInterval().getToUtcTime()));
                        break;
                    case 2:
                        view.setText(getTime(view.getContext(),
                                contract.getState().getUtcTime()));
                        break;
                    case 3:
                        view.setText("");
                        break;
                    default:
                        view.setText(getDateTimeNewline(view.getContext(),
                                contract.getDemand().getLoadingInterval().getToUtcTime()));
                        break;
                }
            }else{
                // Unassigned contracts always show the loading interval's end, whatever the state.
                view.setText(getDateTimeNewline(view.getContext(),
                        contract.getDemand().getLoadingInterval().getToUtcTime()));
            }
        }else{
            view.setText("");
        }
    }

    @BindingAdapter("bind:simpleDateText")
    public static void loadSimpleDate(TextView view, final Date date) {
        // A null date leaves the previous text in place rather than clearing it.
        if(date!=null) {
            view.setText(getDateTime(view.getContext(), date));
        }
    }

    @BindingAdapter("bind:intervalText")
    public static void loadIntervalText(TextView view, final ILoadingInterval li) {
        if(li!=null) {
            view.setText(getDateTime(view.getContext(), li.getFromUtcTime()) + " - "
                    + getDateTime(view.getContext(), li.getToUtcTime()));
        }
    }

    /**
     * This overload is chosen by the static type of the bound value, so loading and unloading
     * intervals share one attribute name.
     */
    @BindingAdapter("bind:intervalText")
    public static void loadIntervalText(TextView view, final IUnloadingInterval uli) {
        if(uli!=null) {
            view.setText(getDateTime(view.getContext(), uli.getFromUtcTime()) + " - "
                    + getDateTime(view.getContext(), uli.getToUtcTime()));
        }
    }

    @BindingAdapter("bind:contractTimeText")
    public static void loadContractTimeText(TextView view, final IContract contract) {
        // Only state value 2 shows a time, and the state's value must be non-null because intValue
        // is called on it.
        if(contract!=null
                && contract.getState()!=null
                && contract.getState().getValue().intValue() == 2){
            view.setText(getTime(view.getContext(), contract.getState().getUtcTime()));
        }else{
            view.setText("");
        }
    }

    @BindingAdapter("bind:simpleIntervaText")
    public static void loadSimpleIntervalText(TextView view, final IDemand demand) {
        if(demand!=null){
            // Spans from the start of loading to the end of unloading, dates only, so both
            // intervals must be present.
            view.setText(getDate(view.getContext(), demand.getLoadingInterval().getFromUtcTime()) + " - "
                    + getDate(view.getContext(), demand.getUnloadingInterval().getToUtcTime()));
        }
    }

    @BindingAdapter("bind:commentDateText")
    public static void loadCommentDateText(TextView view, final Date date)
    {
        if(date!=null)
        {

            // Comments from today show only the time, and older ones also show the date.
            if(isToday(date)){
                view.setText(DateUtils.formatDateTime(view.getContext(), date.getTime(),
                        DateUtils.FORMAT_SHOW_TIME));
            }else{
                view.setText(DateUtils.formatDateTime(view.getContext(), date.getTime(),
                        DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE));
            }
        }
    }

    @BindingAdapter("bind:remainingText")
    public static void loadRemaining(TextView view, final Date validTill) {
        if(validTill!=null){
            Resources res = view.getResources();
            // Difference between validTill and now in milliseconds. Wrapping it in a Date and
            // reading getTime back returns the same number.
            long remaining = (new Date(validTill.getTime()-Calendar.getInstance().getTimeInMillis())).getTime();
            if(remaining<=0){
                // A deadline that is past or exactly now shows the zero text, filled with 0 and 0.
                String remainingTime = view.getResources().getString(R.string.item_remaining_text_zero, 0, 0);
                view.setText(remainingTime);
            }else {
                // Example: with 2 days 5 hours 40 minutes left, days is 2 and the leftover 5 h 40
                // min truncates to hours = 5. The text is remaining_text followed by the plural
                // forms for 2 days and 5 hours.
                long days = millisToDays(remaining);
                long hours = millisToHours(remaining - daysToMillis(days));
                if(days>0){
                    String dayText = res.getQuantityString(R.plurals.days, (int)days, (int)days);
                    String hoursText = res.getQuantityString(R.plurals.hours, (int)hours, (int)hours);
                    String remainingTime = res.getString(R.string.remaining_text) + " " +dayText +" " + hoursText;
                    view.setText(remainingTime);
                }else{
                    String hoursText = res.getQuantityString(R.plurals.hours, (int)hours, (int)hours);
                    String remainingTime = res.getString(R.string.remaining_text) + " " + hoursText;
                    view.setText(remainingTime);
                }
            }
        }
    }

    private static long daysToMillis(long days){
        return TimeUnit.DAYS.toMillis(days);
    }

    private static long millisToDays(long time){
        return TimeUnit.MILLISECONDS.toDays(time);
    }

    private static long millisToHours(long time){
        return TimeUnit.MILLISECONDS.toHours(time);
    }

    /**
     * Compares calendar day, month and year in the default time zone, so a date just before local
     * midnight yesterday is not today.
     */
    private static boolean isToday(Date time){
        Calendar today = Calendar.getInstance();
        int todayDay = today.get(Calendar.DAY_OF_MONTH);
        int todayMonth = today.get(Calendar.MONTH);
        int todayYear = today.get(Calendar.YEAR);

        Calendar dtSent = Calendar.getInstance();
        dtSent.setTime(time);
        int dtSentDay = dtSent.get(Calendar.DAY_OF_MONTH);
        int dtSentMonth = dtSent.get(Calendar.MONTH);
        int dtSentYear = dtSent.get(Calendar.YEAR);

        return (todayDay == dtSentDay && todayMonth == dtSentMonth && todayYear == dtSentYear);
    }

    private static CharSequence getDateTimeNewline(Context ctx, final Date date){
        return getDate(ctx,date) + "\n" + getTime(ctx, date);

    }

    private static CharSequence getDateTime(Context ctx, final Date date){
        return DateUtils.formatDateTime(ctx, date.getTime(),
                DateUtils.FORMAT_SHOW_TIME
                        | DateUtils.FORMAT_SHOW_DATE
                        | DateUtils.FORMAT_SHOW_YEAR
                        | DateUtils.FORMAT_ABBREV_MONTH);

    }

    private static CharSequence getDate(Context ctx, final Date date){
        return DateUtils.formatDateTime(ctx, date.getTime(),
                DateUtils.FORMAT_SHOW_DATE
                        | DateUtils.FORMAT_SHOW_YEAR
                        | DateUtils.FORMAT_ABBREV_MONTH);
    }

    private static CharSequence getTime(Context ctx, final Date date){
        // Only this helper accepts null, returning empty text; getDate and getDateTime dereference
        // their argument.
        return date == null ? "" : DateUtils.formatDateTime(ctx, date.getTime(),
                DateUtils.FORMAT_SHOW_TIME);
    }
}
