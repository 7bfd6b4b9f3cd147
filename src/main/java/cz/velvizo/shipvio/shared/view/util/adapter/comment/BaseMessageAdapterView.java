/*
 * Base for list items built around one comment: the comment's id is the item identifier, and two
 * items are equal when they share a class and that id. Subclasses supply the view holder type, the
 * layout and the binding.
 */
package cz.velvizo.shipvio.shared.view.util.adapter.comment;

import android.support.v7.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import cz.velvizo.shipvio.shared.model.entity.IComment;

public abstract class BaseMessageAdapterView<T extends RecyclerView.ViewHolder> extends AbstractItem<BaseMessageAdapterView, T> {

    protected IComment mComment;

    public BaseMessageAdapterView(IComment mComment) {
        this.mComment = mComment;
    }

    @Override
    public long getIdentifier() {
        // The comment must be non-null; its id decides equality and identity for the list.
        return mComment.getId();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Different subclasses with the same comment id stay unequal because of this class check.
        if (o == null || getClass() != o.getClass()) return false;
        AbstractItem<?, ?> that = (AbstractItem<?, ?>) o;

        return getIdentifier() == that.getIdentifier();
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public IComment getComment() {
        return mComment;
    }
}
