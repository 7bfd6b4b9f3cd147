/*
 * Holds typed references to the bottom bar layout's views, looked up once in the constructor from
 * the inflated view tree. The static inflate and bind methods all end in the constructor, and bind
 * first verifies the root's layout tag. The layout declares no variables and observes nothing, so
 * setVariable and onFieldChange always refuse, and a rebind only clears the dirty flags.
 */
package cz.velvizo.shipvio.shared.databinding;

import android.view.View;

/**
 * Binding for the bottom bar screen: the fragment container above the navigation bar; the layout
 * binds no expressions.
 */
public class ActivityBottomBarBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slot numbers in the bindings array; slot 0 is the root layout, so the
        // id-bearing views take 1 and 2.
        sViewsWithIds.put(cz.velvizo.shipvio.shared.R.id.fragment_container, 1);
        sViewsWithIds.put(cz.velvizo.shipvio.shared.R.id.bottomnavigationview, 2);
    }
    // views
    public final android.widget.FrameLayout fragmentContainer;
    public final android.support.design.widget.BottomNavigationView bottomnavigationview;
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBottomBarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, matching an onFieldChange that never reacts.
        super(bindingComponent, root, 0);
        // Three slots: the root plus the two views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.fragmentContainer = (android.widget.FrameLayout) bindings[1];
        this.bottomnavigationview = (android.support.design.widget.BottomNavigationView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag string, the same value bind checks, before setRootTag
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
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
            // There is no expression to refresh, so taking and clearing the flags is the whole
            // rebind; afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    public static ActivityBottomBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBottomBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which may attach to root, while the
        // LayoutInflater-only overloads below inflate without a parent and call bind.
        return android.databinding.DataBindingUtil.<ActivityBottomBarBinding>inflate(inflater, cz.velvizo.shipvio.R.layout.activity_bottom_bar, root, attachToRoot, bindingComponent);
    }
    public static ActivityBottomBarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBottomBarBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cz.velvizo.shipvio.R.layout.activity_bottom_bar, null, false), bindingComponent);
    }
    public static ActivityBottomBarBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBottomBarBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's string, such as one from another layout, fails
        // here with a RuntimeException.
        if (!"layout/activity_bottom_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBottomBarBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
