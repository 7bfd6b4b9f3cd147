/*
 * Loads a demand, or a contract and its demand, from the database by id and opens the maps app at
 * the loading or unloading address. No contract, or a contract state value below 2, selects the
 * loading address and label; otherwise the unloading ones are used. mDatabase must be injected
 * before the id setters run.
 */
package cz.velvizo.shipvio.presenter.screen;

import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.shared.model.Database;
import cz.velvizo.shipvio.shared.model.entity.Contract;
import cz.velvizo.shipvio.shared.model.entity.Demand;
import cz.velvizo.shipvio.view.activity.DemandMapActivity;

import icepick.State;

import javax.inject.Inject;

import rx.Observable;

public class DemandMapScreenPresenter extends CorePresenter<DemandMapActivity, Object> {

    @Inject
    Database mDatabase;

    @State
    public ObservableField<Demand> demand = new ObservableField<>();

    @State
    public ObservableField<Contract> contract = new ObservableField<>();

    public ViewModel viewModel;

    @Override
    protected CoreViewModel createViewModel() {
        return viewModel = new ViewModel();
    }

    public void setDemandId(int demandId) {
        // -1 means no id and leaves demand unchanged. The lookup blocks the caller, and if it
        // emits nothing, first() throws NoSuchElementException.
        if (demandId != -1) {
            demand.set(mDatabase.findFirstBy(Demand.class, Demand.ID.equal(demandId), Observable::empty).toBlocking().first());
        }
    }

    public void setContractId(int contractId) {
        if (contractId != -1) {
            contract.set(mDatabase.findFirstBy(Contract.class, Contract.ID.equal(contractId), Observable::empty).toBlocking().first());
            // Replaces any demand set by setDemandId, so setDemandId(5) followed by
            // setContractId(7) leaves contract 7's demand.
            demand.set(contract.get().getDemand());
        }
    }

    public Demand getDemand() {
        return demand.get();
    }

    public boolean shouldDisplayLoadingPopup() {
        // Uses the same test as onNavigateClick: state value 1 gives true and the loading address,
        // value 2 gives false and the unloading address.
        return contract.get() == null || contract.get().getState().getValue() < 2;
    }

    public void onNavigateClick() {
        withView(view -> {
            double latitude;
            double longitude;
            int labelRes;
            // Needs demand to be set; if neither setter loaded one, this throws
            // NullPointerException.
            if (contract.get() == null || contract.get().getState().getValue() < 2) {
                latitude = demand.get().getLoadingAddress().getGps().getLatitude();
                longitude = demand.get().getLoadingAddress().getGps().getLongitude();
                labelRes = R.string.map_loading_market_title;
            } else {
                latitude = demand.get().getUnloadingAddress().getGps().getLatitude();
                longitude = demand.get().getUnloadingAddress().getGps().getLongitude();
                labelRes = R.string.map_unloading_market_title;
            }
            openMap(latitude, longitude, labelRes);
        });
    }

        /**
         * Displays googlemap with latitude and longitude pins.
         * It works only if user has mobile with google maps on it.
         */
        private void openMap(double latitude, double longitude, int labelRes) {
            withView(view -> {
                // Coordinates use Double's string form, so magnitudes under 0.001 appear in
                // exponent form such as 1.0E-4.
                String uriScheme = "http://maps.google.com/maps?q=" + latitude + "," + longitude + "(" + view.getString(labelRes) + ")&iwloc=A";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriScheme));
                // With the intent tied to this package, resolveActivity returns null when the maps
                // app is missing, so the error branch runs instead of startActivity failing.
                intent.setPackage("com.google.android.apps.maps");
                if (intent.resolveActivity(view.getPackageManager()) != null) {
                    view.startActivity(intent);
                } else {
                    view.showError(R.string.map_couldnt_open_navigation);
                }
            });
        }


    public void onCloseClick() {
        withView(view -> view.finish());
    }

    public class ViewModel extends CoreViewModel {

    }
}
