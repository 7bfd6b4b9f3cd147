/*
 * Binds the shared demand detail presenter to the StockExchangeDetailFragment, with a Parent
 * adding no methods.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.view.fragment.StockExchangeDetailFragment;

public class StockExchangeDetailViewPresenter extends BaseDemandDetailViewPresenter<StockExchangeDetailFragment, StockExchangeDetailViewPresenter.Parent> {

    public interface Parent extends BaseDemandDetailViewPresenter.Parent
    {
    }

}
