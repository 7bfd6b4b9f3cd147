/*
 * Lists the offers for one demand in the demand exchange, reusing the offers list from
 * BaseOffersFragment. It makes the add-offer button visible and returns a null menu listener.
 * newInstance stores the demand id under ARG_DEMAND_ID.
 */
package cz.velvizo.shipvio.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cz.velvizo.shipvio.presenter.view.StockExchangeDetailOffersViewPresenter;
import cz.velvizo.shipvio.view.util.adapter.OfferAdapterView;

import nucleus.factory.RequiresPresenter;

/**
 * Fragment pro nabídky v detailu poptávky.
 */
@RequiresPresenter(StockExchangeDetailOffersViewPresenter.class)
public class StockExchangeDetailOffersFragment extends BaseOffersFragment<StockExchangeDetailOffersViewPresenter> {

    /**
     * The base setup runs first, and only then is the button made visible.
     */
    @Override
    public void onViewCreated(View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //zobrazeni tlacitka pro pridani nabidky
        getBinding().buttonAddOffer.setVisibility(View.VISIBLE);
    }

    @Override
    OfferAdapterView.MenuListener getMenuListener() {

        //bez menu
        return null;
    }

    /**
     * Uses the same ARG_DEMAND_ID key as StockExchangeDetailFragment, which creates this fragment
     * with its own demand id.
     */
    public static StockExchangeDetailOffersFragment newInstance(int id) {
        Bundle args = new Bundle();
        StockExchangeDetailOffersFragment fragment = new StockExchangeDetailOffersFragment();
        args.putInt("ARG_DEMAND_ID", id);
        fragment.setArguments(args);
        return fragment;
    }
}
