/*
 * Binds the fragment_activity layout to an ActivityViewPresenter. The constructor maps the
 * layout's views into fields, and executeBindings pushes presenter state into them. A long
 * bitmask, mDirtyFlags, records which inputs changed: setPresenter, invalidateAll and the
 * observable change callbacks set bits and request a rebind, and executeBindings takes and clears
 * the mask under the same lock before it touches any view. The view model's isRefreshing flag
 * shows or hides an inner RelativeLayout, and clicks on the add button go to the presenter's
 * onFabButtonClick.
 */
package cz.velvizo.shipvio.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.presenter.view.ActivityViewPresenter;
import cz.velvizo.shipvio.shared.view.util.EmptyRecyclerView;

public class FragmentActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their index in the array that
     * mapBindings fills; indices 0 to 2 are left for the tagged views that do have bindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swiperefreshlayout, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.linearlayout_empty_view, 5);
    }
    // views
    @NonNull
    public final FloatingActionButton floatingactionbuttonAdd;
    @NonNull
    public final LinearLayout linearlayoutEmptyView;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    public final EmptyRecyclerView recyclerview;
    @NonNull
    public final SwipeRefreshLayout swiperefreshlayout;
    // variables
    @Nullable
    private ActivityViewPresenter mPresenter;
    /**
     * Starting at -1L sets every bit, so the mask is never zero before the constructor replaces it
     * through invalidateAll; the bit meanings are listed in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // runtime
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateRegistration: slot 0 watches the view
        // model and slot 1 watches its isRefreshing boolean; returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((cz.velvizo.shipvio.presenter.view.ActivityViewPresenter.ViewModel) object, fieldId);
            case 1 :
                return onChangePresenterViewModelIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterViewModel(cz.velvizo.shipvio.presenter.view.ActivityViewPresenter.ViewModel PresenterViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole observable changed; any other property id returns false,
            // so no bit is set and no rebind happens.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterViewModelIsRefreshing(android.databinding.ObservableBoolean PresenterViewModelIsRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public FragmentActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observer slots, matching the slot ids 0 and 1 used in onFieldChange
        // and executeBindings.
        super(bindingComponent, root, 2);
        // Walks the view tree into a 6-element array: tagged views land at 0 to 2 by their tags,
        // and the others land at the indexes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.floatingactionbuttonAdd = (FloatingActionButton) bindings[2];
        // Tagged views carry a layout tag that is only needed for mapping, so it is cleared once
        // the view is stored.
        this.floatingactionbuttonAdd.setTag(null);
        this.linearlayoutEmptyView = (LinearLayout) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerview = (EmptyRecyclerView) bindings[4];
        this.swiperefreshlayout = (SwipeRefreshLayout) bindings[3];
        // Stores this binding on the root view, so the view can later be traced back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x8 alone still passes the 0xf checks in
                // executeBindings, so one full pass attaches the click listener and also
                // recomputes visibility.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 62 is the presenter variable id; any other id leaves the binding unchanged and
            // returns false.
            case 62 :
                setPresenter((ActivityViewPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setPresenter(@Nullable ActivityViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 62 as setVariable, so property observers of this binding see the
        // presenter change.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public ActivityViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and is picked up by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.velvizo.shipvio.presenter.view.ActivityViewPresenter.ViewModel presenterViewModel = null;
        android.databinding.ObservableBoolean presenterViewModelIsRefreshing = null;
        boolean presenterViewModelIsRefreshingGet = false;
        int presenterViewModelIsRefreshingViewVISIBLEViewGONE = 0;
        cz.velvizo.shipvio.presenter.view.ActivityViewPresenter presenter = mPresenter;

        // Any of bits 0 to 3 means the presenter, its view model or the isRefreshing flag may have
        // changed, so the whole chain is read again from the top.
        if ((dirtyFlags & 0xfL) != 0) {


                if (presenter != null) {
                    // read presenter.viewModel
                    presenterViewModel = presenter.viewModel;
                }
                // Moves the slot-0 observer to the current view model, or drops it when the value
                // is null, so later changes on a replaced view model no longer reach
                // onFieldChange.
                updateRegistration(0, presenterViewModel);


                if (presenterViewModel != null) {
                    // read presenter.viewModel.isRefreshing
                    presenterViewModelIsRefreshing = presenterViewModel.isRefreshing;
                }
                updateRegistration(1, presenterViewModelIsRefreshing);


                if (presenterViewModelIsRefreshing != null) {
                    // read presenter.viewModel.isRefreshing.get()
                    presenterViewModelIsRefreshingGet = presenterViewModelIsRefreshing.get();
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(presenterViewModelIsRefreshingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read presenter.viewModel.isRefreshing.get() ? View.VISIBLE : View.GONE
                presenterViewModelIsRefreshingViewVISIBLEViewGONE = ((presenterViewModelIsRefreshingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll sets bit 3, so the click listener is attached on a full invalidation
        // and not on every presenter or refresh change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.floatingactionbuttonAdd.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView1.setVisibility(presenterViewModelIsRefreshingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        cz.velvizo.shipvio.presenter.view.ActivityViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // If no presenter is set, the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onFabButtonClick();
        }
    }
    @NonNull
    public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the binding for this layout resource, so the cast holds
        // for R.layout.fragment_activity.
        return (FragmentActivityBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds through the same tag check as
        // bind.
        return bind(inflater.inflate(R.layout.fragment_activity, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view fails here with a RuntimeException
        // instead of a wrong mapping.
        if (!"layout/fragment_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter.viewModel
        flag 1 (0x2L): presenter.viewModel.isRefreshing
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): presenter.viewModel.isRefreshing.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): presenter.viewModel.isRefreshing.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
