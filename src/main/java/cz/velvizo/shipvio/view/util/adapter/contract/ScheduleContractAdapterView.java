/*
 * Schedule list item for one contract. The contract is held by BaseContractAdapterView in
 * mContract; this class supplies the schedule view type and layout, and bindView passes the
 * contract to the row's data binding. A shared static factory creates ViewHolders that bind each
 * row view once.
 */
package cz.velvizo.shipvio.view.util.adapter.contract;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mikepenz.fastadapter.utils.ViewHolderFactory;

import cz.velvizo.shipvio.BR;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.ItemScheduleBinding;
import cz.velvizo.shipvio.shared.model.entity.Contract;

import java.util.List;

/**
 * Schedule row for one contract, coloured by its state.
 */
public class ScheduleContractAdapterView extends BaseContractAdapterView<ScheduleContractAdapterView.ViewHolder> {

    public ScheduleContractAdapterView(Contract contract) {
        super(contract);
    }

    @Override
    public int getType() {
        // Gives schedule rows a view type of their own, so they are only recycled as other
        // schedule rows.
        return R.id.adapterview_schedule_contract;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_schedule;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        holder.getBinding().setVariable(BR.contract, mContract);
        // Forces the binding to apply now, so a recycled row already shows this contract when it
        // is laid out.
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

        private ItemScheduleBinding mBinding;

        public ViewHolder(View view) {
            super(view);

            // DataBindingUtil.bind finds the binding class from the layout the view was inflated
            // from, item_schedule here.
            mBinding = DataBindingUtil.bind(view);
        }

        public ItemScheduleBinding getBinding() {
            return mBinding;
        }
    }
}
