/*
 * Gives typed access to the base layout's toolbar, its title text view and the content frame,
 * looked up once when the binding is built. Every inflate and bind overload ends in the
 * constructor, and bind first checks the root's layout tag. There are no variables and no observed
 * fields, so the binding never writes to the views itself. Setting the title or filling the frame
 * is left to whoever holds the public fields.
 */
package cz.velvizo.shipvio.shared.databinding;

import android.view.View;

/**
 * Binding for the activities' base layout: the toolbar with its title above the content frame; the
 * layout binds no expressions.
 */
public class ToolbarBaseBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the bindings array; 0 is reserved for the root LinearLayout.
        sViewsWithIds.put(cz.velvizo.shipvio.shared.R.id.toolbar, 1);
        sViewsWithIds.put(cz.velvizo.shipvio.shared.R.id.toolbar_title, 2);
        sViewsWithIds.put(cz.velvizo.shipvio.shared.R.id.framelayout_content, 3);
    }
    // views
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    public final android.widget.FrameLayout framelayoutContent;
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarBaseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three id-bearing views, which keep their tags because the
        // constructor clears only the root's.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbarTitle = (android.widget.TextView) bindings[2];
        this.framelayoutContent = (android.widget.FrameLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag string is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag marks the nothing-to-bind state; hasPendingBindings turns false
                // once executeBindings clears it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is refused, including those in BR, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the 0 passed to super as the count of local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }

    public static ToolbarBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // This overload may attach to root; the LayoutInflater-only ones inflate with no parent
        // and go through bind.
        return android.databinding.DataBindingUtil.<ToolbarBaseBinding>inflate(inflater, cz.velvizo.shipvio.R.layout.toolbar_base, root, attachToRoot, bindingComponent);
    }
    public static ToolbarBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarBaseBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cz.velvizo.shipvio.R.layout.toolbar_base, null, false), bindingComponent);
    }
    public static ToolbarBaseBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarBaseBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A mismatched tag, as on a view of another layout, ends with a RuntimeException.
        if (!"layout/toolbar_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolbarBaseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
