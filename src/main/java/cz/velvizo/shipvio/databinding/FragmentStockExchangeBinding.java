/*
 * Binds the fragment_stock_exchange layout to a StockExchangeViewPresenter. It shows or hides one
 * RelativeLayout from the view model's isRefreshing flag, and it sends clicks on the floating
 * button to the presenter. Each state change sets a bit in mDirtyFlags under the object lock: 0x1
 * for the view model, 0x2 for the refreshing flag, 0x4 when the presenter is replaced and 0x8 for
 * a full invalidation. requestRebind then schedules executeBindings, which takes a snapshot of the
 * bits, clears them and updates the views.
 */
package cz.velvizo.shipvio.databinding;

import android.view.View;

import cz.velvizo.shipvio.R;

public class FragmentStockExchangeBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no layout tag, keyed to their slot in the bindings array (3
     * to 5). Slots 0 to 2 are found through their layout tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swiperefreshlayout, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.linearlayout_empty_view, 5);
    }
    // views
    public final android.support.design.widget.FloatingActionButton fabAdd;
    public final android.widget.LinearLayout linearlayoutEmptyView;
    /**
     * The constructor keeps the root layout privately only to clear its tag.
     */
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * The only view whose state executeBindings writes, through its visibility.
     */
    private final android.widget.RelativeLayout mboundView1;
    public final cz.velvizo.shipvio.shared.view.util.EmptyRecyclerView recyclerview;
    public final android.support.v4.widget.SwipeRefreshLayout swiperefreshlayout;
    // variables
    private cz.velvizo.shipvio.presenter.view.StockExchangeViewPresenter mPresenter;
    // listeners
    private android.databinding.generated.callback.OnClickListener mCallback1;

    public FragmentStockExchangeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 for the view model and slot 1 for its
        // isRefreshing flag, as dispatched in onFieldChange.
        super(bindingComponent, root, 2);
        // Looks up all 6 views in one pass over the hierarchy and returns them indexed by slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.fabAdd = (android.support.design.widget.FloatingActionButton) bindings[2];
        // Clears the layout tag once the view is found, so the tag does not stay on the live view.
        this.fabAdd.setTag(null);
        this.linearlayoutEmptyView = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerview = (cz.velvizo.shipvio.shared.view.util.EmptyRecyclerView) bindings[4];
        this.swiperefreshlayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[3];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with 0x8. That bit still passes every mask in
        // executeBindings, so the first pass attaches the click listener and computes the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone gates attaching the click listener, so only a full invalidation
                // re-attaches it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 62 is the variable id this binding treats as the presenter, and setPresenter sends
            // the same id to notifyPropertyChanged. Any other id returns false and leaves the
            // state unchanged.
            case 62 :
                setPresenter((cz.velvizo.shipvio.presenter.view.StockExchangeViewPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Does not observe the presenter object itself. Only its viewModel and isRefreshing are
     * watched, and they are registered again in executeBindings after this rebind request.
     */
    public void setPresenter(cz.velvizo.shipvio.presenter.view.StockExchangeViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public cz.velvizo.shipvio.presenter.view.StockExchangeViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration; slots other than 0 and 1 are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((cz.velvizo.shipvio.presenter.view.StockExchangeViewPresenter.ViewModel) object, fieldId);
            case 1 :
                return onChangePresenterViewModelIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterViewModel(cz.velvizo.shipvio.presenter.view.StockExchangeViewPresenter.ViewModel PresenterViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty; any other field id returns false and
            // triggers no rebind.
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
            // Again only field id 0 counts, setting bit 0x2 so the visibility is recomputed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags together under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.velvizo.shipvio.presenter.view.StockExchangeViewPresenter.ViewModel presenterViewModel = null;
        cz.velvizo.shipvio.presenter.view.StockExchangeViewPresenter presenter = mPresenter;
        android.databinding.ObservableBoolean presenterViewModelIsRefreshing = null;
        int presenterViewModelIsRefreshingViewVISIBLE = 0;
        boolean presenterViewModelIsRefreshingGet = false;

        // Any of the four state bits leads to re-reading the whole presenter, viewModel,
        // isRefreshing chain, because all three feed the single visibility value.
        if ((dirtyFlags & 0xfL) != 0) {



                if (presenter != null) {
                    // read presenter.viewModel
                    presenterViewModel = presenter.viewModel;
                }
                // Points slot 0 at the current view model, or at null when there is no presenter
                // or model, so later changes in that model reach onFieldChange.
                updateRegistration(0, presenterViewModel);


                if (presenterViewModel != null) {
                    // read presenter.viewModel.isRefreshing
                    presenterViewModelIsRefreshing = presenterViewModel.isRefreshing;
                }
                // Slot 1 follows the refreshing flag of the current model, so replacing the model
                // also moves the listener to the new flag.
                updateRegistration(1, presenterViewModelIsRefreshing);

                // If any link in the chain is null, the flag stays false, and the layout is
                // hidden.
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
                presenterViewModelIsRefreshingViewVISIBLE = ((presenterViewModelIsRefreshingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached once per full invalidation and reads mPresenter only at
            // click time, so a presenter set later takes effect without re-attaching the listener.
            this.fabAdd.setOnClickListener(mCallback1);
        }
        // For example, isRefreshing becomes true: onChangePresenterViewModelIsRefreshing sets 0x2,
        // this pass reads true and the RelativeLayout becomes VISIBLE. When the flag is false or
        // the presenter is missing, it becomes GONE.
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView1.setVisibility(presenterViewModelIsRefreshingViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        cz.velvizo.shipvio.presenter.view.StockExchangeViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A click that arrives before a presenter is set is dropped without error.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onAddClick();
        }
    }
    /**
     * The overloads without a component use the default DataBindingComponent from DataBindingUtil.
     */
    public static FragmentStockExchangeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStockExchangeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout under the given parent and return the matching
        // binding.
        return (FragmentStockExchangeBinding)android.databinding.DataBindingUtil.inflate(inflater, cz.velvizo.shipvio.R.layout.fragment_stock_exchange, root, attachToRoot, bindingComponent);
    }
    public static FragmentStockExchangeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStockExchangeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the new root directly.
        return bind(inflater.inflate(cz.velvizo.shipvio.R.layout.fragment_stock_exchange, null, false), bindingComponent);
    }
    public static FragmentStockExchangeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStockExchangeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root view carries this layout's tag, which prevents
        // binding a view from a different layout.
        if (!"layout/fragment_stock_exchange_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStockExchangeBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
