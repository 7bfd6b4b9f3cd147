/*
 * Shows one demand as three swipeable pages (details, offers and comments), each built for the
 * same demand id, and hands the titled page list to the inherited init. Create it through
 * newInstance, which stores the demand id and the starting page in the arguments.
 */
package cz.velvizo.shipvio.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.util.Pair;
import android.view.View;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.presenter.view.ActivityDetailViewPresenter;

import java.util.ArrayList;
import java.util.List;

import nucleus.factory.RequiresPresenter;

@SuppressWarnings("unused")
@RequiresPresenter(ActivityDetailViewPresenter.class)
public class ActivityDetailFragment extends BaseDemandDetailFragment<ActivityDetailViewPresenter> {


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each pair couples a tab title string resource with its page, and the list order is the
        // order in which the pages reach init.
        List<Pair<Integer, Fragment>> fragmentList = new ArrayList<>();
        fragmentList.add(new Pair<>(R.string.viewpager_demand_detail_title, DemandDetailInfoFragment.newInstance(getDemandId())));
        fragmentList.add(new Pair<>(R.string.viewpager_demand_offers_title, ActivityDetailOffersFragment.newInstance(getDemandId())));
        fragmentList.add(new Pair<>(R.string.viewpager_demand_chat_title, CommentsFragment.newInstance(getDemandId())));

        init(fragmentList);
    }

    public static ActivityDetailFragment newInstance(int id, int currentPage) {
        Bundle args = new Bundle();
        ActivityDetailFragment fragment = new ActivityDetailFragment();
        // The argument keys are plain strings, so anything that reads these arguments must use
        // exactly the same text.
        args.putInt("ARG_DEMAND_ID", id);
        args.putInt("ARG_CURRENT_PAGE_ID", currentPage);
        fragment.setArguments(args);
        return fragment;
    }
}
