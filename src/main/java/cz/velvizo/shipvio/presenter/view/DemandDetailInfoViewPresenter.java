/*
 * Presents the details of one demand: it loads the demand by id, fetches the name of its load
 * type, and fetches the packets again when the loaded demand has none. Three requests are
 * registered in onCreate under the ids below and launched with start. Each factory lambda reads
 * its inputs from viewModel at start time, so callers set those fields first, as loadDemand and
 * loadLoadType do. Results land in the observable fields of ViewModel and in the fragment's packet
 * list.
 */
package cz.velvizo.shipvio.presenter.view;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.model.CodeListModelFacade;
import cz.velvizo.shipvio.model.DemandModelFacade;
import cz.velvizo.shipvio.shared.model.SharedCodeListModelImpl;
import cz.velvizo.shipvio.shared.model.entity.CodeListItem;
import cz.velvizo.shipvio.shared.model.entity.Demand;
import cz.velvizo.shipvio.view.fragment.DemandDetailInfoFragment;

import icepick.State;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Demand detail info presenter
 */
public class DemandDetailInfoViewPresenter extends CorePresenter<DemandDetailInfoFragment, DemandDetailInfoViewPresenter.Parent>
{
    public static final int LOAD_DEMAND_REQUEST = 1;
    public static final int LOAD_LOAD_TYPE_REQUEST = 2;
    public static final int REFRESH_DEMAND_REQUEST = 3;

    @Inject
    DemandModelFacade demandModelFacade;

    @Inject
    CodeListModelFacade codeListModelFacade;

    public ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedState)
    {
        super.onCreate(savedState);

        // On the main thread, a demand with null or empty packets records isMyDemand and starts
        // the refresh request, so packets == null goes to REFRESH_DEMAND_REQUEST while two packets
        // are added to the fragment at once; either way the demand is published and its load type
        // is looked up.
        restartableLatestCache(LOAD_DEMAND_REQUEST,
                () -> demandModelFacade.getDemandById(viewModel.demandId)
                        .observeOn(AndroidSchedulers.mainThread()),
                (DemandDetailInfoFragment detailInfoFragment, Demand demand) -> {
                    if (demand.getPackets() == null || demand.getPackets().isEmpty()) {
                        viewModel.isMyDemand = demand.isMyDemand();
                        // isMyDemand must be set before start because the refresh factory reads
                        // it.
                        start(REFRESH_DEMAND_REQUEST);
                    }
                    else {
                        detailInfoFragment.addPackets(demand.getPackets());
                    }
                    viewModel.demand.set(demand);
                    loadLoadType(demand.getLoadTypeId());
                },
                (detailInfoFragment, throwable) -> {
                    detailInfoFragment.showError(R.string.error_demand_refresh);
                });

        // code list type 6 holds the load types
        restartableLatestCache(LOAD_LOAD_TYPE_REQUEST,
                () -> codeListModelFacade.getCodeListByType(SharedCodeListModelImpl.LOAD_TYPES, viewModel.loadTypeId)
                        .observeOn(AndroidSchedulers.mainThread()),
                (DemandDetailInfoFragment detailInfoFragment, CodeListItem codeListItem) -> {
                    viewModel.loadType.set(codeListItem.getName());
                },
                (detailInfoFragment, error) -> {
                });

        // The refresh result replaces the published demand and hands its packets to the fragment.
        restartableFirst(REFRESH_DEMAND_REQUEST,
                () -> demandModelFacade.refreshDemandById(viewModel.demandId, viewModel.isMyDemand)
                        .observeOn(AndroidSchedulers.mainThread()),
                (DemandDetailInfoFragment detailInfoFragment, Demand demand) -> {
                    viewModel.demand.set(demand);
                    detailInfoFragment.addPackets(demand.getPackets());
                },
                (detailInfoFragment, throwable) -> {
                });
    }

    /**
     * The id is stored in the saved view model before start, so the request reads it and the value
     * can come back after a state restore.
     */
    public void loadDemand(int demandId)
    {
        viewModel.demandId = demandId;
        start(LOAD_DEMAND_REQUEST);
    }

    private void loadLoadType(int loadTypeId)
    {
        viewModel.loadTypeId = loadTypeId;
        start(LOAD_LOAD_TYPE_REQUEST);
    }

    /**
     * Flips isExpanded, e.g. false becomes true, and observers of the field see the change.
     */
    public void onExpandClick()
    {
        if (viewModel.isExpanded.get()) {
            viewModel.isExpanded.set(false);
        }
        else {
            viewModel.isExpanded.set(true);
        }
    }

    @Override
    protected CoreViewModel createViewModel()
    {
        // Assigns the field and returns the same object, so every lambda and method here reads the
        // instance handed to the base class.
        return (viewModel = new ViewModel());
    }

    public class ViewModel extends CoreViewModel
    {
        public ObservableField<Demand> demand = new ObservableField<>();
        @State
        public ObservableField<String> loadType = new ObservableField<>();
        @State
        public ObservableBoolean isExpanded = new ObservableBoolean();
        @State
        int demandId;
        @State
        int loadTypeId;
        @State
        boolean isMyDemand;
    }

    public interface Parent
    {
    }
}
