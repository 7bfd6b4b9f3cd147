/*
 * Exposes the drivers fragment's toolbar, search field, list and empty-state view as fields, and
 * accepts a DriversViewPresenter variable that nothing reads. The static sViewsWithIds table tells
 * mapBindings where to place views it finds by id; only the root is found by its binding tag.
 * invalidateAll and executeBindings just set and clear the pending flag.
 */
package cz.velvizo.shipvio.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.presenter.view.DriversViewPresenter;
import cz.velvizo.shipvio.shared.view.util.EmptyRecyclerView;

/**
 * Binding for R.layout.fragment_drivers that only exposes views; the layout binds no
 * expressions, so executeBindings has nothing to apply.
 */
public class FragmentDriversBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Non-null here, unlike the other bindings, because four views are located by id rather than
     * by a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is the view's slot in the bindings array; the constructor reads the same
        // indices, so the two must stay in step.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.edittext_search, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.linearlayout_empty_view, 4);
    }
    @NonNull
    public final EditText edittextSearch;
    @NonNull
    public final LinearLayout linearlayoutEmptyView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EmptyRecyclerView recyclerview;
    @NonNull
    public final Toolbar toolbar;
    @Nullable
    private DriversViewPresenter mPresenter;
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentDriversBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0, plus the four ids registered above at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.edittextSearch = (EditText) bindings[2];
        this.linearlayoutEmptyView = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the tag-found root has its tag cleared; the four id-mapped views are left
        // untouched.
        this.mboundView0.setTag(null);
        this.recyclerview = (EmptyRecyclerView) bindings[3];
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag; requestRebind then has the base class schedule
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 62 is the presenter's id; anything else returns false.
            case 62 :
                setPresenter((DriversViewPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setPresenter(@Nullable DriversViewPresenter Presenter) {
        // Stores the presenter only, with no flag or rebind, since the layout reads nothing from
        // it.
        this.mPresenter = Presenter;
    }
    @Nullable
    public DriversViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock makes hasPendingBindings return false; the copy
            // itself is unused.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentDriversBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDriversBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentDriversBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_drivers, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDriversBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDriversBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and sends the root through bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_drivers, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentDriversBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDriversBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // equals is called on the literal, so an untagged view also fails and throws instead of
        // raising a null pointer error.
        if (!"layout/fragment_drivers_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDriversBinding(bindingComponent, view);
    }
}
