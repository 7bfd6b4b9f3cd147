/*
 * A list item that shows one line of text through data binding. Its identifier and equality both
 * come from the text's hash, so two items with the same text count as the same item. The view
 * holder keeps the layout's binding, and binding sets or clears the text variable on it.
 */
package cz.velvizo.shipvio.shared.view.util.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mikepenz.fastadapter.items.AbstractItem;

import cz.velvizo.shipvio.shared.BR;
import cz.velvizo.shipvio.shared.R;

import java.util.List;

public class SimpleItemAdapterView extends AbstractItem<SimpleItemAdapterView, SimpleItemAdapterView.ViewHolder> {

    /**
     * Must not be null, because the identifier calls hashCode on it.
     */
    protected String mText;

    public SimpleItemAdapterView(String gText){
        mText = gText;
    }

    @Override
    public long getIdentifier() {
        return mText.hashCode();
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        holder.getBinding().setVariable(BR.textLabel, mText);
        // Forces the binding to apply now, so the row shows the right text before it is drawn
        // rather than on a later frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
        // Clearing the variable stops a recycled row from keeping the old text.
        holder.getBinding().setVariable(BR.textLabel, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AbstractItem<?, ?> that = (AbstractItem<?, ?>) o;

        // Items compare by identifier alone once classes match, so equal text means equal items.
        return getIdentifier() == that.getIdentifier();
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public int getType() {
        // A resource id serves as the view type, keeping it distinct from other item types.
        return R.id.adapterview_simple_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_simple;
    }

    public String getText() {
        return mText;
    }

    //The viewHolder used for this item, holding the data binding of its layout
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding mBinding;
        public ViewHolder(View view) {
            super(view);
            // Binds the already inflated row view, so the layout must be a data-binding layout.
            mBinding = DataBindingUtil.bind(view);
        }

        public ViewDataBinding getBinding() {
            return mBinding;
        }
    }
}
