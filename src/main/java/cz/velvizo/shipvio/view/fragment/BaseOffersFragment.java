/*
 * Shows the offers made on one demand as a list inside a parent screen. The list and its empty
 * state are wired while the view is created, and the first batch of offers is requested once on
 * first creation. Each row is built with the presenter's currency and the menu listener the
 * subclass returns. getMenuListener is package-private, so subclasses must live in this package.
 */
package cz.velvizo.shipvio.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import cz.velvizo.shipvio.Config;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.FragmentOffersBinding;
import cz.velvizo.shipvio.presenter.view.BaseOffersViewPresenter;
import cz.velvizo.shipvio.shared.model.entity.Offer;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;
import cz.velvizo.shipvio.view.util.adapter.OfferAdapterView;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers page of a demand detail; reads the demand id from "ARG_DEMAND_ID". The add-offer button
 * is hidden until a subclass shows it.
 */
public abstract class BaseOffersFragment<P extends BaseOffersViewPresenter> extends BaseFragment<P> {

    private static final String ARG_DEMAND_ID = "ARG_DEMAND_ID";

    protected FastItemAdapter<IItem> mFastAdapter;
    private FragmentOffersBinding mBinding;

    /**
     * Null means offer rows show no menu.
     */
    abstract OfferAdapterView.MenuListener getMenuListener();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_offers, container, false);
        mBinding.setPresenter(getPresenter());

        // A fresh adapter per view creation, attached together with the empty layout so a demand
        // without offers shows its empty state.
        mFastAdapter = new FastItemAdapter<>();
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setEmptyView(mBinding.linearlayoutEmptyView);
        mBinding.recyclerview.setAdapter(mFastAdapter);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            // getInt without a default yields 0 when the id is missing. Loading starts at 0 with
            // the configured page count and runs only on first creation, not after a restore.
            getPresenter().loadDemand(getArguments().getInt(ARG_DEMAND_ID), 0, Config.getPageCount());
        }
    }

    @Override
    protected boolean isChildFragment() {
        return true;
    }

    public void updateUI(List<Offer> offers) {
        List<IItem> items = new ArrayList<>();
        for (Offer offer : offers) {
            // Every row gets the currency held in the presenter's view model at the time of this
            // call, so a later currency change needs another updateUI.
            items.add(new OfferAdapterView(offer, getPresenter().viewModel.currency, getMenuListener()));
        }
        // Replaces the whole list, dropping rows whose offers are no longer in the given list.
        mFastAdapter.set(items);
    }

    public void showDeletedView() {
        showSuccess(R.string.offer_fragment_offer_deleted);
    }

    protected FragmentOffersBinding getBinding() {
        return mBinding;
    }
}
