/*
 * Binds a contract-detail layout to a presenter. It holds the layout's views and reads the
 * presenter's view model: a demand with addresses, contacts, intervals, description, title and
 * weight, plus a load type and an expanded flag. It pushes those values into text views, a
 * collapsible section and an expand-button icon. Listeners registered through updateRegistration
 * call onFieldChange when an observed object changes, and each handler sets one bit in
 * mDirtyFlags. executeBindings then takes and clears those bits under the lock, re-reads only the
 * paths whose masks they touch, re-registers the observed objects and updates only the affected
 * views.
 */
package cz.velvizo.shipvio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.velvizo.shipvio.R;

/**
 * One instance serves as its own click target: the shared OnClickListener callback forwards clicks
 * back to _internalCallbackOnClick.
 */
public class FragmentContractDetailInfoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout binds no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that get no binding expressions, keyed by view id, with their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 14 to 17 are fixed here, and slots 0 to 13 hold the bound views read in the
        // constructor, so the array needs 18 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview_route_map, 14);
        sViewsWithIds.put(R.id.cardview, 15);
        sViewsWithIds.put(R.id.linearlayout_packets, 16);
        sViewsWithIds.put(R.id.fabBuy, 17);
    }
    // views
    @NonNull
    public final android.support.v7.widget.CardView cardview;
    @NonNull
    public final android.support.design.widget.FloatingActionButton fabBuy;
    @NonNull
    public final android.widget.ImageView imageviewRouteMap;
    @NonNull
    public final android.widget.LinearLayout linearlayoutPackets;
    /**
     * The private views are kept only so executeBindings can write to them; they are not exposed
     * as public fields.
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shown or hidden according to the view model's isExpanded value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * The expand button: its icon follows isExpanded and its clicks go to the presenter's
     * onExpandClick.
     */
    @NonNull
    private final android.widget.ImageButton mboundView12;
    @NonNull
    public final android.widget.TextView textviewAddressFrom;
    @NonNull
    public final android.widget.TextView textviewAddressTo;
    @NonNull
    public final android.widget.TextView textviewContactPersonFrom;
    @NonNull
    public final android.widget.TextView textviewContactPersonTo;
    @NonNull
    public final android.widget.TextView textviewDescription;
    @NonNull
    public final android.widget.TextView textviewName;
    @NonNull
    public final android.widget.TextView textviewPickupTimeAddressFrom;
    @NonNull
    public final android.widget.TextView textviewPickupTimeAddressTo;
    @NonNull
    public final android.widget.TextView textviewWareType;
    @NonNull
    public final android.widget.TextView textviewWareWeight;
    /**
     * The only bindable variable, and it may be null. Each reader copies it into a local first, so
     * a concurrent setPresenter cannot swap it halfway through a pass.
     */
    @Nullable
    private cz.velvizo.shipvio.presenter.view.ContractDetailInfoViewPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    /**
     * The 11 passed up is the number of observable slots, 0 to 10, which match the cases of
     * onFieldChange and the slot ids given to updateRegistration.
     */
    public FragmentContractDetailInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 11);
        // 18 is the size of the returned array, covering indices 0 to 17 used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.cardview = (android.support.v7.widget.CardView) bindings[15];
        this.fabBuy = (android.support.design.widget.FloatingActionButton) bindings[17];
        this.imageviewRouteMap = (android.widget.ImageView) bindings[14];
        this.linearlayoutPackets = (android.widget.LinearLayout) bindings[16];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // The bound views have their tags cleared once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageButton) bindings[12];
        this.mboundView12.setTag(null);
        this.textviewAddressFrom = (android.widget.TextView) bindings[3];
        this.textviewAddressFrom.setTag(null);
        this.textviewAddressTo = (android.widget.TextView) bindings[6];
        this.textviewAddressTo.setTag(null);
        this.textviewContactPersonFrom = (android.widget.TextView) bindings[5];
        this.textviewContactPersonFrom.setTag(null);
        this.textviewContactPersonTo = (android.widget.TextView) bindings[8];
        this.textviewContactPersonTo.setTag(null);
        this.textviewDescription = (android.widget.TextView) bindings[13];
        this.textviewDescription.setTag(null);
        this.textviewName = (android.widget.TextView) bindings[2];
        this.textviewName.setTag(null);
        this.textviewPickupTimeAddressFrom = (android.widget.TextView) bindings[4];
        this.textviewPickupTimeAddressFrom.setTag(null);
        this.textviewPickupTimeAddressTo = (android.widget.TextView) bindings[7];
        this.textviewPickupTimeAddressTo.setTag(null);
        this.textviewWareType = (android.widget.TextView) bindings[9];
        this.textviewWareType.setTag(null);
        this.textviewWareWeight = (android.widget.TextView) bindings[10];
        this.textviewWareWeight.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field is assigned, so the first pass can safely write to
        // all of them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving only bit 0x1000. Every mask tested in executeBindings
     * includes that bit, so the next pass recomputes every view and re-registers every observable.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against notifications arriving on other threads while the
        // flags are read or written.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true when any dirty bit is set, including the 0x1000 left by the constructor before
     * the first pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for id 62, the presenter variable. Any other id is ignored and reported as
     * false, so a generic caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 62:
                setPresenter((cz.velvizo.shipvio.presenter.view.ContractDetailInfoViewPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x800, which every mask in executeBindings except the listener check contains, so
     * a new presenter refreshes all text and the expand state. With null, the pass reads no view
     * model: texts become null, weight 0, the section GONE and the icon ic_expand_more.
     */
    public void setPresenter(@Nullable cz.velvizo.shipvio.presenter.view.ContractDetailInfoViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 62 changed, before the rebind is
        // requested.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public cz.velvizo.shipvio.presenter.view.ContractDetailInfoViewPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * localFieldId is the slot the observed object was registered under in executeBindings, and
     * object is that instance. Returning true tells the library a bit was set and a rebind is
     * needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((cz.velvizo.shipvio.presenter.view.ContractDetailInfoViewPresenter.ViewModel) object, fieldId);
            case 1 :
                return onChangePresenterViewModelDemandUnloadingAddress((cz.velvizo.shipvio.shared.model.entity.Address) object, fieldId);
            case 2 :
                return onChangePresenterViewModelDemandLoadingContact((cz.velvizo.shipvio.shared.model.entity.User) object, fieldId);
            case 3 :
                return onChangePresenterViewModelDemandUnloadingInterval((cz.velvizo.shipvio.shared.model.entity.UnloadingInterval) object, fieldId);
            case 4 :
                return onChangePresenterViewModelDemandLoadingInterval((cz.velvizo.shipvio.shared.model.entity.LoadingInterval) object, fieldId);
            case 5 :
                return onChangePresenterViewModelDemand((android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.Demand>) object, fieldId);
            case 6 :
                return onChangePresenterViewModelDemandGet((cz.velvizo.shipvio.shared.model.entity.Demand) object, fieldId);
            case 7 :
                return onChangePresenterViewModelLoadType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterViewModelDemandLoadingAddress((cz.velvizo.shipvio.shared.model.entity.Address) object, fieldId);
            case 9 :
                return onChangePresenterViewModelIsExpanded((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterViewModelDemandUnloadingContact((cz.velvizo.shipvio.shared.model.entity.User) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change notified with field id 0 marks the flag; notifications for a specific property
     * id return false and cause no rebind. Bit 0x1 is in every mask, so a whole-object change of
     * the view model re-reads everything below it.
     */
    private boolean onChangePresenterViewModel(cz.velvizo.shipvio.presenter.view.ContractDetailInfoViewPresenter.ViewModel PresenterViewModel, int fieldId) {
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
     * Bit 0x2 appears only in mask 0x1863, so this change refreshes just textviewAddressTo.
     */
    private boolean onChangePresenterViewModelDemandUnloadingAddress(cz.velvizo.shipvio.shared.model.entity.Address PresenterViewModelDemandUnloadingAddress, int fieldId) {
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
    /**
     * Bit 0x4 sits only in mask 0x1865, limiting the refresh to textviewContactPersonFrom.
     */
    private boolean onChangePresenterViewModelDemandLoadingContact(cz.velvizo.shipvio.shared.model.entity.User PresenterViewModelDemandLoadingContact, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 is in mask 0x1869 only, which drives textviewPickupTimeAddressTo.
     */
    private boolean onChangePresenterViewModelDemandUnloadingInterval(cz.velvizo.shipvio.shared.model.entity.UnloadingInterval PresenterViewModelDemandUnloadingInterval, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 belongs only to mask 0x1871, which drives textviewPickupTimeAddressFrom.
     */
    private boolean onChangePresenterViewModelDemandLoadingInterval(cz.velvizo.shipvio.shared.model.entity.LoadingInterval PresenterViewModelDemandLoadingInterval, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Fires when the demand holder itself notifies. Bit 0x20 is in every demand-derived mask, so
     * all addresses, contacts, intervals, name, description and weight refresh, but ware type and
     * the expand state do not.
     */
    private boolean onChangePresenterViewModelDemand(android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.Demand> PresenterViewModelDemand, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Watches the Demand object currently held, registered in slot 6. Its bit 0x40 reaches the
     * same views as 0x20, so edits inside the same demand also refresh the screen.
     */
    private boolean onChangePresenterViewModelDemandGet(cz.velvizo.shipvio.shared.model.entity.Demand PresenterViewModelDemandGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 is only in mask 0x1881, so a new load type updates textviewWareType alone.
     */
    private boolean onChangePresenterViewModelLoadType(android.databinding.ObservableField<java.lang.String> PresenterViewModelLoadType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 is in mask 0x1961 only, which drives textviewAddressFrom.
     */
    private boolean onChangePresenterViewModelDemandLoadingAddress(cz.velvizo.shipvio.shared.model.entity.Address PresenterViewModelDemandLoadingAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 is only in mask 0x1a01, so toggling the flag re-reads isExpanded and touches just
     * the section visibility and the button icon.
     */
    private boolean onChangePresenterViewModelIsExpanded(android.databinding.ObservableBoolean PresenterViewModelIsExpanded, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 is in mask 0x1c61 only, which drives textviewContactPersonTo.
     */
    private boolean onChangePresenterViewModelDemandUnloadingContact(cz.velvizo.shipvio.shared.model.entity.User PresenterViewModelDemandUnloadingContact, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each read that may be null is guarded, and a missing link leaves its local at the default
     * (null, false or 0), so a partly filled model still binds without throwing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A notification arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.velvizo.shipvio.presenter.view.ContractDetailInfoViewPresenter presenter = mPresenter;
        // localize variables for thread safety
        // presenter.viewModel.demand.loadingAddress
        cz.velvizo.shipvio.shared.model.entity.Address presenterViewModelDemandLoadingAddress = null;
        // presenter.viewModel.demand.get()
        cz.velvizo.shipvio.shared.model.entity.Demand presenterViewModelDemandGet = null;
        // presenter.viewModel.demand.getDescription()
        java.lang.String presenterViewModelDemandDescription = null;
        // presenter.viewModel.demand.unloadingAddress
        cz.velvizo.shipvio.shared.model.entity.Address presenterViewModelDemandUnloadingAddress = null;
        // presenter.viewModel.demand.getTitle()
        java.lang.String presenterViewModelDemandTitle = null;
        // presenter.viewModel.demand.unloadingInterval
        cz.velvizo.shipvio.shared.model.entity.UnloadingInterval presenterViewModelDemandUnloadingInterval = null;
        // presenter.viewModel
        cz.velvizo.shipvio.presenter.view.ContractDetailInfoViewPresenter.ViewModel presenterViewModel = null;
        // presenter.viewModel.loadType
        android.databinding.ObservableField<java.lang.String> presenterViewModelLoadType = null;
        // presenter.viewModel.demand
        android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.Demand> presenterViewModelDemand = null;
        // presenter.viewModel.isExpanded
        android.databinding.ObservableBoolean presenterViewModelIsExpanded = null;
        // presenter.viewModel.demand.unloadingContact
        cz.velvizo.shipvio.shared.model.entity.User presenterViewModelDemandUnloadingContact = null;
        // presenter.viewModel.isExpanded.get()
        boolean presenterViewModelIsExpandedGet = false;
        // presenter.viewModel.demand.loadingContact
        cz.velvizo.shipvio.shared.model.entity.User presenterViewModelDemandLoadingContact = null;
        // presenter.viewModel.loadType.get()
        java.lang.String presenterViewModelLoadTypeGet = null;
        // presenter.viewModel.demand.loadingInterval
        cz.velvizo.shipvio.shared.model.entity.LoadingInterval presenterViewModelDemandLoadingInterval = null;
        // presenter.viewModel.demand.loadWeight
        int presenterViewModelDemandLoadWeight = 0;

        // 0x1fff covers bits 0 to 12, so any tracked change enters. Example: after an isExpanded
        // change the flags are 0x200, which passes here, fails 0x1d7f and 0x1881, and passes
        // 0x1a01, so only the expand section and icon update.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if (presenter != null) {
                    // read presenter.viewModel
                    presenterViewModel = presenter.viewModel;
            }
            // Registers the current view model in slot 0, replacing any earlier one; with null the
            // old listener is dropped.
            updateRegistration(0, presenterViewModel);
            // 0x1d7f is bits 0–6, 8, 10, 11 and 12, every demand-related bit. loadType (0x80) and
            // isExpanded (0x200) are left out, so those changes skip the demand chain.
            if ((dirtyFlags & 0x1d7fL) != 0) {
                if (presenterViewModel != null) {
                    // read presenter.viewModel.demand
                    presenterViewModelDemand = presenterViewModel.demand;
                }
                // Slot 5 follows the holder and slot 6 the value it holds, so either swapping the
                // demand or changing the held Demand marks a rebind.
                updateRegistration(5, presenterViewModelDemand);
                if (presenterViewModelDemand != null) {
                    // read presenter.viewModel.demand.get()
                    presenterViewModelDemandGet = presenterViewModelDemand.get();
                }
                updateRegistration(6, presenterViewModelDemandGet);

                // Each sub-block re-reads and re-registers one demand property only when its own
                // bit or a bit above it in the chain (0x1, 0x20, 0x40, 0x800, 0x1000) is set.
                if ((dirtyFlags & 0x1863L) != 0) {
                    if (presenterViewModelDemandGet != null) {
                        // read presenter.viewModel.demand.unloadingAddress
                        presenterViewModelDemandUnloadingAddress = presenterViewModelDemandGet.getUnloadingAddress();
                    }
                    updateRegistration(1, presenterViewModelDemandUnloadingAddress);
                }
                if ((dirtyFlags & 0x1865L) != 0) {
                    if (presenterViewModelDemandGet != null) {
                        // read presenter.viewModel.demand.loadingContact
                        presenterViewModelDemandLoadingContact = presenterViewModelDemandGet.getLoadingContact();
                    }
                    updateRegistration(2, presenterViewModelDemandLoadingContact);
                }
                if ((dirtyFlags & 0x1869L) != 0) {
                    if (presenterViewModelDemandGet != null) {
                        // read presenter.viewModel.demand.unloadingInterval
                        presenterViewModelDemandUnloadingInterval = presenterViewModelDemandGet.getUnloadingInterval();
                    }
                    updateRegistration(3, presenterViewModelDemandUnloadingInterval);
                }
                if ((dirtyFlags & 0x1871L) != 0) {
                    if (presenterViewModelDemandGet != null) {
                        // read presenter.viewModel.demand.loadingInterval
                        presenterViewModelDemandLoadingInterval = presenterViewModelDemandGet.getLoadingInterval();
                    }
                    updateRegistration(4, presenterViewModelDemandLoadingInterval);
                }
                if ((dirtyFlags & 0x1961L) != 0) {
                    if (presenterViewModelDemandGet != null) {
                        // read presenter.viewModel.demand.loadingAddress
                        presenterViewModelDemandLoadingAddress = presenterViewModelDemandGet.getLoadingAddress();
                    }
                    updateRegistration(8, presenterViewModelDemandLoadingAddress);
                }
                // Description, weight and title are plain reads with no registration of their own.
                // They refresh only through the shared bits in 0x1861, such as a demand or view
                // model change.
                if ((dirtyFlags & 0x1861L) != 0) {
                    if (presenterViewModelDemandGet != null) {
                        // read presenter.viewModel.demand.getDescription()
                        presenterViewModelDemandDescription = presenterViewModelDemandGet.getDescription();
                        // read presenter.viewModel.demand.loadWeight
                        presenterViewModelDemandLoadWeight = presenterViewModelDemandGet.getLoadWeight();
                        // read presenter.viewModel.demand.getTitle()
                        presenterViewModelDemandTitle = presenterViewModelDemandGet.getTitle();
                    }
                }
                if ((dirtyFlags & 0x1c61L) != 0) {
                    if (presenterViewModelDemandGet != null) {
                        // read presenter.viewModel.demand.unloadingContact
                        presenterViewModelDemandUnloadingContact = presenterViewModelDemandGet.getUnloadingContact();
                    }
                    updateRegistration(10, presenterViewModelDemandUnloadingContact);
                }
            }
            // 0x1881 is bits 0, 7, 11 and 12: the view model, loadType, presenter and
            // invalidate-all.
            if ((dirtyFlags & 0x1881L) != 0) {
                if (presenterViewModel != null) {
                    // read presenter.viewModel.loadType
                    presenterViewModelLoadType = presenterViewModel.loadType;
                }
                updateRegistration(7, presenterViewModelLoadType);
                if (presenterViewModelLoadType != null) {
                    // read presenter.viewModel.loadType.get()
                    presenterViewModelLoadTypeGet = presenterViewModelLoadType.get();
                }
            }
            // 0x1a01 is bits 0, 9, 11 and 12. When isExpanded is null the value stays false, which
            // later selects GONE and ic_expand_more.
            if ((dirtyFlags & 0x1a01L) != 0) {
                if (presenterViewModel != null) {
                    // read presenter.viewModel.isExpanded
                    presenterViewModelIsExpanded = presenterViewModel.isExpanded;
                }
                updateRegistration(9, presenterViewModelIsExpanded);
                if (presenterViewModelIsExpanded != null) {
                    // read presenter.viewModel.isExpanded.get()
                    presenterViewModelIsExpandedGet = presenterViewModelIsExpanded.get();
                }
                // The branch bits 0x2000 to 0x10000 are set only on the local copy for this pass;
                // mDirtyFlags is not changed.
                if((dirtyFlags & 0x1a01L) != 0) {
                    if(presenterViewModelIsExpandedGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // presenter.viewModel.isExpanded.get() ? @drawable/ic_expand_less : @drawable/ic_expand_more
        android.graphics.drawable.Drawable presenterViewModelIsExpandedGetMboundView12AndroidDrawableIcExpandLessMboundView12AndroidDrawableIcExpandMore = null;
        // presenter.viewModel.isExpanded.get() ? View.VISIBLE : View.GONE
        int presenterViewModelIsExpandedGetViewVISIBLEViewGONE = 0;

        // Both outputs come from the one boolean. True gives ic_expand_less and VISIBLE, and false
        // gives ic_expand_more and GONE.
        if ((dirtyFlags & 0x1a01L) != 0) {

                if (presenterViewModelIsExpandedGet) {
                    presenterViewModelIsExpandedGetMboundView12AndroidDrawableIcExpandLessMboundView12AndroidDrawableIcExpandMore = getDrawableFromResource(mboundView12, R.drawable.ic_expand_less);
                }
                else {
                    presenterViewModelIsExpandedGetMboundView12AndroidDrawableIcExpandLessMboundView12AndroidDrawableIcExpandMore = getDrawableFromResource(mboundView12, R.drawable.ic_expand_more);
                }
                if (presenterViewModelIsExpandedGet) {
                    presenterViewModelIsExpandedGetViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    presenterViewModelIsExpandedGetViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x1a01L) != 0) {
            this.mboundView11.setVisibility(presenterViewModelIsExpandedGetViewVISIBLEViewGONE);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, presenterViewModelIsExpandedGetMboundView12AndroidDrawableIcExpandLessMboundView12AndroidDrawableIcExpandMore);
        }
        // The click listener is attached only under bit 0x1000, since mCallback5 never changes
        // after construction.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView12.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1961L) != 0) {
            // Both address views use the same adapter; the from view takes the loading address and
            // the to view the unloading address.
            cz.velvizo.shipvio.shared.util.TextBindingAdapter.loadSimpleAddressText(this.textviewAddressFrom, presenterViewModelDemandLoadingAddress);
        }
        if ((dirtyFlags & 0x1863L) != 0) {
            cz.velvizo.shipvio.shared.util.TextBindingAdapter.loadSimpleAddressText(this.textviewAddressTo, presenterViewModelDemandUnloadingAddress);
        }
        if ((dirtyFlags & 0x1865L) != 0) {
            // Contacts follow the same pattern: loading contact for the from view, unloading
            // contact for the to view.
            cz.velvizo.shipvio.shared.util.TextBindingAdapter.loadSimpleContactUser(this.textviewContactPersonFrom, presenterViewModelDemandLoadingContact);
        }
        if ((dirtyFlags & 0x1c61L) != 0) {
            cz.velvizo.shipvio.shared.util.TextBindingAdapter.loadSimpleContactUser(this.textviewContactPersonTo, presenterViewModelDemandUnloadingContact);
        }
        if ((dirtyFlags & 0x1861L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDescription, presenterViewModelDemandDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewName, presenterViewModelDemandTitle);
            // Formats the weight into the unit_kilograms string resource. With no demand the
            // weight stays 0, so the view shows that string formatted with 0 instead of being
            // emptied.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewWareWeight, this.textviewWareWeight.getResources().getString(R.string.unit_kilograms, presenterViewModelDemandLoadWeight));
        }
        if ((dirtyFlags & 0x1871L) != 0) {
            // Intervals are paired the same way: the loading interval fills the from pickup-time
            // view and the unloading interval the to view.
            cz.velvizo.shipvio.shared.util.DateBindingAdapter.loadIntervalText(this.textviewPickupTimeAddressFrom, presenterViewModelDemandLoadingInterval);
        }
        if ((dirtyFlags & 0x1869L) != 0) {
            cz.velvizo.shipvio.shared.util.DateBindingAdapter.loadIntervalText(this.textviewPickupTimeAddressTo, presenterViewModelDemandUnloadingInterval);
        }
        if ((dirtyFlags & 0x1881L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewWareType, presenterViewModelLoadTypeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        cz.velvizo.shipvio.presenter.view.ContractDetailInfoViewPresenter presenter = mPresenter;

        // sourceId is not checked because mCallback5 is the only callback. The presenter is read
        // at click time, so a click with no presenter set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onExpandClick();
        }
    }

    /**
     * Uses the library's default binding component.
     */
    @NonNull
    public static FragmentContractDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the library inflate the layout and attach it to root when asked, returning the binding
     * it created.
     */
    @NonNull
    public static FragmentContractDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentContractDetailInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_contract_detail_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static FragmentContractDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then binds the new view through bind, which
     * checks its tag.
     */
    @NonNull
    public static FragmentContractDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_contract_detail_info, null, false), bindingComponent);
    }
    /**
     * Wraps an already inflated view, using the default component.
     */
    @NonNull
    public static FragmentContractDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContractDetailInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the tag this layout's root is given. Any other view, including
        // one whose tag is null, is rejected with a RuntimeException before the constructor reads
        // its child views.
        if (!"layout/fragment_contract_detail_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentContractDetailInfoBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.viewModel
        flag 1 (0x2L): presenter.viewModel.demand.unloadingAddress
        flag 2 (0x4L): presenter.viewModel.demand.loadingContact
        flag 3 (0x8L): presenter.viewModel.demand.unloadingInterval
        flag 4 (0x10L): presenter.viewModel.demand.loadingInterval
        flag 5 (0x20L): presenter.viewModel.demand
        flag 6 (0x40L): presenter.viewModel.demand.get()
        flag 7 (0x80L): presenter.viewModel.loadType
        flag 8 (0x100L): presenter.viewModel.demand.loadingAddress
        flag 9 (0x200L): presenter.viewModel.isExpanded
        flag 10 (0x400L): presenter.viewModel.demand.unloadingContact
        flag 11 (0x800L): presenter
        flag 12 (0x1000L): invalidate all
        flags 13-16 (0x2000L-0x10000L): branches of presenter.viewModel.isExpanded.get()
      flag mapping end*/
}
