/*
 * Holds one package's count, dimensions, weight and volume as nullable integers for editing, plus
 * observable UI state that Jackson skips. Two static binding adapters convert between those
 * Integer values and a TextView's text, and a random temporary id tells instances apart.
 */
package cz.velvizo.shipvio.shared.model.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.widget.TextView;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class Package extends BaseObservable implements Serializable {

    @Bindable
    public Integer count = 1;
    @Bindable
    public Integer width;
    @Bindable
    public Integer height;
    @Bindable
    public Integer length;
    @Bindable
    public Integer weight;
    @Bindable
    public Integer volume;

    @JsonIgnore
    public ObservableField<String> amountText = new ObservableField<>();

    /**
     * Starts true, while hasVolume starts false.
     */
    @JsonIgnore
    public ObservableBoolean hasDimension = new ObservableBoolean(true);

    @JsonIgnore
    public ObservableBoolean hasVolume = new ObservableBoolean();

    @JsonIgnore
    public ObservableField<String> weightError = new ObservableField<>();
    @JsonIgnore
    public ObservableField<String> widthError = new ObservableField<>();
    @JsonIgnore
    public ObservableField<String> heightError = new ObservableField<>();
    @JsonIgnore
    public ObservableField<String> lengthError = new ObservableField<>();
    @JsonIgnore
    public ObservableField<String> volumeError = new ObservableField<>();

    /**
     * Math.random() is below 1, so the cast yields a value from 0 to 999,999,999; nothing checks
     * that values are unique.
     */
    @JsonIgnore
    private long mTemporaryId = (long) (Math.random() * 1000_000_000);

    @BindingAdapter("android:text")
    public static void setText(TextView view, Integer nullableValue) {
        // Null shows as an empty string; 42 shows as "42".
        view.setText(nullableValue != null ? Integer.toString(nullableValue) : "");
    }

    @InverseBindingAdapter(attribute = "android:text")
    public static Integer getText(TextView view) {
        String text = view.getText().toString();
        // Empty text gives null; text that is not a plain integer, such as "1.5", makes parseInt
        // throw NumberFormatException.
        return !TextUtils.isEmpty(text) ? Integer.parseInt(text) : null;
    }

    public long getTemporaryId() {
        return mTemporaryId;
    }
}
