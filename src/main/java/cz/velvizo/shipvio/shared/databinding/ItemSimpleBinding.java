/*
 * Puts one string, mTextLabel, into the item's text view. setTextLabel, or setVariable with id 70,
 * stores the string, marks flag 0x1 and asks for a rebind. executeBindings later copies the stored
 * string into the TextView when either the label flag or the invalidate-all flag 0x2 is set. The
 * dirty flags are read and cleared under the object's lock, while the label field itself is
 * written outside it.
 */
package cz.velvizo.shipvio.shared.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.velvizo.shipvio.R;

/**
 * Binds a single string label to the item's text view; it observes nothing, so the label only
 * changes through setTextLabel or setVariable.
 */
public class ItemSimpleBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout carries an id; both views are found by binding slot
     * alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private java.lang.String mTextLabel;

    public ItemSimpleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root RelativeLayout and 1 is the label TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which the 0x3 mask in executeBindings also covers, so a full
                // invalidate rewrites the label even when setTextLabel was never called.
                mDirtyFlags = 0x2L;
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
            case 70 :
                // The cast throws ClassCastException for a non-String value; null passes the cast
                // and clears mTextLabel.
                setTextLabel((java.lang.String) variable);
                return true;
            }
        return false;
    }


    public void setTextLabel(java.lang.String TextLabel) {
        this.mTextLabel = TextLabel;
        // The flag is set under the same lock that executeBindings uses to read and clear the
        // flags, so the two cannot interleave mid-update.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own property listeners that textLabel changed, then schedules the
        // rebind that reaches executeBindings.
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public java.lang.String getTextLabel() {
        return mTextLabel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textLabel = mTextLabel;

        // After construction the flags are 0x2, and 0x2 & 0x3 is 2, so the first pass sets the
        // text; after setTextLabel alone the flags are 0x1, also nonzero under the mask.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, textLabel);
        }
    }

    public static ItemSimpleBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSimpleBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSimpleBinding) DataBindingUtil.inflate(inflater,
                R.layout.item_simple, root, attachToRoot, bindingComponent);
    }

    public static ItemSimpleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSimpleBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_simple, null, false), bindingComponent);
    }

    public static ItemSimpleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSimpleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's string with a RuntimeException.
        if (!"layout/item_simple_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSimpleBinding(bindingComponent, view);
    }

    /**
     * Declared last, but field initializers run before the constructor body, so the constructor's
     * invalidateAll still replaces this all-ones value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textLabel
        flag 1 (0x2L): null
    flag mapping end*/
}
