/*
 * Connects one outgoing-comment row to an IComment and keeps its profile image, text and time
 * current. setComment stores the comment and subscribes to it in observer slot 1. executeBindings
 * re-points slot 2 at the comment's creator and slot 0 at the creator's picture, so later changes
 * on either one arrive through onFieldChange. The change callbacks only set bits in mDirtyFlags,
 * and executeBindings reads and clears those bits under the instance lock to choose which of the
 * three views to refresh.
 */
package cz.velvizo.shipvio.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.shared.model.entity.IComment;
import cz.velvizo.shipvio.shared.model.entity.Picture;
import cz.velvizo.shipvio.shared.model.entity.User;

public class ItemOutgoingCommentBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; all three child views are bound to data.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageView imageviewProfile;
    /**
     * Root RelativeLayout, kept only so its tag can be cleared after mapping.
     */
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView textviewComment;
    public final android.widget.TextView textviewCommentTime;
    // variables
    private IComment mComment;

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;


    public ItemOutgoingCommentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 observer slots: 0 for the creator's picture, 1 for the comment, 2 for the creator.
        super(bindingComponent, root, 3);
        // Maps the layout's 4 views by binding index; each has its tag cleared afterwards.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageviewProfile = (android.widget.ImageView) bindings[1];
        this.imageviewProfile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewComment = (android.widget.TextView) bindings[2];
        this.textviewComment.setTag(null);
        this.textviewCommentTime = (android.widget.TextView) bindings[3];
        this.textviewCommentTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to no property but is part of every mask in executeBindings (0x3f,
                // 0x2a, 0x32, 0x27), so this one bit forces a full refresh.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        switch (variableId) {
            // 7 is the comment variable id, the same one setComment passes to
            // notifyPropertyChanged; any other id is rejected with false.
            case 7 :
                setComment((IComment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setComment(IComment Comment) {
        // Moves the slot-1 listener to the new comment before the field is replaced, so its later
        // property changes reach onChangeComment.
        updateRegistration(1, Comment);
        this.mComment = Comment;
        synchronized(this) {
            // 0x2 appears in all masks, so a new comment updates the text, the time and the
            // picture.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public IComment getComment() {
        return mComment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentCreatorPicture((Picture) object, fieldId);
            case 1 :
                return onChangeComment((IComment) object, fieldId);
            case 2 :
                return onChangeCommentCreator((User) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the whole picture object (field 0) counts; it sets 0x1, which reloads the
     * profile image.
     */
    private boolean onChangeCommentCreatorPicture(Picture CommentCreatorPicture, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field 0 is a whole-comment change; 13 sets the creationUtcTime flag 0x10, 14 the creator
     * flag 0x4 and 69 the text flag 0x8, so each change refreshes only its own view.
     */
    private boolean onChangeComment(IComment Comment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 13: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 14: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 69: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field 59 sets the picture flag 0x1; any other creator field except 0 returns false and is
     * ignored.
     */
    private boolean onChangeCommentCreator(User CommentCreator, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 59: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so changes during this pass set new bits
        // and trigger another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.velvizo.shipvio.shared.model.entity.Picture commentCreatorPicture = null;
        java.util.Date commentCreationUtcTime = null;
        cz.velvizo.shipvio.shared.model.entity.IComment comment = mComment;
        java.lang.String commentText = null;
        cz.velvizo.shipvio.shared.model.entity.User commentCreator = null;



        // 0x3f is all six flags; if none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x2a = 0x20 | 0x08 | 0x02: the text is re-read on invalidate-all, a text change
                // or a new comment.
                if (((dirtyFlags & 0x2aL) != 0)) {
                        if (comment != null) {
                                // read comment.text
                                commentText = comment.getText();
                        }
                }
                // 0x32 = 0x20 | 0x10 | 0x02: the same rule for the creation time.
                if (((dirtyFlags & 0x32L) != 0)) {
                        if (comment != null) {
                                // read comment.creationUtcTime
                                commentCreationUtcTime = comment.getCreationUtcTime();
                        }
                }
                // 0x27 covers picture, comment, creator and invalidate-all; the inner test below
                // uses the same mask, so the picture is read whenever the creator is.
                if (((dirtyFlags & 0x27L) != 0)) {
                        if (comment != null) {
                                // read comment.creator
                                commentCreator = comment.getCreator();
                        }
                        // Re-points slot 2 at the current creator, so its changes keep arriving
                        // after the comment's creator is replaced.
                        updateRegistration(2, commentCreator);


                        if((dirtyFlags & 0x27L) != 0) {
                                if(commentCreator != null) {
                                        // read comment.creator.picture
                                        commentCreatorPicture = commentCreator.getPicture();
                                }
                                // Slot 0 follows the current picture, or is given null when there
                                // is no creator.
                                updateRegistration(0, commentCreatorPicture);
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x27L) != 0) {
                // Gets null when the comment, its creator or the picture is missing.
                cz.velvizo.shipvio.shared.util.ImageBindingAdapter.loadProfileImage(imageviewProfile, commentCreatorPicture);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(textviewComment, commentText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // How the date is formatted, null included, is left to
                // DateBindingAdapter.loadCommentDateText.
                cz.velvizo.shipvio.shared.util.DateBindingAdapter.loadCommentDateText(textviewCommentTime, commentCreationUtcTime);
        }
    }

    /**
     * Passes the default DataBindingComponent; the attachToRoot overloads go through
     * DataBindingUtil, and the parentless ones inflate directly and then check the tag through
     * bind.
     */
    public static ItemOutgoingCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOutgoingCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemOutgoingCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_outgoing_comment, root, attachToRoot, bindingComponent);
    }
    public static ItemOutgoingCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOutgoingCommentBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_outgoing_comment, null, false), bindingComponent);
    }
    public static ItemOutgoingCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOutgoingCommentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other view fails here, with its actual
        // tag in the message.
        if (!"layout/item_outgoing_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOutgoingCommentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): comment.creator.picture
        flag 1 (0x2L): comment
        flag 2 (0x4L): comment.creator
        flag 3 (0x8L): comment.text
        flag 4 (0x10L): comment.creationUtcTime
        flag 5 (0x20L): null
    flag mapping end*/
}
