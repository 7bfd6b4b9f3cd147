/*
 * FastAdapter item for one driver row. The employee's id is the item identifier and the basis for
 * equality, and the layout and view type come from resources. bindView hands the employee to the
 * row's data binding. A shared static factory creates the ViewHolders, each of which binds its row
 * view once and keeps that binding for every reuse.
 */
package cz.velvizo.shipvio.view.util.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;

import cz.velvizo.shipvio.BR;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.ItemDriverBinding;
import cz.velvizo.shipvio.shared.model.entity.Employee;

import java.util.List;

/**
 * Row for one driver: photo, name and car.
 */
public class AvailableDriverAdapterView extends AbstractItem<AvailableDriverAdapterView, AvailableDriverAdapterView.ViewHolder> {

    private Employee mEmployee;

    public AvailableDriverAdapterView(Employee employee) {
        mEmployee = employee;
    }

    @Override
    public long getIdentifier() {
        // FastAdapter uses this to find and select items and as the stable id, so two employees
        // with the same id count as one row.
        return mEmployee.getId();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The cast is only there to reach getIdentifier; the class check above has already made
        // sure both are driver rows.
        AbstractItem<?, ?> that = (AbstractItem<?, ?>) o;

        // Two items built from different Employee objects that both have id 7 are equal.
        return getIdentifier() == that.getIdentifier();
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public Employee getEmployee() {
        return mEmployee;
    }

    @Override
    public int getType() {
        return R.id.adapterview_available_driver;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_driver;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        // The base call applies the item's shared state, such as selection, before the employee is
        // bound.
        super.bindView(holder, payloads);

        holder.getBinding().setVariable(BR.employee, mEmployee);
        // Applies the new employee now instead of on the next frame, so a recycled row never
        // briefly shows the previous driver.
        holder.getBinding().executePendingBindings();
    }

    /**
     * One factory serves all rows, since it keeps no state.
     */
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

        private ItemDriverBinding mBinding;

        public ViewHolder(View view) {
            super(view);

            // Binds the already inflated row once; later bindView calls only change its variables.
            mBinding = DataBindingUtil.bind(view);
        }

        public ItemDriverBinding getBinding() {
            return mBinding;
        }
    }
}
