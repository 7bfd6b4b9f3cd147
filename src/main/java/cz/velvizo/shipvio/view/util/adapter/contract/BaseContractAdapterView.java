/*
 * Base for list items that wrap a Contract. The contract's id serves both as the adapter
 * identifier and as the basis of equality.
 */
package cz.velvizo.shipvio.view.util.adapter.contract;

import android.support.v7.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import cz.velvizo.shipvio.shared.model.entity.Contract;

public abstract class BaseContractAdapterView<T extends RecyclerView.ViewHolder> extends AbstractItem<BaseContractAdapterView, T> {

    /**
     * This must be non-null, because getIdentifier dereferences it.
     */
    protected Contract mContract;

    public BaseContractAdapterView(Contract contract) {
        mContract = contract;
    }

    @Override
    public long getIdentifier() {
        return mContract.getId();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AbstractItem<?, ?> that = (AbstractItem<?, ?>) o;

        // Items of the same concrete class are equal when their contract ids match, even if other
        // contract fields differ.
        return getIdentifier() == that.getIdentifier();
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public Contract getContract() {
        return mContract;
    }
}
