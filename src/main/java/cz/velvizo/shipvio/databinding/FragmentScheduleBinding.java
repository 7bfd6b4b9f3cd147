/*
 * Binds the views of the fragment_schedule layout to a ScheduleViewPresenter and shows mboundView1
 * only while the presenter's view model reports that it is refreshing. The constructor captures
 * the views by slot index and calls invalidateAll. After that, setPresenter and the observable
 * callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of
 * those bits and clears them under a lock. It walks presenter.viewModel.isRefreshing, moves the
 * change listeners to the current objects, and sets the visibility. The static inflate and bind
 * factories create the instance, and bind requires the layout's root tag.
 */
package cz.velvizo.shipvio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.velvizo.shipvio.R;

public class FragmentScheduleBinding extends ViewDataBinding {
    
    /**
     * A null value means no included layouts are handed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 hold the two
        // RelativeLayouts, which are not found through this table.
        sViewsWithIds.put(R.id.swiperefreshlayout, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.linearlayout_empty_view, 4);
    }
    // views
    public final android.widget.LinearLayout linearlayoutEmptyView;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    public final cz.velvizo.shipvio.shared.view.util.EmptyRecyclerView recyclerview;
    public final android.support.v4.widget.SwipeRefreshLayout swiperefreshlayout;
    // variables
    private cz.velvizo.shipvio.presenter.view.ScheduleViewPresenter mPresenter;

    public FragmentScheduleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots, localFieldId 0 and 1. updateRegistration and
        // onFieldChange use these slots.
        super(bindingComponent, root, 2);
        // An array size of 5 covers slot indices 0 to 4, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.linearlayoutEmptyView = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag once the view is captured. The root's own tag is set afterwards by
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerview = (cz.velvizo.shipvio.shared.view.util.EmptyRecyclerView) bindings[3];
        this.swiperefreshlayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass reads the presenter state
        // even if setPresenter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is inside the 0xf mask, so it forces a
                // full pass through the binding chain.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still queued and executeBindings has not consumed
            // it yet.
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
            // Id 62 is the one this class uses for the presenter. Any other id returns false, so
            // the caller can tell that the variable was not taken.
            case 62 :
                setPresenter((cz.velvizo.shipvio.presenter.view.ScheduleViewPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setPresenter(cz.velvizo.shipvio.presenter.view.ScheduleViewPresenter Presenter) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public cz.velvizo.shipvio.presenter.view.ScheduleViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the updateRegistration slots in executeBindings: 0 is the
        // view model and 1 is the isRefreshing boolean.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((cz.velvizo.shipvio.presenter.view.ScheduleViewPresenter.ViewModel) object, fieldId);
            case 1 :
                return onChangePresenterViewModelIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterViewModel(cz.velvizo.shipvio.presenter.view.ScheduleViewPresenter.ViewModel PresenterViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true tells the base class to schedule
        // a rebind.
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
    private boolean onChangePresenterViewModelIsRefreshing(android.databinding.ObservableBoolean PresenterViewModelIsRefreshing, int fieldId) {
        // Same handling as for the view model, but it sets bit 0x2.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the lock. A change that arrives during the
            // pass therefore sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterViewModelIsRefreshingBooleanVISIBLEViewVISIBLEGONE = 0;
        cz.velvizo.shipvio.presenter.view.ScheduleViewPresenter.ViewModel presenterViewModel = null;
        boolean presenterViewModelIsRefreshingGet = false;
        cz.velvizo.shipvio.presenter.view.ScheduleViewPresenter presenter = mPresenter;
        android.databinding.ObservableBoolean presenterViewModelIsRefreshing = null;

        // Any one of the four low bits causes the whole chain to be read again, because the
        // presenter, the view model and the boolean can each be replaced.
        if ((dirtyFlags & 0xfL) != 0) {



                if (presenter != null) {
                    // read presenter.viewModel
                    presenterViewModel = presenter.viewModel;
                }
            // This moves the slot 0 listener to the current view model, or drops it when the value
            // is null. Later changes then reach onFieldChange.
            updateRegistration(0, presenterViewModel);

            if (presenterViewModel != null) {
                // read presenter.viewModel.isRefreshing
                presenterViewModelIsRefreshing = presenterViewModel.isRefreshing;
            }
            updateRegistration(1, presenterViewModelIsRefreshing);


            // A null anywhere in the chain leaves the value false. For example, a null presenter
            // gives a null viewModel and a null isRefreshing, the value stays false, and the view
            // becomes GONE.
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
                presenterViewModelIsRefreshingBooleanVISIBLEViewVISIBLEGONE = ((presenterViewModelIsRefreshingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The view is VISIBLE while isRefreshing is true and GONE otherwise. A GONE view also
            // takes no layout space.
            this.mboundView1.setVisibility(presenterViewModelIsRefreshingBooleanVISIBLEViewVISIBLEGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.viewModel
        flag 1 (0x2L): presenter.viewModel.isRefreshing
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): presenter.viewModel.isRefreshing.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): presenter.viewModel.isRefreshing.get() ? View.VISIBLE : View.GONE
    flag mapping end*/

    public static FragmentScheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentScheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentScheduleBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_schedule, root, attachToRoot, bindingComponent);
    }

    public static FragmentScheduleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentScheduleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and without attaching it, then goes through bind so
        // the tag check applies.
        return bind(inflater.inflate(R.layout.fragment_schedule, null, false), bindingComponent);
    }

    public static FragmentScheduleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentScheduleBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout lacks this root tag and is rejected with a RuntimeException
        // rather than being mis-mapped.
        if (!"layout/fragment_schedule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentScheduleBinding(bindingComponent, view);
    }
}
