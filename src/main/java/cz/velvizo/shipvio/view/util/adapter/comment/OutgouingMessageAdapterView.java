/*
 * List item for a comment written by the current user. The comment is held by
 * BaseMessageAdapterView in mComment; this class supplies the outgoing view type and layout and
 * binds the comment into the row through data binding. Its static factory makes ViewHolders that
 * bind the row view once and keep the binding for reuse.
 */
package cz.velvizo.shipvio.view.util.adapter.comment;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mikepenz.fastadapter.utils.ViewHolderFactory;

import cz.velvizo.shipvio.BR;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.ItemOutgoingCommentBinding;
import cz.velvizo.shipvio.shared.model.entity.IComment;
import cz.velvizo.shipvio.shared.view.util.adapter.comment.BaseMessageAdapterView;

import java.util.List;

/**
 * List row for one comment of the current user, bound through data binding.
 */
public class OutgouingMessageAdapterView extends BaseMessageAdapterView<OutgouingMessageAdapterView.ViewHolder> {

    public OutgouingMessageAdapterView(IComment comment) {
        super(comment);
    }

    @Override
    public int getType() {
        // A separate view type means the adapter only ever recycles this row as another outgoing
        // comment row.
        return R.id.adapterview_outgoing_comment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_outgoing_comment;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        holder.getBinding().setVariable(BR.comment, mComment);
        // Applies the binding at once, so a recycled row shows this comment before it is drawn.
        holder.getBinding().executePendingBindings();
    }

    /**
     * Stateless, so one instance serves every row.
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

        private ItemOutgoingCommentBinding mBinding;

        public ViewHolder(View view) {
            super(view);

            // Binds the inflated row view once, and the binding is kept for every later bind.
            mBinding = DataBindingUtil.bind(view);
        }

        public ItemOutgoingCommentBinding getBinding() {
            return mBinding;
        }
    }
}
