/*
 * Base for list items built around one demand: the demand's id is the item identifier, and two
 * items are equal when they share a class and that id. Subclasses supply the view holder type, the
 * layout and the binding.
 */
package cz.velvizo.shipvio.shared.view.util.adapter.demand;

import android.support.v7.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import cz.velvizo.shipvio.shared.model.entity.Demand;

public abstract class BaseDemandAdapterView<T extends RecyclerView.ViewHolder> extends AbstractItem<BaseDemandAdapterView, T> {

    protected Demand mDemand;

    public BaseDemandAdapterView(Demand demand) {
        mDemand = demand;
    }

    @Override
    public long getIdentifier() {
        // The demand must be non-null; its id decides equality and identity for the list.
        return mDemand.getId();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Different subclasses with the same demand id stay unequal because of this class check.
        if (o == null || getClass() != o.getClass()) return false;
        AbstractItem<?, ?> that = (AbstractItem<?, ?>) o;

        return getIdentifier() == that.getIdentifier();
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public Demand getDemand() {
        return mDemand;
    }
}
