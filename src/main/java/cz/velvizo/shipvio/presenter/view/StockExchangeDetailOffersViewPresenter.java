/*
 * Binds the shared offers presenter logic to the StockExchangeDetailOffersFragment and to a Parent
 * that adds nothing to the base Parent.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.view.fragment.StockExchangeDetailOffersFragment;

public class StockExchangeDetailOffersViewPresenter extends BaseOffersViewPresenter<StockExchangeDetailOffersFragment, StockExchangeDetailOffersViewPresenter.Parent> {

    public StockExchangeDetailOffersViewPresenter() {}

    public interface Parent extends BaseOffersViewPresenter.Parent {
    }
}
