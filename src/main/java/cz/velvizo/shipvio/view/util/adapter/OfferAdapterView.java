/*
 * FastAdapter item for one offer row, with the offer's id as its identifier and equality key.
 * bindView binds the offer, writes the price text from the offer's value and the currency given at
 * construction, and shows or hides the menu button depending on the listener. Rows come from one
 * shared static factory, whose ViewHolders keep their binding.
 */
package cz.velvizo.shipvio.view.util.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;

import cz.velvizo.shipvio.BR;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.ItemOffersBinding;
import cz.velvizo.shipvio.shared.model.entity.Offer;

import java.util.List;

/**
 * Row for one offer of a demand with its price in the demand's currency. The row menu, shown for
 * the user's own offers, goes to the MenuListener; without a listener there is no menu.
 */
public class OfferAdapterView extends AbstractItem<OfferAdapterView, OfferAdapterView.ViewHolder> {

    /**
     * Called from a row's menu button with the offer of the row that was tapped.
     */
    public interface MenuListener {
        void onMenuClick(Offer offer);
    }

    private Offer mOffer;
    /**
     * Appended after the value with one space, so a value of 1500 and a currency of EUR give "1500
     * EUR".
     */
    private String mCurrency;
    /**
     * Null means the row has no menu.
     */
    private MenuListener mMenuListener;

    public OfferAdapterView(Offer offer, String currency, MenuListener menuListener) {
        mOffer = offer;
        mCurrency = currency;
        mMenuListener = menuListener;
    }

    @Override
    public long getIdentifier() {
        return mOffer.getId();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AbstractItem<?, ?> that = (AbstractItem<?, ?>) o;

        // Two rows built from separate Offer objects with the same id are equal, whatever their
        // currency or listener.
        return getIdentifier() == that.getIdentifier();
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public Offer getOffer() {
        return mOffer;
    }

    @Override
    public int getType() {
        return R.id.adapterview_offer;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_offers;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        holder.getBinding().setVariable(BR.offer, mOffer);
        holder.getBinding().executePendingBindings();

        // Set after executePendingBindings, so the layout's own binding pass cannot overwrite this
        // text afterwards.
        holder.getBinding().textviewPrice.setText(mOffer.getValue() + " " + mCurrency);
        // Both branches set the visibility because rows are recycled. A row that showed a menu
        // must hide it when it is rebound to an item without a listener.
        if (mMenuListener == null) {
            holder.getBinding().imagebuttonMenu.setVisibility(View.GONE);
        } else {
            holder.getBinding().imagebuttonMenu.setVisibility(View.VISIBLE);
            // The click listener is replaced on every bind, so a recycled button always reports
            // the offer now in its row.
            holder.getBinding().imagebuttonMenu.setOnClickListener(v -> mMenuListener.onMenuClick(mOffer));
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

        private ItemOffersBinding mBinding;

        public ViewHolder(View view) {
            super(view);

            mBinding = DataBindingUtil.bind(view);
        }

        public ItemOffersBinding getBinding() {
            return mBinding;
        }
    }
}
