/*
 * Runs a demand's detail screen. It inflates the bound layout, hands the presenter to it and
 * starts loading the demand once, then lets the subclass fill the tab pager through init. onCreate
 * fails at once if the demand id is missing from the arguments. init, setOffersCount,
 * loadStaticRouteMap and getToolbar all act on the binding, so they may only run after
 * onCreateView has created it.
 */
package cz.velvizo.shipvio.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.util.Pair;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.FragmentDemandDetailBinding;
import cz.velvizo.shipvio.presenter.view.BaseDemandDetailViewPresenter;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;

import java.util.List;

/**
 * Demand detail: a header with the route map above tabs whose pages the subclass gives to init.
 * Reads the demand id from "ARG_DEMAND_ID" and the first page from "ARG_CURRENT_PAGE_ID".
 */
public abstract class BaseDemandDetailFragment<P extends BaseDemandDetailViewPresenter> extends BaseFragment<P> {

    private static final String ARG_DEMAND_ID = "ARG_DEMAND_ID";
    private static final String ARG_CURRENT_PAGE_ID = "ARG_CURRENT_PAGE_ID";
    /**
     * Tab index whose title setOffersCount rewrites, so the page list given to init must put the
     * offers page second.
     */
    private static final int OFFERS_PAGE = 1;

    private FragmentDemandDetailBinding mBinding;
    private int mDemandId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 marks a missing id. getArguments must be non-null here, so the fragment has to be
        // created with an arguments bundle.
        mDemandId = getArguments().getInt(ARG_DEMAND_ID, -1);
        if (mDemandId == -1) {
            throw new UnsupportedOperationException("Invalid argument: id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_demand_detail, container, false);
        mBinding.setPresenter(getPresenter());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null state means first creation. After a restore no load is started here, so rotating
        // the screen does not request the demand again.
        if (savedInstanceState == null) {
            getPresenter().loadDemand(mDemandId);
        }
    }

    /**
     * Fills the tabs: each pair is a title resource and its page.
     */
    protected void init(List<Pair<Integer, Fragment>> pages) {
        // Keeps every page alive instead of only the neighbours of the current one. With three
        // pages the limit is 3, so no page is destroyed while the user moves between tabs.
        mBinding.viewpager.setOffscreenPageLimit(pages.size());
        mBinding.viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The adapter keeps a reference to the list and reads it on every call, so the
                // list must not shrink after init.
                return pages.get(position).second;
            }

            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(pages.get(position).first);
            }
        });
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
        // Opens the page named by ARG_CURRENT_PAGE_ID, or the first page when the key is absent.
        // It runs after the tabs are linked, so the tab strip follows the selection.
        mBinding.viewpager.setCurrentItem(getArguments().getInt(ARG_CURRENT_PAGE_ID, 0));
    }

    public int getDemandId() {
        return mDemandId;
    }

    public void setOffersCount(int count) {
        // Needs init to have created at least two tabs, since the tab is read by index. The count
        // is formatted into the title string, so a count of 5 is shown inside the offers tab's
        // text.
        mBinding.tablayout.getTabAt(OFFERS_PAGE).setText(getString(R.string.viewpager_demand_offers_count_title, count));
    }

    public void loadStaticRouteMap(String url) {
        // fit() waits until the image view is measured and scales the image into its bounds. The
        // same illustration shows while loading and when the load fails.
        Picasso.with(getContext())
                .load(url)
                .fit()
                .centerCrop()
                .error(R.drawable.ic_loaded_illustration)
                .placeholder(R.drawable.ic_loaded_illustration)
                .into(mBinding.imageviewRouteMap);
    }

    public FragmentDemandDetailBinding getBinding() {
        return mBinding;
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }
}
