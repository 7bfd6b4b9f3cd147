/*
 * Base view model keeping a demand id across recreation through Icepick, alongside an observable
 * Demand for data binding.
 */
package cz.velvizo.shipvio.shared.presenter.util;

import android.databinding.ObservableField;
import android.os.Bundle;

import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.shared.model.entity.Demand;

import icepick.Icepick;
import icepick.State;

public class BaseDemandDetailViewModel extends CoreViewModel {

    @State public int demandId;
    public ObservableField<Demand> demand = new ObservableField<Demand>();

    @Override
    public void onCreate(Bundle savedState) {
        // On a null savedState nothing is restored, so demandId keeps its current value (0 on a
        // new instance).
        Icepick.restoreInstanceState(this, savedState);
    }

    @Override
    public void onSave(Bundle state) {
        Icepick.saveInstanceState(this, state);
    }

}
