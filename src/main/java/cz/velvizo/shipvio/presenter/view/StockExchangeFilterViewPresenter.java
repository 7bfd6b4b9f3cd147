/*
 * Backs the stock exchange filter screen with the demand filter params kept by DemandModelFacade.
 * It reads the current params, stores new ones on save and passes null on cancel. In both the save
 * and cancel cases it then asks the Parent to close the view.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.model.DemandModelFacade;
import cz.velvizo.shipvio.shared.model.FilterParams;
import cz.velvizo.shipvio.view.fragment.StockExchangeFilterFragment;

import javax.inject.Inject;

public class StockExchangeFilterViewPresenter extends BaseFilterViewPresenter<StockExchangeFilterFragment, StockExchangeFilterViewPresenter.Parent> {

    @Inject
    DemandModelFacade demandModelFacade;

    public interface Parent extends BaseFilterViewPresenter.Parent
    {
        void closeStockExchangeFilterView();
    }


    @Override
    protected FilterParams getActualFilterParams() {
        return demandModelFacade.getDemandsFilterParams();
    }

    @Override
    public void saveNewFilter(FilterParams newFilterParams)
    {
        demandModelFacade.setDemandsFilterParams(newFilterParams);
        getParent().closeStockExchangeFilterView();
    }

    @Override
    public void onCancelClick()
    {
        // Cancel passes null instead of the params shown on screen; the facade is updated before
        // the view is closed.
        demandModelFacade.setDemandsFilterParams(null);
        getParent().closeStockExchangeFilterView();
    }
}
