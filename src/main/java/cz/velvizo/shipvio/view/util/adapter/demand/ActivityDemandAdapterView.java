/*
 * Row of the user's demand list. The demand is held by BaseDemandAdapterView in mDemand. bindView
 * binds it to the layout, then fills the state value text by hand with the best offer and shows
 * that text only when the demand has offers. The shared static factory builds ViewHolders that
 * keep the row's binding.
 */
package cz.velvizo.shipvio.view.util.adapter.demand;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mikepenz.fastadapter.utils.ViewHolderFactory;

import cz.velvizo.shipvio.BR;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.ItemActivityBinding;
import cz.velvizo.shipvio.shared.model.entity.Demand;
import cz.velvizo.shipvio.shared.view.util.adapter.demand.BaseDemandAdapterView;

import java.util.List;

/**
 * Row of the user's demands; shows the best offer once the demand has offers.
 */
public class ActivityDemandAdapterView extends BaseDemandAdapterView<ActivityDemandAdapterView.ViewHolder> {

    public ActivityDemandAdapterView(Demand demand) {
        super(demand);
    }

    @Override
    public int getType() {
        return R.id.adapterview_activity_demand;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_activity;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        holder.getBinding().setVariable(BR.demand, mDemand);
        // The text is written whether or not there are offers; the next line decides whether it is
        // seen.
        holder.getBinding().textviewInfoStateValue.setText(String.valueOf(mDemand.getBestOffer()));
        // INVISIBLE rather than GONE keeps the space, so rows line up with or without offers. An
        // offer count of 0 hides the value and 3 shows it. The visibility is set on every bind
        // because a recycled row still carries the previous demand's visibility.
        holder.getBinding().textviewInfoStateValue.setVisibility(mDemand.getOfferCount() > 0 ? View.VISIBLE : View.INVISIBLE);
        // Applies the demand variable now, so the row is complete before it is drawn.
        holder.getBinding().executePendingBindings();
    }

    private static final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    protected static class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemActivityBinding mBinding;

        public ViewHolder(View view) {
            super(view);

            mBinding = DataBindingUtil.bind(view);
        }

        public ItemActivityBinding getBinding() {
            return mBinding;
        }
    }
}
