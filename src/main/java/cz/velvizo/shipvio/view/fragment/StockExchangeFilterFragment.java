/*
 * Exchange-specific filter screen: BaseFilterFragment supplies the behaviour, and Nucleus supplies
 * StockExchangeFilterViewPresenter.
 */
package cz.velvizo.shipvio.view.fragment;

import cz.velvizo.shipvio.presenter.view.StockExchangeFilterViewPresenter;

import nucleus.factory.RequiresPresenter;

/**
 * Fragment pro rozšířený filtr v burze poptávek.
 */
@RequiresPresenter(StockExchangeFilterViewPresenter.class)
public class StockExchangeFilterFragment extends BaseFilterFragment<StockExchangeFilterViewPresenter> {

    /**
     * Sets no arguments bundle, unlike the other fragments here.
     */
    public static StockExchangeFilterFragment newInstance() {
        return new StockExchangeFilterFragment();
    }
}
