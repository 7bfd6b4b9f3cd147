/*
 * Shows a Demand as a stock-exchange row. On bind it sets the demand on the row's data binding. It
 * then either hides the best-offer label when there are no offers, or looks up the demand's
 * currency through the code list facade and fills the label on the main thread. The pending lookup
 * is kept on the holder, so it can be cancelled when the holder is rebound or unbound. Unbinding
 * also clears the demand variable.
 */
package cz.velvizo.shipvio.view.util.adapter.demand;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mikepenz.fastadapter.utils.ViewHolderFactory;

import cz.velvizo.shipvio.BR;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.ItemStockExchangeBinding;
import cz.velvizo.shipvio.model.CodeListModelFacade;
import cz.velvizo.shipvio.shared.model.SharedCodeListModelImpl;
import cz.velvizo.shipvio.shared.model.entity.Demand;
import cz.velvizo.shipvio.shared.view.util.adapter.demand.BaseDemandAdapterView;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class StockExchangeDemandAdapterView extends BaseDemandAdapterView<StockExchangeDemandAdapterView.ViewHolder> {

    /**
     * The facade is used only for the currency lookup in getBestOfferValue.
     */
    private CodeListModelFacade mCodeListModelFacade;

    public StockExchangeDemandAdapterView(Demand demand, CodeListModelFacade facade) {
        super(demand);

        mCodeListModelFacade = facade;
    }

    @Override
    public int getType() {
        return R.id.adapterview_stock_exchange_demand;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_stock_exchange;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        holder.getBinding().setVariable(BR.demand, mDemand);

        // The label is updated before the bindings are applied. In the offers case its text
        // arrives asynchronously, possibly after this method returns.
        getBestOfferValue(mDemand, holder);

        holder.getBinding().executePendingBindings();
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);

        // Clearing the variable drops the binding's reference to this demand while the holder
        // waits for reuse.
        holder.getBinding().setVariable(BR.demand, null);
        if (holder.mCurrencySubscription != null) {
            holder.mCurrencySubscription.unsubscribe();
            // A null field tells getBestOfferValue that no lookup is pending.
            holder.mCurrencySubscription = null;
        }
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

        private ItemStockExchangeBinding mBinding;

        /**
         * The pending currency lookup lives on the holder rather than the item, because a holder
         * outlives the items bound to it. It is null when no lookup is pending.
         */
        private Subscription mCurrencySubscription;

        public ViewHolder(View view) {
            super(view);

            mBinding = DataBindingUtil.bind(view);
        }

        public ItemStockExchangeBinding getBinding() {
            return mBinding;
        }
    }

    /**
     * Fills the best-offer label for the given demand. Any earlier lookup on the holder is
     * cancelled first, whichever branch follows.
     */
    private void getBestOfferValue(Demand demand, ViewHolder holder) {
        // Cancelling before the branch means a rebind to a demand with no offers still stops a
        // lookup started for the previous item. Otherwise that lookup could make the label visible
        // again.
        if (holder.mCurrencySubscription != null) {
            holder.mCurrencySubscription.unsubscribe();
            holder.mCurrencySubscription = null;
        }
        // For example, an offer count of 0 hides the label with INVISIBLE. INVISIBLE keeps the
        // label's space, so the row height does not change.
        if (demand.getOfferCount() <= 0) {
            holder.getBinding().textviewInfoStateValue.setVisibility(View.INVISIBLE);
        } else {
            // CURRENCIES selects the code list and the demand's currency id picks the entry. The
            // result is moved to the main thread because views may only be changed there. If the
            // lookup fails, the empty error handler leaves the label untouched.
            holder.mCurrencySubscription = mCodeListModelFacade.getCodeListByType(SharedCodeListModelImpl.CURRENCIES, demand.getCurrencyId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(currency -> {
                        // Example: a best offer of 1200 and a currency named EUR show as "1200
                        // EUR". The lookup is unsubscribed when the holder is unbound or
                        // rebound, so a late result does not land on a recycled row.
                        holder.getBinding().textviewInfoStateValue.setText(demand.getBestOffer() + " " + currency.getName());
                        holder.getBinding().textviewInfoStateValue.setVisibility(View.VISIBLE);
                    }, throwable -> {});
        }
    }
}
