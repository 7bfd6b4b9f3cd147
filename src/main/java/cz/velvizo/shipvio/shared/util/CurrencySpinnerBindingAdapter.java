/*
 * Provides two-way data binding between a Spinner of currency code-list items and an integer
 * currency id. Setting the id selects the first item whose id matches, and reading back returns
 * the selected item's id. The onSpinnerSelected listener tells the binding framework to call the
 * inverse adapter on every selection change.
 */
package cz.velvizo.shipvio.shared.util;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.support.v4.util.Pair;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import cz.velvizo.shipvio.shared.model.entity.CodeListItemWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

public class CurrencySpinnerBindingAdapter {

    @BindingAdapter("bind:selectedCurrency")
    public static void loadCurrency(final Spinner view, Integer currencyId){
        // A null id leaves the current selection as it is.
        if(currencyId!=null) {
            List<CodeListItemWrapper> currencyList = getAllItemsFromSpinner(view);

            if(!currencyList.isEmpty()){
                // Example: items with ids 5, 8 and 12 are zipped to positions 0, 1 and 2. An id of
                // 8 passes the filter at position 1, take(1) ends the scan and setSelection(1)
                // runs. When nothing matches the selection is unchanged, and errors go to the
                // empty handler.
                Observable.from(currencyList)
                        .zipWith(Observable.range(0,view.getCount()), Pair::create)
                        .filter(pair -> pair.first.item.getId() == currencyId.intValue())
                        .take(1)
                        .subscribe(pair -> view.setSelection(pair.second),
                                throwable -> {
                                });
            }
        }
    }

    @InverseBindingAdapter(attribute = "bind:selectedCurrency", event = "onSpinnerSelected")
    public static int setCurrency(Spinner view){
        // Stays 0 when nothing is selected or the selected item is not a CodeListItemWrapper.
        int id = 0;
        if(view.getSelectedItem() instanceof CodeListItemWrapper) {
            CodeListItemWrapper item = (CodeListItemWrapper)view.getSelectedItem();
            id = item.item.getId();
        }
        return id;
    }

    @BindingAdapter(value = "onSpinnerSelected", requireAll = false)
    public static void bindSpinnerListener(Spinner view, final InverseBindingListener inverseBindingListener) {
        // Replaces any listener already on the spinner. Both callbacks notify, so losing the
        // selection also pushes 0 back.
        view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                inverseBindingListener.onChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                inverseBindingListener.onChange();
            }
        });
    }

    private static List<CodeListItemWrapper> getAllItemsFromSpinner(final Spinner view){
        List<CodeListItemWrapper> list = null;
        // With no adapter an empty list comes back, and loadCurrency then skips the search.
        // Otherwise every adapter item must be a CodeListItemWrapper, because the map step casts
        // each one.
        if(view.getAdapter()==null){
            list = Collections.emptyList();
        }else{
            List<Object> temp = new ArrayList<>();
            for(int i = 0; i<view.getAdapter().getCount(); i++){
                temp.add(view.getItemAtPosition(i));
            }
            list = Observable.from(temp)
                    .map(item -> (CodeListItemWrapper)item)
                    .toList()
                    .toBlocking()
                    .first();
        }
        return list;
    }
}
