/*
 * Shows a demand's detail in the demand exchange as three pages: the demand info, its offers and
 * its comments. Each page is created for the same demand id. The pages are paired with their title
 * string resources and passed to the base class's init. newInstance stores the id under the
 * ARG_DEMAND_ID key.
 */
package cz.velvizo.shipvio.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.util.Pair;
import android.view.View;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.presenter.view.StockExchangeDetailViewPresenter;

import java.util.ArrayList;
import java.util.List;

import nucleus.factory.RequiresPresenter;

/**
 * Fragment pro detail poptávky v burze poptávek.
 */
@RequiresPresenter(StockExchangeDetailViewPresenter.class)
public class StockExchangeDetailFragment extends BaseDemandDetailFragment<StockExchangeDetailViewPresenter> {

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each pair joins a title string resource with its page fragment, listed in the order
        // info, offers, comments.
        List<Pair<Integer, Fragment>> fragmentList = new ArrayList<>();
        fragmentList.add(new Pair<>(R.string.viewpager_demand_detail_title, DemandDetailInfoFragment.newInstance(getDemandId())));
        fragmentList.add(new Pair<>(R.string.viewpager_demand_offers_title, StockExchangeDetailOffersFragment.newInstance(getDemandId())));
        fragmentList.add(new Pair<>(R.string.viewpager_demand_chat_title, CommentsFragment.newInstance(getDemandId())));

        init(fragmentList);
    }

    /**
     * The id goes into the arguments bundle, so it is kept when the system recreates the fragment.
     */
    public static StockExchangeDetailFragment newInstance(int id) {
        Bundle args = new Bundle();
        StockExchangeDetailFragment fragment = new StockExchangeDetailFragment();
        args.putInt("ARG_DEMAND_ID", id);
        fragment.setArguments(args);
        return fragment;
    }
}
