/*
 * Binds the demand detail info layout to a DemandDetailInfoViewPresenter. It keeps references to
 * the layout's views, watches the presenter's view model and the Demand it exposes, and writes the
 * demand's addresses, contacts, loading and unloading intervals, description, weight and load type
 * into text views. Changes are tracked as bits in one dirty-flag word. setPresenter, invalidateAll
 * and the onChange handlers set bits under the instance lock, and executeBindings takes and clears
 * the whole word at once, then refreshes only the views whose mask overlaps it. An expand button
 * calls the presenter's onExpandClick, and the view model's isExpanded value picks both the button
 * icon and a section's visibility.
 */
package cz.velvizo.shipvio.databinding;

import android.databinding.adapters.ImageViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cz.velvizo.shipvio.R;

/**
 * Also serves as the click target: the shared OnClickListener created in the constructor routes
 * clicks on the expand button back to _internalCallbackOnClick.
 */
public class FragmentDemandDetailInfoBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Records the two views that are found by resource id and the slots they take in the
        // bindings array, 12 and 13. Slots 0 to 11 hold the bound views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearlayout_form, 12);
        sViewsWithIds.put(R.id.linearlayout_packets, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout linearlayoutForm;
    @NonNull
    public final android.widget.LinearLayout linearlayoutPackets;
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * Button that toggles the expandable section. Its click listener and its icon are both set in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageButton mboundView10;
    /**
     * Section whose visibility follows the view model's isExpanded value. It is VISIBLE when that
     * value is true, and GONE when it is false or cannot be read.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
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
    public final android.widget.TextView textviewPickupTimeAddressFrom;
    @NonNull
    public final android.widget.TextView textviewPickupTimeAddressTo;
    @NonNull
    public final android.widget.TextView textviewWareType;
    @NonNull
    public final android.widget.TextView textviewWareWeight;
    // variables
    @Nullable
    private cz.velvizo.shipvio.presenter.view.DemandDetailInfoViewPresenter mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Resolves all 14 slots from the inflated root. The 11 passed to super is the number of
     * observable local fields, which matches cases 0 to 10 of onFieldChange. mDirtyFlags starts at
     * -1, with all bits set, and invalidateAll at the end resets it to 0x1000 and requests the
     * first rebind.
     */
    public FragmentDemandDetailInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 11);
        // Returns an array of 14 entries indexed by slot. The casts below must match the view type
        // at each slot in the layout, or they throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.linearlayoutForm = (android.widget.LinearLayout) bindings[12];
        this.linearlayoutPackets = (android.widget.LinearLayout) bindings[13];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the array, here and
        // for every tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textviewAddressFrom = (android.widget.TextView) bindings[3];
        this.textviewAddressFrom.setTag(null);
        this.textviewAddressTo = (android.widget.TextView) bindings[6];
        this.textviewAddressTo.setTag(null);
        this.textviewContactPersonFrom = (android.widget.TextView) bindings[5];
        this.textviewContactPersonFrom.setTag(null);
        this.textviewContactPersonTo = (android.widget.TextView) bindings[8];
        this.textviewContactPersonTo.setTag(null);
        this.textviewDescription = (android.widget.TextView) bindings[11];
        this.textviewDescription.setTag(null);
        this.textviewPickupTimeAddressFrom = (android.widget.TextView) bindings[4];
        this.textviewPickupTimeAddressFrom.setTag(null);
        this.textviewPickupTimeAddressTo = (android.widget.TextView) bindings[7];
        this.textviewPickupTimeAddressTo.setTag(null);
        this.textviewWareType = (android.widget.TextView) bindings[1];
        this.textviewWareType.setTag(null);
        this.textviewWareWeight = (android.widget.TextView) bindings[2];
        this.textviewWareWeight.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x1000 rather than ORing it in. Every mask tested in
                // executeBindings includes this bit, so the next pass rereads every value. This
                // bit is also the only one that attaches the expand button's click listener.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means changes are waiting for executeBindings, which zeroes the
            // word when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 62 is the variable id this binding accepts for the presenter, the same id
            // setPresenter reports through notifyPropertyChanged. Any other id leaves the binding
            // untouched and returns false. A value for id 62 that is not a presenter fails the
            // cast.
            case 62 :
                setPresenter((cz.velvizo.shipvio.presenter.view.DemandDetailInfoViewPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    public void setPresenter(@Nullable cz.velvizo.shipvio.presenter.view.DemandDetailInfoViewPresenter Presenter) {
        // Stores the presenter before setting bit 0x800, which every presenter-dependent mask
        // includes, so the next pass reads the new view model and moves all nested listeners onto
        // it. A null presenter is accepted and empties the views.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public cz.velvizo.shipvio.presenter.view.DemandDetailInfoViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when one of the 11 registered observables reports a change. localFieldId is the
        // slot given to updateRegistration in executeBindings. Each slot sets its own dirty bit, 1
        // << localFieldId, from 0x1 for the view model to 0x400 for the unloading contact.
        // Returning true marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((cz.velvizo.shipvio.presenter.view.DemandDetailInfoViewPresenter.ViewModel) object, fieldId);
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
        // Slot numbers outside 0 to 10 are ignored.
        return false;
    }
    private boolean onChangePresenterViewModel(cz.velvizo.shipvio.presenter.view.DemandDetailInfoViewPresenter.ViewModel PresenterViewModel, int fieldId) {
        // Only fieldId 0, a change to the whole object, counts here. A notification for a single
        // property id returns false and sets no bit.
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
     * Same pattern for each slot below: fieldId 0 sets that slot's bit, and any other property id
     * is ignored.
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
     * Set when the ObservableField is given another Demand. Bit 0x20 is in every demand mask, so
     * every demand-derived view refreshes.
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
     * Set when the held Demand reports a whole change. Bit 0x40, like 0x20, is in every demand
     * mask.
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
     * Bit 0x80 appears only in mask 0x1881, so a load type change refreshes textviewWareType
     * alone.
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
     * Bit 0x200 appears only in mask 0x1a01, so it touches only the expand icon and the section's
     * visibility.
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
     * Reads along the chain presenter, view model, Demand and its properties, re-registering
     * listeners as it goes, then writes the views. Each value is both read and written under the
     * same mask.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written then sets a fresh bit and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false. When the presenter or any link in the chain is
        // null, the views get empty text, a weight of 0, the collapsed icon and a hidden section.
        cz.velvizo.shipvio.presenter.view.DemandDetailInfoViewPresenter.ViewModel presenterViewModel = null;
        cz.velvizo.shipvio.presenter.view.DemandDetailInfoViewPresenter presenter = mPresenter;
        java.lang.String presenterViewModelDemandDescription = null;
        cz.velvizo.shipvio.shared.model.entity.Address presenterViewModelDemandUnloadingAddress = null;
        cz.velvizo.shipvio.shared.model.entity.User presenterViewModelDemandLoadingContact = null;
        cz.velvizo.shipvio.shared.model.entity.UnloadingInterval presenterViewModelDemandUnloadingInterval = null;
        int presenterViewModelDemandLoadWeight = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxPresenterViewModelIsExpandedMBoundView10AndroidDrawableIcExpandLessMBoundView10AndroidDrawableIcExpandMore = null;
        cz.velvizo.shipvio.shared.model.entity.LoadingInterval presenterViewModelDemandLoadingInterval = null;
        android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.Demand> presenterViewModelDemand = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelLoadType = null;
        cz.velvizo.shipvio.shared.model.entity.Address presenterViewModelDemandLoadingAddress = null;
        java.lang.String presenterViewModelLoadTypeGet = null;
        java.lang.String mboundView2AndroidStringUnitKilogramsPresenterViewModelDemandGetLoadWeight = null;
        cz.velvizo.shipvio.shared.model.entity.Demand presenterViewModelDemandGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterViewModelIsExpanded = false;
        int androidxDatabindingViewDataBindingMBoundView9AndroidVisibilityGoneAndroidVisibilityVisible = 0;
        android.databinding.ObservableBoolean presenterViewModelIsExpanded = null;
        cz.velvizo.shipvio.shared.model.entity.User presenterViewModelDemandUnloadingContact = null;

        // 0x1fff covers bits 0 to 12, every flag that can be set outside this method, so the view
        // model is reread on any pass.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if (presenter != null) {
                // read presenter.viewModel
                presenterViewModel = presenter.viewModel;
            }
            // Moves the listener for slot 0 to the view model just read, leaving any previous
            // object unwatched.
            updateRegistration(0, presenterViewModel);
        }
        // 0x1d7f is every outside bit except loadType (0x80) and isExpanded (0x200). A change to
        // only one of those two does not reread the demand.
        if ((dirtyFlags & 0x1d7fL) != 0) {


            if (presenterViewModel != null) {
                // read presenter.viewModel.demand
                presenterViewModelDemand = presenterViewModel.demand;
            }
            // Listens to the field itself in slot 5 and, just below, to the Demand it holds in
            // slot 6. Both swapping the Demand and changing it in place therefore trigger a
            // refresh.
            updateRegistration(5, presenterViewModelDemand);


            if (presenterViewModelDemand != null) {
                // read presenter.viewModel.demand.get()
                presenterViewModelDemandGet = presenterViewModelDemand.get();
            }
            updateRegistration(6, presenterViewModelDemandGet);

            // Each nested mask is the demand chain 0x1861 plus that property's own bit, so 0x1863
            // adds 0x2. If only the unloading address reports a change, dirtyFlags is 0x2. It
            // passes 0x1fff, 0x1d7f and 0x1863 but no other property mask, so only
            // textviewAddressTo is rewritten.
            if ((dirtyFlags & 0x1863L) != 0) {

                    if (presenterViewModelDemandGet != null) {
                        // read presenter.viewModel.demand.get().unloadingAddress
                        presenterViewModelDemandUnloadingAddress = presenterViewModelDemandGet.getUnloadingAddress();
                    }
                updateRegistration(1, presenterViewModelDemandUnloadingAddress);
            }
            if ((dirtyFlags & 0x1865L) != 0) {

                    if (presenterViewModelDemandGet != null) {
                        // read presenter.viewModel.demand.get().loadingContact
                        presenterViewModelDemandLoadingContact = presenterViewModelDemandGet.getLoadingContact();
                    }
                updateRegistration(2, presenterViewModelDemandLoadingContact);
            }
            if ((dirtyFlags & 0x1869L) != 0) {

                    if (presenterViewModelDemandGet != null) {
                        // read presenter.viewModel.demand.get().unloadingInterval
                        presenterViewModelDemandUnloadingInterval = presenterViewModelDemandGet.getUnloadingInterval();
                    }
                updateRegistration(3, presenterViewModelDemandUnloadingInterval);
            }
            if ((dirtyFlags & 0x1871L) != 0) {

                    if (presenterViewModelDemandGet != null) {
                        // read presenter.viewModel.demand.get().loadingInterval
                        presenterViewModelDemandLoadingInterval = presenterViewModelDemandGet.getLoadingInterval();
                    }
                updateRegistration(4, presenterViewModelDemandLoadingInterval);
            }
            if ((dirtyFlags & 0x1961L) != 0) {

                    if (presenterViewModelDemandGet != null) {
                        // read presenter.viewModel.demand.get().loadingAddress
                        presenterViewModelDemandLoadingAddress = presenterViewModelDemandGet.getLoadingAddress();
                    }
                updateRegistration(8, presenterViewModelDemandLoadingAddress);
            }
            // Description and weight have no listener of their own, so they refresh only when the
            // chain above them changes.
            if ((dirtyFlags & 0x1861L) != 0) {

                    if (presenterViewModelDemandGet != null) {
                        // read presenter.viewModel.demand.get().description
                        presenterViewModelDemandDescription = presenterViewModelDemandGet.getDescription();
                        // read presenter.viewModel.demand.get().loadWeight
                        presenterViewModelDemandLoadWeight = presenterViewModelDemandGet.getLoadWeight();
                    }


                    // read @string/unit_kilograms(presenter.viewModel.demand.get().loadWeight)
                    mboundView2AndroidStringUnitKilogramsPresenterViewModelDemandGetLoadWeight = textviewWareWeight.getResources().getString(R.string.unit_kilograms, presenterViewModelDemandLoadWeight);
            }
            if ((dirtyFlags & 0x1c61L) != 0) {

                    if (presenterViewModelDemandGet != null) {
                        // read presenter.viewModel.demand.get().unloadingContact
                        presenterViewModelDemandUnloadingContact = presenterViewModelDemandGet.getUnloadingContact();
                    }
                updateRegistration(10, presenterViewModelDemandUnloadingContact);
            }
        }
        // 0x1881 is the load type's own bit 0x80 plus the view model, presenter and
        // full-invalidate bits. Load type is read from the view model, not the Demand, so demand
        // changes leave it alone.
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
        // 0x1a01 is isExpanded's bit 0x200 plus the same three bits. A true value gives
        // ic_expand_less and VISIBLE. A false or unreadable value gives ic_expand_more and GONE.
        if ((dirtyFlags & 0x1a01L) != 0) {


            if (presenterViewModel != null) {
                // read presenter.viewModel.isExpanded
                presenterViewModelIsExpanded = presenterViewModel.isExpanded;
            }
            updateRegistration(9, presenterViewModelIsExpanded);


            if (presenterViewModelIsExpanded != null) {
                // read presenter.viewModel.isExpanded.get()
                androidxDatabindingViewDataBindingSafeUnboxPresenterViewModelIsExpanded = presenterViewModelIsExpanded.get();
            }
            if((dirtyFlags & 0x1a01L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPresenterViewModelIsExpanded) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read presenter.viewModel.isExpanded.get() ? @drawable/ic_expand_less : @drawable/ic_expand_more
                androidxDatabindingViewDataBindingSafeUnboxPresenterViewModelIsExpandedMBoundView10AndroidDrawableIcExpandLessMBoundView10AndroidDrawableIcExpandMore = ((androidxDatabindingViewDataBindingSafeUnboxPresenterViewModelIsExpanded) ? (getDrawableFromResource(mboundView10, R.drawable.ic_expand_less)) : (getDrawableFromResource(mboundView10, R.drawable.ic_expand_more)));
                // read presenter.viewModel.isExpanded.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingMBoundView9AndroidVisibilityGoneAndroidVisibilityVisible = ((androidxDatabindingViewDataBindingSafeUnboxPresenterViewModelIsExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // read presenter::onExpandClick
            this.mboundView10.setOnClickListener(mCallback4);
        }
        // View writes come after all reads, each under the same mask used to read its value, so a
        // view is only touched when its value was just reread.
        if ((dirtyFlags & 0x1a01L) != 0) {
            // read presenter.viewModel.isExpanded.get() ? @drawable/ic_expand_less : @drawable/ic_expand_more
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxPresenterViewModelIsExpandedMBoundView10AndroidDrawableIcExpandLessMBoundView10AndroidDrawableIcExpandMore);
            // read presenter.viewModel.isExpanded.get() ? View.VISIBLE : View.GONE
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingMBoundView9AndroidVisibilityGoneAndroidVisibilityVisible);
        }
        // Passes the loading Address, possibly null, to TextBindingAdapter, which produces the
        // text for textviewAddressFrom.
        if ((dirtyFlags & 0x1961L) != 0) {
            // read presenter.viewModel.demand.get().loadingAddress
            cz.velvizo.shipvio.shared.util.TextBindingAdapter.loadSimpleAddressText(this.textviewAddressFrom, presenterViewModelDemandLoadingAddress);
        }
        if ((dirtyFlags & 0x1863L) != 0) {
            // read presenter.viewModel.demand.get().unloadingAddress
            cz.velvizo.shipvio.shared.util.TextBindingAdapter.loadSimpleAddressText(this.textviewAddressTo, presenterViewModelDemandUnloadingAddress);
        }
        // Contact users go through loadSimpleContactUser in the same way, with null when the
        // Demand or the contact is missing.
        if ((dirtyFlags & 0x1865L) != 0) {
            // read presenter.viewModel.demand.get().loadingContact
            cz.velvizo.shipvio.shared.util.TextBindingAdapter.loadSimpleContactUser(this.textviewContactPersonFrom, presenterViewModelDemandLoadingContact);
        }
        if ((dirtyFlags & 0x1c61L) != 0) {
            // read presenter.viewModel.demand.get().unloadingContact
            cz.velvizo.shipvio.shared.util.TextBindingAdapter.loadSimpleContactUser(this.textviewContactPersonTo, presenterViewModelDemandUnloadingContact);
        }
        // Description and formatted weight share the bare chain mask, so they always update
        // together.
        if ((dirtyFlags & 0x1861L) != 0) {
            // read presenter.viewModel.demand.get().description
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDescription, presenterViewModelDemandDescription);
            // read @string/unit_kilograms(presenter.viewModel.demand.get().loadWeight)
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewWareWeight, mboundView2AndroidStringUnitKilogramsPresenterViewModelDemandGetLoadWeight);
        }
        // Interval text comes from DateBindingAdapter, which is also given a possibly null
        // interval.
        if ((dirtyFlags & 0x1871L) != 0) {
            // read presenter.viewModel.demand.get().loadingInterval
            cz.velvizo.shipvio.shared.util.DateBindingAdapter.loadIntervalText(this.textviewPickupTimeAddressFrom, presenterViewModelDemandLoadingInterval);
        }
        if ((dirtyFlags & 0x1869L) != 0) {
            // read presenter.viewModel.demand.get().unloadingInterval
            cz.velvizo.shipvio.shared.util.DateBindingAdapter.loadIntervalText(this.textviewPickupTimeAddressTo, presenterViewModelDemandUnloadingInterval);
        }
        // Writes the load type string, or null when the view model or its field is missing.
        if ((dirtyFlags & 0x1881L) != 0) {
            // read presenter.viewModel.loadType.get()
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewWareType, presenterViewModelLoadTypeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        cz.velvizo.shipvio.presenter.view.DemandDetailInfoViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // sourceId is not checked, since the single listener created in the constructor, with id
        // 1, is the only one routing here. The presenter is read once into a local, so a
        // concurrent setPresenter cannot swap it between the null check and the call.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // With no presenter set, the click is dropped.
            presenter.onExpandClick();
        }
    }
    /**
     * Uses the default DataBindingComponent. The four-argument overload inflates through
     * DataBindingUtil, which builds this binding for the layout's root.
     */
    public static FragmentDemandDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDemandDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentDemandDetailInfoBinding)android.databinding.DataBindingUtil.<FragmentDemandDetailInfoBinding>inflate(inflater, R.layout.fragment_demand_detail_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Delegates with the default DataBindingComponent to the two-argument overload below.
     */
    public static FragmentDemandDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDemandDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root's tag.
        return bind(inflater.inflate(R.layout.fragment_demand_detail_info, null, false), bindingComponent);
    }
    /**
     * Binds an existing view with the default DataBindingComponent.
     */
    public static FragmentDemandDetailInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDemandDetailInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag is exactly this layout's tag string. A view from another
        // layout, or with no tag, throws RuntimeException instead of being bound.
        if (!"layout/fragment_demand_detail_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDemandDetailInfoBinding(bindingComponent, view);
    }
}
