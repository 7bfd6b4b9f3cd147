/*
 * Two-way binding adapters for numeric form fields: the model holds millimetres and litres while
 * the fields show centimetres and cubic metres, and each setter and inverse getter converts
 * between them.
 */
package cz.velvizo.shipvio.shared.util;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.support.design.widget.TextInputEditText;

public class UnitBindingAdapter {
    @BindingAdapter("bind:cmText")
    public static void setCmText(TextInputEditText view, int value) {
        if (value > 0) {
            // Integer division drops millimetres, so 125 becomes 12. Text is replaced only when
            // the field differs in centimetres, and zero or negative values never touch the field.
            String valueString = String.valueOf(value / 10);
            if (getValueInMM(view) / 10 != value / 10) {
                view.setText(valueString);
            }
        }
    }

    @InverseBindingAdapter(attribute = "cmText", event = "android:textAttrChanged")
    public static int getValueInMM(TextInputEditText view) {
        int value = 0;
        try {
            // Empty or non-numeric text prints the stack trace and yields 0; text 12 gives 120.
            value = Integer.parseInt(view.getText().toString());
            value = value * 10;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return value;
    }

    @BindingAdapter("bind:cubicMeterText")
    public static void setCubicMeterText(TextInputEditText view, int value) {
        if (value > 0) {
            // 1500 litres show as 1.5, and text is replaced only when parsing it back gives a
            // different litre count.
            String valueString = String.valueOf(value / 1000f);
            if (getValueInLiter(view) != value) {
                view.setText(valueString);
            }
        }
    }

    @InverseBindingAdapter(attribute = "cubicMeterText", event = "android:textAttrChanged")
    public static int getValueInLiter(TextInputEditText view) {
        int value = 0;
        try {
            double dValue = Double.parseDouble(view.getText().toString());
            // The cast truncates, so 1.2345 gives 1234.
            value = (int) (dValue * 1000);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return value;
    }
}
