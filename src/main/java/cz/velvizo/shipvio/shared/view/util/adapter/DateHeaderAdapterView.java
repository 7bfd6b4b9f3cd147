/*
 * Builds a list header showing a date's day: the localized word for today or tomorrow, or
 * otherwise the day as day.month.four-digit year. It reuses the simple text item's layout and
 * binding, so only the label text differs, and its identifier comes from that label.
 */
package cz.velvizo.shipvio.shared.view.util.adapter;

import android.text.format.DateFormat;
import android.view.View;

import com.mikepenz.fastadapter.utils.ViewHolderFactory;

import cz.velvizo.shipvio.shared.R;
import cz.velvizo.shipvio.shared.SharedApp;
import cz.velvizo.shipvio.shared.util.DateUtil;

import java.util.Date;

public class DateHeaderAdapterView extends SimpleItemAdapterView {

    /**
     * One factory is shared by all instances, since holders need nothing from a particular header.
     */
    private static final ViewHolderFactory<? extends SimpleItemAdapterView.ViewHolder> FACTORY = new ItemFactory();

    public DateHeaderAdapterView(Date date) {
        super("");
        // The label set here is always replaced by one of the branches below.
        mText = date.toString();
        // Both sides are cut to midnight so any time of day matches, e.g. today at 15:40 equals
        // today's midnight and shows the today string.
        Date tempDate = DateUtil.truncateToMidnight(date);
        Date currentDate = DateUtil.truncateToMidnight(new Date());
        // Tomorrow is today's midnight plus one day's milliseconds, truncated again to midnight
        // before comparing.
        Date tommorowDate = DateUtil.truncateToMidnight(new Date(currentDate.getTime() + DateUtil.DAY_IN_MS));
        if (tempDate.compareTo(currentDate) == 0) {
            mText = SharedApp.getInstance().getString(R.string.today);
        } else if (tempDate.compareTo(tommorowDate) == 0) {
            mText = SharedApp.getInstance().getString(R.string.tomorrow);
        } else {
            // Dates other than today and tomorrow, past or future, use this fixed pattern.
            mText = DateFormat.format("dd.MM.yyyy", tempDate).toString();
        }
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    //Creates the view holders for this item
    protected static class ItemFactory implements ViewHolderFactory<SimpleItemAdapterView.ViewHolder> {
        @Override
        public SimpleItemAdapterView.ViewHolder create(View v) {
            return new SimpleItemAdapterView.ViewHolder(v);
        }
    }
}
