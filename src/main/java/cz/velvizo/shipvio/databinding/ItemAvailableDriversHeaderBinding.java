/*
 * Binds one String label into the TextView of a header row whose root is a RelativeLayout.
 * setTextLabel, or setVariable with id 70, stores the label, sets a dirty bit and requests a
 * rebind. executeBindings later takes a copy of the dirty bits and clears them under the object
 * lock, then writes the label to the TextView only when a relevant bit is set. The static inflate
 * and bind methods build the binding from the item_available_drivers_header layout, and bind
 * rejects a view whose tag does not match that layout.
 */
package cz.velvizo.shipvio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.velvizo.shipvio.R;

public class ItemAvailableDriversHeaderBinding extends android.databinding.ViewDataBinding {

    /**
     * Both are null, so there are no included layouts and no id-only views, and mapBindings
     * collects only the views that carry binding tags.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private java.lang.String mTextLabel;

    public ItemAvailableDriversHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns the 2 tagged views by binding index: index 0 is the root and index 1
        // is the label TextView. Each setTag(null) clears the binding tag that the layout placed
        // on that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the TextView gets mTextLabel even though that is still
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null below and means rebind everything; it falls
                // inside the 0x3 mask in executeBindings, so the text is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Only id 70 is accepted; any other id returns false, which tells the caller that this
            // layout has no such variable. A non-String value fails the cast.
            switch(variableId) {
            case 70 :
                setTextLabel((java.lang.String) variable);
                return true;
            }
        return false;
    }


    /**
     * The TextView is not changed here; the dirty bit 0x1 and requestRebind defer the text update
     * to executeBindings.
     */
    public void setTextLabel(java.lang.String TextLabel) {
        this.mTextLabel = TextLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public java.lang.String getTextLabel() {
        return mTextLabel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The label is a plain String with no observable slots (the constructor passes 0), so no
        // field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a setter that runs during the pass
        // sets a fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textLabel = mTextLabel;

        // Example: after setTextLabel the copy is 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // set; the full-invalidate bit 0x2 also passes this mask.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, textLabel);
        }
    }

    public static ItemAvailableDriversHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAvailableDriversHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemAvailableDriversHeaderBinding) DataBindingUtil.inflate(inflater,
                R.layout.item_available_drivers_header, root, attachToRoot, bindingComponent);
    }

    public static ItemAvailableDriversHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAvailableDriversHeaderBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through bind, which checks the
        // root's tag.
        return bind(inflater.inflate(R.layout.item_available_drivers_header, null, false), bindingComponent);
    }

    public static ItemAvailableDriversHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAvailableDriversHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; a null or different tag throws.
        if (!"layout/item_available_drivers_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAvailableDriversHeaderBinding(bindingComponent, view);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textLabel
        flag 1 (0x2L): null
    flag mapping end*/
}
