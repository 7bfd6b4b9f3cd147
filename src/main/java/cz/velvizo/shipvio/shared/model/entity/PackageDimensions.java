package cz.velvizo.shipvio.shared.model.entity;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;
import android.widget.TextView;

import java.io.Serializable;

/**
 * Binding-free variant of Package with the same fields and a random temporary id in [0, 1e9).
 */
public class PackageDimensions implements Serializable {

    public Integer count = 1;
    public Integer width;
    public Integer height;
    public Integer length;
    public Integer weight;
    public Integer volume;

    public ObservableBoolean hasDimension = new ObservableBoolean(true);
    public ObservableBoolean hasVolume = new ObservableBoolean();

    private long mTemporaryId = (long) (Math.random() * 1000_000_000);

    public long getTemporaryId() {
        return mTemporaryId;
    }

    @BindingAdapter("android:text")
    public static void setText(TextView view, Integer nullableValue) {
        view.setText(nullableValue != null ? Integer.toString(nullableValue) : "");
    }

    /**
     * Removes dots and commas before parsing, so "1.200" and "1,200" both become 1200. A separator
     * before a last one or two digits marks a fraction: it stays, so "1.5" makes parseInt throw.
     */
    @InverseBindingAdapter(attribute = "android:text")
    public static Integer getText(TextView view) {
        String text = view.getText().toString();
        String normalized = text.replaceAll("[.,](?!\\d{1,2}$)", "");

        // Empty text, or text made only of separators, gives null. Other non-digit text makes
        // parseInt throw.
        return !TextUtils.isEmpty(normalized) ? Integer.parseInt(normalized) : null;
    }
}
