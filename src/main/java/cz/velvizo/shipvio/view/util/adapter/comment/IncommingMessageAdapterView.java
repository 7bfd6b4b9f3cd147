/*
 * Wraps one incoming IComment as a list row. It reports a row type id and layout, and a single
 * shared factory builds holders that attach a generated data binding to each inflated row view
 * once. Each bind pushes the comment into the binding's comment variable and applies it at once.
 * Unbinding adds nothing beyond the base class.
 */
package cz.velvizo.shipvio.view.util.adapter.comment;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mikepenz.fastadapter.utils.ViewHolderFactory;

import cz.velvizo.shipvio.BR;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.ItemIncommingCommentBinding;
import cz.velvizo.shipvio.shared.model.entity.IComment;
import cz.velvizo.shipvio.shared.view.util.adapter.comment.BaseMessageAdapterView;

import java.util.List;

public class IncommingMessageAdapterView extends BaseMessageAdapterView<IncommingMessageAdapterView.ViewHolder> {

    public IncommingMessageAdapterView(IComment comment) {
        super(comment);
    }

    @Override
    public int getType() {
        // The adapter uses this id as the view type, so holders are recycled only among rows of
        // this class.
        return R.id.adapterview_incomming_comment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_incomming_comment;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        holder.getBinding().setVariable(BR.comment, mComment);
        // Applying the bindings now, rather than on the next frame, means the row already shows
        // this comment when it is laid out.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    /**
     * The factory keeps no state, so one instance serves every item of this class.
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

        private ItemIncommingCommentBinding mBinding;

        public ViewHolder(View view) {
            super(view);

            // The binding is created once per holder, and every later bind of a recycled holder
            // reuses it.
            mBinding = DataBindingUtil.bind(view);
        }

        public ItemIncommingCommentBinding getBinding() {
            return mBinding;
        }
    }
}
