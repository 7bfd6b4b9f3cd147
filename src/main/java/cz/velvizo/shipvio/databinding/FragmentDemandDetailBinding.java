/*
 * Binds the demand detail layout to a presenter one way. executeBindings walks from the presenter
 * through the view model, its observable demand field, the demand itself and the demand's loading
 * and unloading addresses, and writes the title, a date interval and both cities into text views.
 * Each object along that chain that can notify is registered in one of five observer slots. Its
 * change handler sets bits in a shared dirty-flag long, guarded by synchronizing on this object,
 * and executeBindings reads and clears those bits, testing masks so that a change re-reads only
 * the values that depend on it. A click on the map icon view reaches the presenter through one
 * callback.
 */
package cz.velvizo.shipvio.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cz.velvizo.shipvio.R;

public class FragmentDemandDetailBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views that bind no expression, namely the app bar, collapsing toolbar, map
        // image, toolbar, tabs and pager, take slots 6 to 11 of the twelve-slot array, after the
        // root and the five bound views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.imageview_route_map, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tablayout, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbarLayout;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinatorlayout;
    @NonNull
    public final android.widget.ImageView imageviewRouteMap;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    public final android.support.design.widget.TabLayout tablayout;
    @NonNull
    public final android.widget.TextView textviewAddressCityFrom;
    @NonNull
    public final android.widget.TextView textviewAddressCityTo;
    @NonNull
    public final android.widget.TextView textviewDate;
    @NonNull
    public final android.widget.TextView textviewName;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;
    // variables
    @Nullable
    private cz.velvizo.shipvio.presenter.view.BaseDemandDetailViewPresenter mPresenter;
    // Dirty Notifier
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback3;
    
    /**
     * The 5 passed to super is the number of observer slots: view model, unloading address, demand
     * field, demand and loading address at indexes 0 to 4. Views with a binding tag get it cleared
     * while id-only views keep theirs, mCallback3 uses source id 1, and invalidateAll schedules
     * the first pass.
     */
    public FragmentDemandDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.appbarLayout = (android.support.design.widget.AppBarLayout) bindings[6];
        this.collapsingToolbar = (android.support.design.widget.CollapsingToolbarLayout) bindings[7];
        this.coordinatorlayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorlayout.setTag(null);
        this.imageviewRouteMap = (android.widget.ImageView) bindings[8];
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tablayout = (android.support.design.widget.TabLayout) bindings[10];
        this.textviewAddressCityFrom = (android.widget.TextView) bindings[2];
        this.textviewAddressCityFrom.setTag(null);
        this.textviewAddressCityTo = (android.widget.TextView) bindings[3];
        this.textviewAddressCityTo.setTag(null);
        this.textviewDate = (android.widget.TextView) bindings[4];
        this.textviewDate.setTag(null);
        this.textviewName = (android.widget.TextView) bindings[1];
        this.textviewName.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[9];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[11];
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every mask tested by executeBindings, so this one bit forces the
                // click listener setup, every value read and every text update.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 counts as pending until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 62 is the presenter; other ids return false, and a value of the wrong type throws
        // ClassCastException from the cast.
        switch (variableId) {
        
            case 62 :
                setPresenter((cz.velvizo.shipvio.presenter.view.BaseDemandDetailViewPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable cz.velvizo.shipvio.presenter.view.BaseDemandDetailViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x20 is part of every value mask but not the same as 0x100, so a new presenter
            // refreshes all texts without reinstalling the click listener, which reads mPresenter
            // on each click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public cz.velvizo.shipvio.presenter.view.BaseDemandDetailViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot, using the same indexes passed to updateRegistration in
        // executeBindings, to the handler for the object in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((cz.velvizo.shipvio.shared.presenter.util.BaseDemandDetailViewModel) object, fieldId);
            case 1 :
                return onChangePresenterViewModelUnloadingAddress((cz.velvizo.shipvio.shared.model.entity.Address) object, fieldId);
            case 2 :
                return onChangePresenterViewModelDemand((android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.Demand>) object, fieldId);
            case 3 :
                return onChangePresenterViewModelDemandGet((cz.velvizo.shipvio.shared.model.entity.Demand) object, fieldId);
            case 4 :
                return onChangePresenterViewModelLoadingAddress((cz.velvizo.shipvio.shared.model.entity.Address) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterViewModel(cz.velvizo.shipvio.shared.presenter.util.BaseDemandDetailViewModel PresenterViewModel, int fieldId) {
        // For the view model, only field id 0 sets a bit; other property ids are ignored and
        // return false.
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
    private boolean onChangePresenterViewModelUnloadingAddress(cz.velvizo.shipvio.shared.model.entity.Address PresenterViewModelUnloadingAddress, int fieldId) {
        // Field id 6, the city according to the flag mapping, sets the narrow bit 0x40, which
        // appears only in mask 0x16f, so a city change refreshes the destination text alone. Field
        // id 0 sets 0x2, which falls in the same mask.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterViewModelDemand(android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.Demand> PresenterViewModelDemand, int fieldId) {
        switch (fieldId) {
            // A new value set into the demand field sets 0x4, which is in every value mask, so the
            // demand is fetched again and the title, date and both cities are recomputed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterViewModelDemandGet(cz.velvizo.shipvio.shared.model.entity.Demand PresenterViewModelDemandGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A whole-demand change sets 0x8, which is also in every value mask, so
                        // its addresses and title are re-read.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterViewModelLoadingAddress(cz.velvizo.shipvio.shared.model.entity.Address PresenterViewModelLoadingAddress, int fieldId) {
        // Mirror of the unloading handler: field id 6 sets 0x80, found only in mask 0x1bd, so it
        // updates the origin city text, and field id 0 sets 0x10 in the same mask.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so notifications arriving mid-pass set new bits for the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Presenter.viewModel.demand.get().loadingAddress.city
        java.lang.String presenterViewModelLoadingAddressCity = null;
        // Presenter.viewModel
        cz.velvizo.shipvio.shared.presenter.util.BaseDemandDetailViewModel presenterViewModel = null;
        // Presenter.viewModel.demand
        android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.Demand> presenterViewModelDemand = null;
        // Presenter.viewModel.demand.get().title
        java.lang.String presenterViewModelDemandTitle = null;
        // Presenter
        cz.velvizo.shipvio.presenter.view.BaseDemandDetailViewPresenter presenter = mPresenter;
        // Presenter.viewModel.demand.get()
        cz.velvizo.shipvio.shared.model.entity.Demand presenterViewModelDemandGet = null;
        // Presenter.viewModel.demand.get().loadingAddress
        cz.velvizo.shipvio.shared.model.entity.Address presenterViewModelLoadingAddress = null;
        // Presenter.viewModel.demand.get().unloadingAddress
        cz.velvizo.shipvio.shared.model.entity.Address presenterViewModelUnloadingAddress = null;
        // Presenter.viewModel.demand.get().unloadingAddress.city
        java.lang.String presenterViewModelUnloadingAddressCity = null;

        // 0x1ff is every flag, so the view model, demand field and demand are re-read on any
        // change, since each deeper value needs them.
        if ((dirtyFlags & 0x1ffL) != 0) {



                if (presenter != null) {
                    // read Presenter.viewModel
                    presenterViewModel = presenter.viewModel;
                }
            // Each updateRegistration moves its slot to the object just read, so later
            // notifications come from the current chain rather than from an object that has been
            // replaced.
            updateRegistration(0, presenterViewModel);


                    if (presenterViewModel != null) {
                        // read Presenter.viewModel.demand
                        presenterViewModelDemand = presenterViewModel.demand;
                    }
                updateRegistration(2, presenterViewModelDemand);


                    if (presenterViewModelDemand != null) {
                        // read Presenter.viewModel.demand.get()
                        presenterViewModelDemandGet = presenterViewModelDemand.get();
                    }
                updateRegistration(3, presenterViewModelDemandGet);


            // Mask 0x16f = 0x100|0x40|0x20|0x8|0x4|0x2|0x1 covers everything except the loading
            // bits 0x10 and 0x80. For example, a loading-city change sets only 0x80, skips this
            // block and leaves the unloading registration in slot 1 as it was.
            if((dirtyFlags & 0x16fL) != 0) {

                    if (presenterViewModelDemandGet != null) {
                        // read Presenter.viewModel.demand.get().unloadingAddress
                        presenterViewModelUnloadingAddress = presenterViewModelDemandGet.getUnloadingAddress();
                    }
                updateRegistration(1, presenterViewModelUnloadingAddress);


                    if (presenterViewModelUnloadingAddress != null) {
                        // read Presenter.viewModel.demand.get().unloadingAddress.city
                        presenterViewModelUnloadingAddressCity = presenterViewModelUnloadingAddress.getCity();
                    }
            }
            // Mask 0x1bd is the mirror of the block above and excludes the unloading bits 0x2 and
            // 0x40.
            if((dirtyFlags & 0x1bdL) != 0) {

                    if (presenterViewModelDemandGet != null) {
                        // read Presenter.viewModel.demand.get().loadingAddress
                        presenterViewModelLoadingAddress = presenterViewModelDemandGet.getLoadingAddress();
                    }
                updateRegistration(4, presenterViewModelLoadingAddress);


                    if (presenterViewModelLoadingAddress != null) {
                        // read Presenter.viewModel.demand.get().loadingAddress.city
                        presenterViewModelLoadingAddressCity = presenterViewModelLoadingAddress.getCity();
                    }
            }
            // Mask 0x12d keeps only 0x1, 0x4, 0x8, 0x20 and 0x100, so an address or city change
            // never re-reads the title.
            if((dirtyFlags & 0x12dL) != 0) {

                    if (presenterViewModelDemandGet != null) {
                        // read Presenter.viewModel.demand.get().title
                        presenterViewModelDemandTitle = presenterViewModelDemandGet.getTitle();
                    }
            }
        }
        // The click listener is installed only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView5.setOnClickListener(mCallback3);
        }
        // Each text update tests the same mask as the block that computed its value. A skipped
        // block leaves its local null, and writing that would blank a text that did not change.
        if ((dirtyFlags & 0x1bdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewAddressCityFrom, presenterViewModelLoadingAddressCity);
        }
        if ((dirtyFlags & 0x16fL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewAddressCityTo, presenterViewModelUnloadingAddressCity);
        }
        if ((dirtyFlags & 0x12dL) != 0) {

            // The whole demand, possibly null, goes to DateBindingAdapter, so the date uses the
            // same mask as the title.
            cz.velvizo.shipvio.shared.util.DateBindingAdapter.loadSimpleIntervalText(this.textviewDate, presenterViewModelDemandGet);
        }
        if ((dirtyFlags & 0x12dL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewName, presenterViewModelDemandTitle);
        }
    }
    // callback impls
    // callback3
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Presenter
        cz.velvizo.shipvio.presenter.view.BaseDemandDetailViewPresenter presenter = mPresenter;


        // This binding has a single callback, so the source id is ignored; clicks with no
        // presenter set do nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onMapIconClick();
        }
    }
    // Methods
    @NonNull
    public static FragmentDemandDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDemandDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentDemandDetailBinding>inflate(inflater, cz.velvizo.shipvio.R.layout.fragment_demand_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDemandDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDemandDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and binds the result directly.
        return bind(inflater.inflate(cz.velvizo.shipvio.R.layout.fragment_demand_detail, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentDemandDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDemandDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from fragment_demand_detail carries this root tag; any other view
        // is rejected with a RuntimeException.
        if (!"layout/fragment_demand_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDemandDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter.viewModel
        flag 1 (0x2L): presenter.viewModel.demand.get().unloadingAddress
        flag 2 (0x4L): presenter.viewModel.demand
        flag 3 (0x8L): presenter.viewModel.demand.get()
        flag 4 (0x10L): presenter.viewModel.demand.get().loadingAddress
        flag 5 (0x20L): presenter
        flag 6 (0x40L): presenter.viewModel.demand.get().unloadingAddress.city
        flag 7 (0x80L): presenter.viewModel.demand.get().loadingAddress.city
        flag 8 (0x100L): null
    flag mapping end*/
}
