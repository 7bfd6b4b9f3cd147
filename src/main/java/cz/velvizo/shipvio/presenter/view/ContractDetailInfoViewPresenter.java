/*
 * Drives a contract detail screen: loading a contract by id, resolving its load-type name from a
 * code list, refreshing the demand when it arrived without packets, and requesting a static route
 * image sized to the image view. Public entry loadContract stores the id and starts the contract
 * request; its success handler fans out into the refresh, load-type and map requests. Each request
 * factory reads its inputs from the view model when started, so callers store an id there before
 * calling start.
 */
package cz.velvizo.shipvio.presenter.view;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.util.Log;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.model.CodeListModelFacade;
import cz.velvizo.shipvio.model.ContractModelFacade;
import cz.velvizo.shipvio.model.DemandModelFacade;
import cz.velvizo.shipvio.model.GoogleMapsModelFacade;
import cz.velvizo.shipvio.shared.model.SharedCodeListModelImpl;
import cz.velvizo.shipvio.shared.model.api.util.LatLng;
import cz.velvizo.shipvio.shared.model.entity.Demand;
import cz.velvizo.shipvio.view.activity.DemandMapActivity;
import cz.velvizo.shipvio.view.fragment.ContractDetailInfoFragment;

import icepick.State;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class ContractDetailInfoViewPresenter extends CorePresenter<ContractDetailInfoFragment, ContractDetailInfoViewPresenter.Parent> {

   /**
    * ViewModel
    */
   public class ViewModel extends CoreViewModel {

      public ObservableField<Demand> demand = new ObservableField<>();

      @State
      public ObservableField<String> loadType = new ObservableField<>();

      @State
      public ObservableBoolean isExpanded = new ObservableBoolean();

      /**
       * Read by the contract request factory and by onMapClick.
       */
      @State
      int contractId;

      @State
      int loadTypeId;

      /**
       * Passed to refreshDemandById; assigned only when the loaded demand has no packets.
       */
      @State
      boolean isMyDemand;
   }



   public interface Parent {

   }

   // --- constants ---

   public static final int LOAD_CONTRACT_REQUEST = 1;

   /**
    * Request ids passed to start(); each matches one restartable registered in onCreate.
    */
   public static final int LOAD_LOAD_TYPE_REQUEST = 2;

   public static final int REFRESH_DEMAND_REQUEST = 3;

   // --- member variables ---

   public ViewModel viewModel;

   // --- dependencies ---

   @Inject
   CodeListModelFacade codeListModelFacade;

   @Inject
   ContractModelFacade contractModelFacade;

   @Inject
   DemandModelFacade demandModelFacade;

   @Inject
   GoogleMapsModelFacade googleMapsModelFacade;


   @Override
   protected void onCreate(Bundle savedInstanceState) {

      super.onCreate(savedInstanceState);

      // The lambda reads viewModel.contractId only when the request starts, which is why
      // loadContract assigns it before calling start.
      restartableLatestCache(LOAD_CONTRACT_REQUEST,
         () -> contractModelFacade.getContractById(viewModel.contractId)
            .observeOn(AndroidSchedulers.mainThread()),
         (contractDetailInfoFragment, contract) -> {

            viewModel.demand.set(contract.getDemand());

            // Null or empty packets trigger a demand refresh to fetch them; otherwise the packets
            // already present are shown directly.
            if(contract.getDemand().getPackets() != null && !contract.getDemand().getPackets().isEmpty()) {

               contractDetailInfoFragment.addPackets(contract.getDemand().getPackets());

            } else {

               // Must be set before start below, since the refresh factory reads it.
               viewModel.isMyDemand = contract.getDemand().isMyDemand();

               start(REFRESH_DEMAND_REQUEST);
            }

            // Runs in both branches, so the load-type name is requested for every contract result.
            loadLoadType(contract.getDemand().getLoadTypeId());

            // Posting to the image view defers the map request until after pending layout, so the
            // measured width and height used for the image size reflect the laid-out view.
            contractDetailInfoFragment.getBinding().imageviewRouteMap
               .post(() -> loadRoadMap(contractDetailInfoFragment, contract.getDemand()));
         }, (contractDetailInfoFragment, throwable) -> contractDetailInfoFragment.showError(R.string.error_general)
      );


      restartableLatestCache(LOAD_LOAD_TYPE_REQUEST,

         () -> codeListModelFacade.getCodeListByType(
            SharedCodeListModelImpl.LOAD_TYPES, viewModel.loadTypeId),

         (frm, codeListItems) -> {

            viewModel.loadType.set(codeListItems.getName());

         }, (frm, throwable) -> {

            frm.showError(R.string.error_general);
         }
      );

      // The factory dereferences viewModel.demand, which the contract handler sets before starting
      // this request.
      restartableFirst(REFRESH_DEMAND_REQUEST,

         () -> demandModelFacade.refreshDemandById(viewModel.demand.get().getId(), viewModel.isMyDemand)
            .observeOn(AndroidSchedulers.mainThread()),

         (frm, demand) -> {

            // The refreshed demand replaces the one taken from the contract.
            viewModel.demand.set(demand);

            frm.addPackets(demand.getPackets());

         }, (frm, throwable) -> {
            //TODO handle
         });
   }

   public void onExpandClick() {

      if (viewModel.isExpanded.get()) {

         viewModel.isExpanded.set(false);

      } else {

         viewModel.isExpanded.set(true);
      }

   }

   public void loadContract(int contractId) {

      viewModel.contractId = contractId;
      start(LOAD_CONTRACT_REQUEST);
   }

   private void loadLoadType(int loadTypeId) {

      viewModel.loadTypeId = loadTypeId;
      start(LOAD_LOAD_TYPE_REQUEST);
   }

   public void loadRoadMap(ContractDetailInfoFragment frm, Demand demand) {

      try {

         // A null loading or unloading address or GPS anywhere in these chains throws
         // NullPointerException, caught below, and no map is requested.
         LatLng start = new LatLng(demand.getLoadingAddress().getGps().getLatitude(),
            demand.getLoadingAddress().getGps().getLongitude());

         LatLng end = new LatLng(demand.getUnloadingAddress().getGps().getLatitude(),
            demand.getUnloadingAddress().getGps().getLongitude());

         // Errors from the route image request are swallowed by the empty handler.
         googleMapsModelFacade.getRouteStaticImageUrl(start, end,
            frm.getBinding().imageviewRouteMap.getMeasuredWidth(), frm.getBinding().imageviewRouteMap.getMeasuredHeight())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(frm::loadStaticRouteMap, onError -> {});

      } catch (NullPointerException e) {
         Log.e(BaseDemandDetailViewPresenter.class.getSimpleName(), "GPS is null !!!");
      }
   }

   public void onMapClick() {

      withView(view-> DemandMapActivity.startWithContract(view.getActivity(), viewModel.contractId));
   }

   @Override
   protected CoreViewModel createViewModel() {
      // Keeps a typed reference to the same instance handed to the base class, so handlers can
      // reach the subclass fields.
      return viewModel = new ViewModel();
   }
}
