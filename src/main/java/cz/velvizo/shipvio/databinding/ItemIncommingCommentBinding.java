/*
 * Binds a comment into an incoming-comment row. The profile image and author name go through
 * project adapters that receive the whole comment, the comment text goes into a TextView, and the
 * creation time goes through a date adapter. The comment is observed in listener slot 0.
 * onChangeComment turns a whole-object change, or a change of text or creation time, into dirty
 * bits. executeBindings then reads and applies only the values those bits affect. The views are
 * also exposed as public fields, and the static inflate and bind methods build the binding from
 * the item_incomming_comment layout after a tag check.
 */
package cz.velvizo.shipvio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.velvizo.shipvio.R;

public class ItemIncommingCommentBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * linearlayout_messag has an id but no binding expression; registering it at index 5 lets
     * mapBindings find it so it can be exposed as a field.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    public final android.widget.ImageView imageviewProfile;
    public final android.widget.LinearLayout linearlayoutMessag;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView textviewComment;
    public final android.widget.TextView textviewCommentTime;
    public final android.widget.TextView textviewName;
    private cz.velvizo.shipvio.shared.model.entity.IComment mComment;

    static {
        sViewsWithIds.put(R.id.linearlayout_messag, 5);
    }

    public ItemIncommingCommentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the comment.
        super(bindingComponent, root, 1);
        // Six views: indices 0 to 4 carry binding tags and index 5 is the id-only layout, so only
        // 0 to 4 have their tags cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageviewProfile = (android.widget.ImageView) bindings[2];
        this.imageviewProfile.setTag(null);
        this.linearlayoutMessag = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewComment = (android.widget.TextView) bindings[3];
        this.textviewComment.setTag(null);
        this.textviewCommentTime = (android.widget.TextView) bindings[4];
        this.textviewCommentTime.setTag(null);
        this.textviewName = (android.widget.TextView) bindings[1];
        this.textviewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate flag and lies in every mask (0xf, 0xb, 0xd, 0x9), so
                // all four views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            switch(variableId) {
            // Id 7 is the only variable this layout accepts.
            case 7 :
                setComment((cz.velvizo.shipvio.shared.model.entity.IComment) variable);
                return true;
            }
        return false;
    }


    public void setComment(cz.velvizo.shipvio.shared.model.entity.IComment Comment) {
        // Moves the listener from the previous comment to the new one before storing it. Bit 0x1
        // then refreshes every view, because it lies in masks 0xb, 0xd and 0x9.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public cz.velvizo.shipvio.shared.model.entity.IComment getComment() {
        return mComment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComment((cz.velvizo.shipvio.shared.model.entity.IComment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComment(cz.velvizo.shipvio.shared.model.entity.IComment Comment, int fieldId) {
        // Field id 0, the library's all-properties id, marks the whole comment. Id 69 sets 0x2,
        // which lies only in the text mask 0xb; id 13 sets 0x4, which lies only in the time mask
        // 0xd.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 69: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 13: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock, so a change during this pass sets new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentText = null;
        cz.velvizo.shipvio.shared.model.entity.IComment comment = mComment;
        java.util.Date commentCreationUtcTime = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: a change with id 69 gives 0x2. Then 0x2 & 0xb rereads the text, while
                // 0x2 & 0xd is zero, so the time is neither read nor rewritten.
                if ((dirtyFlags & 0xbL) != 0 && comment != null) {
                    // read comment.text
                    commentText = comment.getText();
                }

                if ((dirtyFlags & 0xdL) != 0 && comment != null) {
                    // read comment.creationUtcTime
                    commentCreationUtcTime = comment.getCreationUtcTime();
                }
        }

        // 0x9 means only a whole-comment change or full invalidate; the image and name adapters
        // take the whole comment, so a text or time change alone does not redo them.
        if ((dirtyFlags & 0x9L) != 0) {

            cz.velvizo.shipvio.shared.util.ImageBindingAdapter.loadProfileImage(this.imageviewProfile, comment);
            cz.velvizo.shipvio.shared.util.TextBindingAdapter.loadIncommingNameText(this.textviewName, comment);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When the comment is null, the text stays null and is written as such.
            TextViewBindingAdapter.setText(this.textviewComment, commentText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The date adapter receives null when no comment is set.
            cz.velvizo.shipvio.shared.util.DateBindingAdapter.loadCommentDateText(this.textviewCommentTime, commentCreationUtcTime);
        }
    }

    public static ItemIncommingCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIncommingCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemIncommingCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_incomming_comment, root,
                attachToRoot, bindingComponent);
    }

    public static ItemIncommingCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIncommingCommentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.item_incomming_comment, null, false), bindingComponent);
    }

    public static ItemIncommingCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIncommingCommentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; otherwise a RuntimeException is thrown.
        if (!"layout/item_incomming_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemIncommingCommentBinding(bindingComponent, view);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): comment.text
        flag 2 (0x4L): comment.creationUtcTime
        flag 3 (0x8L): null
    flag mapping end*/
}
