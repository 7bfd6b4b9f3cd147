/*
 * Binds the new-offer screen's views to a presenter and its view model. setPresenter and the
 * observers on the view model's observable parts set bits in mDirtyFlags. executeBindings later
 * reads the current values and pushes into the views only the parts whose bits are set. Two edit
 * fields write user input back into the view model through inverse listeners, and three clickable
 * views forward clicks to presenter methods by a numeric source id. mDirtyFlags is the only state
 * shared between the observer callbacks and the binding pass, and it is read and written under the
 * instance lock.
 */
package cz.velvizo.shipvio.databinding;

import cz.velvizo.shipvio.R;

/**
 * Implements the click listener interface so each of the three OnClickListener fields can route
 * its click to _internalCallbackOnClick with its own source id.
 */
public class FragmentNewOfferBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 13 is the only view looked up by its id. The other indices of the 14-slot array
        // hold expression-bound views, which is why imageviewRouteMap alone gets no setTag(null)
        // in the constructor.
        sViewsWithIds.put(R.id.imageview_route_map, 13);
    }
    // views
    public final android.widget.Button buttonAddOffer;
    public final android.widget.EditText edittextDeliveryTime;
    public final android.widget.EditText edittextMessage;
    public final android.widget.EditText edittextPickupTime;
    public final android.widget.EditText edittextPrice;
    public final android.widget.ImageView imageviewRouteMap;
    /**
     * These private views are touched only by expressions: mboundView6 shows currency, mboundView7
     * and mboundView9 show the pickup and delivery time errors, and mboundView0 only has its tag
     * cleared.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView6;
    private final android.support.design.widget.TextInputLayout mboundView7;
    private final android.support.design.widget.TextInputLayout mboundView9;
    public final android.widget.TextView textviewAddressCityFrom;
    public final android.widget.TextView textviewAddressCityTo;
    public final android.widget.TextView textviewDate;
    public final android.widget.TextView textviewName;
    // variables
    private cz.velvizo.shipvio.presenter.view.NewOfferViewPresenter mPresenter;
    /**
     * Each field gets its source id at construction: mCallback2 is id 3, mCallback1 is id 1 and
     * mCallback0 is id 2. The ids, not the field names, decide which presenter method runs.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback0;
    // listeners
    private android.databinding.InverseBindingListener edittextMessageandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.message
            //         is presenter.viewModel.message = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edittextMessage);
            // localize variables for thread safety
            // presenter
            cz.velvizo.shipvio.presenter.view.NewOfferViewPresenter presenter = mPresenter;
            // presenter.viewModel
            cz.velvizo.shipvio.presenter.view.NewOfferViewPresenter.ViewModel presenterViewModel = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterViewModel = presenter.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {




                    presenterViewModel.message = callbackArg_0;
                }
            }
        }
    };
    /**
     * Unlike message, price is written through ObservableField.set. When the value changes, that
     * reaches onChangePresenterViewModelPrice, which sets 0x80 and schedules a rebind that pushes
     * price back into this same field. A null presenter, viewModel or price drops the edit.
     */
    private android.databinding.InverseBindingListener edittextPriceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.price.get
            //         is presenter.viewModel.price.set(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edittextPrice);
            // localize variables for thread safety
            // presenter.viewModel
            cz.velvizo.shipvio.presenter.view.NewOfferViewPresenter.ViewModel presenterViewModel = null;
            // presenter
            cz.velvizo.shipvio.presenter.view.NewOfferViewPresenter presenter = mPresenter;
            // presenter.viewModel.price
            android.databinding.ObservableField<java.lang.String> presenterViewModelPrice = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel.price != null
            boolean presenterViewModelPriceJavaLangObjectNull = false;
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterViewModel = presenter.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {


                    presenterViewModelPrice = presenterViewModel.price;

                    presenterViewModelPriceJavaLangObjectNull = (presenterViewModelPrice) != (null);
                    if (presenterViewModelPriceJavaLangObjectNull) {




                        presenterViewModelPrice.set(callbackArg_0);
                    }
                }
            }
        }
    };
    // End of user editable variables
    private long mDirtyFlags = -1L;

    /**
     * The 10 passed to super is the number of observer slots, matching localFieldIds 0 to 9 used
     * by updateRegistration and onFieldChange. mapBindings collects 14 views, and each cast index
     * below must match the layout or a ClassCastException follows.
     */
    public FragmentNewOfferBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 10);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.buttonAddOffer = (android.widget.Button) bindings[12];
        this.buttonAddOffer.setTag(null);
        this.edittextDeliveryTime = (android.widget.EditText) bindings[10];
        this.edittextDeliveryTime.setTag(null);
        this.edittextMessage = (android.widget.EditText) bindings[11];
        this.edittextMessage.setTag(null);
        this.edittextPickupTime = (android.widget.EditText) bindings[8];
        this.edittextPickupTime.setTag(null);
        this.edittextPrice = (android.widget.EditText) bindings[5];
        this.edittextPrice.setTag(null);
        this.imageviewRouteMap = (android.widget.ImageView) bindings[13];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.design.widget.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.support.design.widget.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textviewAddressCityFrom = (android.widget.TextView) bindings[2];
        this.textviewAddressCityFrom.setTag(null);
        this.textviewAddressCityTo = (android.widget.TextView) bindings[3];
        this.textviewAddressCityTo.setTag(null);
        this.textviewDate = (android.widget.TextView) bindings[4];
        this.textviewDate.setTag(null);
        this.textviewName = (android.widget.TextView) bindings[1];
        this.textviewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback0 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Before this call mDirtyFlags is -1, so every bit is set. invalidateAll replaces it with
        // the single bit 0x2000, which every mask in executeBindings includes, so the first pass
        // binds every view and installs listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending bits are dropped. That loses nothing because 0x2000
        // alone satisfies every mask in executeBindings, including the listener block that runs
        // only under 0x2000.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending. The lock pairs with the writers in setPresenter and
        // the change handlers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted and cast to the presenter type. Any other id returns
        // false without touching the object.
        switch (variableId) {
        
            case 62 :
                setPresenter((cz.velvizo.shipvio.presenter.view.NewOfferViewPresenter) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, then sets 0x400, which is part of every mask, so a new presenter
     * re-registers observers on its view model and refreshes every view. With a null presenter,
     * every value stays null on the next pass, so texts and errors are set to null.
     */
    public void setPresenter(cz.velvizo.shipvio.presenter.view.NewOfferViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public cz.velvizo.shipvio.presenter.view.NewOfferViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gives to updateRegistration, and
        // each slot maps to its own dirty bit. Example: a change in the price observable arrives
        // as slot 7, goes to onChangePresenterViewModelPrice and sets 0x80. Slots outside 0 to 9
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModelDeliveryTimeString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterViewModel((cz.velvizo.shipvio.presenter.view.NewOfferViewPresenter.ViewModel) object, fieldId);
            case 2 :
                return onChangePresenterViewModelDeliveryTimeErrorString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterViewModelDemandUnloadingAddress((cz.velvizo.shipvio.shared.model.entity.Address) object, fieldId);
            case 4 :
                return onChangePresenterViewModelPickupTimeString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterViewModelDemand((android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.Demand>) object, fieldId);
            case 6 :
                return onChangePresenterViewModelDemandGet((cz.velvizo.shipvio.shared.model.entity.Demand) object, fieldId);
            case 7 :
                return onChangePresenterViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterViewModelDemandLoadingAddress((cz.velvizo.shipvio.shared.model.entity.Address) object, fieldId);
            case 9 :
                return onChangePresenterViewModelPickupTimeErrorString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other single-case handlers, this reacts only to field id 0 by setting its bit (here
     * 0x1) and returning true. Any other field id returns false and leaves the flags alone.
     */
    private boolean onChangePresenterViewModelDeliveryTimeString(android.databinding.ObservableField<java.lang.String> PresenterViewModelDeliveryTimeString, int fieldId) {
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
    private boolean onChangePresenterViewModel(cz.velvizo.shipvio.presenter.view.NewOfferViewPresenter.ViewModel PresenterViewModel, int fieldId) {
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
    private boolean onChangePresenterViewModelDeliveryTimeErrorString(android.databinding.ObservableField<java.lang.String> PresenterViewModelDeliveryTimeErrorString, int fieldId) {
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
     * Address objects react to two field ids: 0 sets 0x8 and 6 sets 0x800. Both bits fall in masks
     * 0x3d6a and 0x2c6a, so either one re-reads the unloading city into textviewAddressCityTo.
     */
    private boolean onChangePresenterViewModelDemandUnloadingAddress(cz.velvizo.shipvio.shared.model.entity.Address PresenterViewModelDemandUnloadingAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterViewModelPickupTimeString(android.databinding.ObservableField<java.lang.String> PresenterViewModelPickupTimeString, int fieldId) {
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
     * Bit 0x20 marks the demand holder itself changing, for example a different Demand being set
     * into it. It is in 0x3d6a and in all three inner demand masks.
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
     * Bit 0x40 tracks the Demand currently held. It is in every demand mask, so changes to that
     * object refresh both cities, the title and the date.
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
    private boolean onChangePresenterViewModelPrice(android.databinding.ObservableField<java.lang.String> PresenterViewModelPrice, int fieldId) {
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
     * Mirrors the unloading handler: 0x100 and 0x1000 both fall in 0x3d6a and 0x3562, so either
     * one refreshes textviewAddressCityFrom.
     */
    private boolean onChangePresenterViewModelDemandLoadingAddress(cz.velvizo.shipvio.shared.model.entity.Address PresenterViewModelDemandLoadingAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterViewModelPickupTimeErrorString(android.databinding.ObservableField<java.lang.String> PresenterViewModelPickupTimeErrorString, int fieldId) {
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
     * Reads and clears the flags in one locked step. Bits set by callbacks while this pass runs
     * then survive for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterViewModelDeliveryTimeStringGet = null;
        cz.velvizo.shipvio.presenter.view.NewOfferViewPresenter.ViewModel presenterViewModel = null;
        cz.velvizo.shipvio.presenter.view.NewOfferViewPresenter presenter = mPresenter;
        java.lang.String presenterViewModelCurrency = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelDeliveryTimeString = null;
        cz.velvizo.shipvio.shared.model.entity.Address presenterViewModelDemandUnloadingAddress = null;
        java.lang.String presenterViewModelDemandUnloadingAddressCity = null;
        cz.velvizo.shipvio.shared.model.entity.Demand presenterViewModelDemandGet = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelPrice = null;
        cz.velvizo.shipvio.shared.model.entity.Address presenterViewModelDemandLoadingAddress = null;
        java.lang.String presenterViewModelDeliveryTimeErrorStringGet = null;
        java.lang.String presenterViewModelDemandLoadingAddressCity = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelPickupTimeErrorString = null;
        java.lang.String presenterViewModelPickupTimeErrorStringGet = null;
        android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.Demand> presenterViewModelDemand = null;
        java.lang.String presenterViewModelDemandTitle = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelDeliveryTimeErrorString = null;
        java.lang.String presenterViewModelPickupTimeStringGet = null;
        java.lang.String presenterViewModelMessage = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelPickupTimeString = null;
        java.lang.String presenterViewModelPriceGet = null;

        // 0x3fff covers every bit from 0x1 to 0x2000, so any pending bit enters this block. The
        // presenter and viewModel are read afresh on each pass.
        if ((dirtyFlags & 0x3fffL) != 0) {

                if (presenter != null) {
                    // read presenter.viewModel
                    presenterViewModel = presenter.viewModel;
                }
            // Re-points slot 1 at the current viewModel on every pass, even when it is null. A
            // replaced viewModel therefore stops reporting changes to this binding.
            updateRegistration(1, presenterViewModel);

            // 0x2403 is 0x2000 (invalidate all), 0x400 (presenter), 0x2 (viewModel) and 0x1
            // (deliveryTimeString), so a change at any link of
            // presenter.viewModel.deliveryTimeString.get() re-reads it. The other masks are built
            // the same way from their own chain's bits.
            if ((dirtyFlags & 0x2403L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.deliveryTimeString
                        presenterViewModelDeliveryTimeString = presenterViewModel.deliveryTimeString;
                    }
                updateRegistration(0, presenterViewModelDeliveryTimeString);


                    if (presenterViewModelDeliveryTimeString != null) {
                        // read presenter.viewModel.deliveryTimeString.get()
                        presenterViewModelDeliveryTimeStringGet = presenterViewModelDeliveryTimeString.get();
                    }
            }
            if ((dirtyFlags & 0x2406L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.deliveryTimeErrorString
                        presenterViewModelDeliveryTimeErrorString = presenterViewModel.deliveryTimeErrorString;
                    }
                updateRegistration(2, presenterViewModelDeliveryTimeErrorString);


                    if (presenterViewModelDeliveryTimeErrorString != null) {
                        // read presenter.viewModel.deliveryTimeErrorString.get()
                        presenterViewModelDeliveryTimeErrorStringGet = presenterViewModelDeliveryTimeErrorString.get();
                    }
            }
            // currency and message have no observer slot. They are re-read only when the
            // presenter, the viewModel or everything is dirty, so changing them alone never
            // refreshes edittextMessage or mboundView6.
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.currency
                        presenterViewModelCurrency = presenterViewModel.currency;
                        // read presenter.viewModel.message
                        presenterViewModelMessage = presenterViewModel.message;
                    }
            }
            if ((dirtyFlags & 0x2412L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.pickupTimeString
                        presenterViewModelPickupTimeString = presenterViewModel.pickupTimeString;
                    }
                updateRegistration(4, presenterViewModelPickupTimeString);


                    if (presenterViewModelPickupTimeString != null) {
                        // read presenter.viewModel.pickupTimeString.get()
                        presenterViewModelPickupTimeStringGet = presenterViewModelPickupTimeString.get();
                    }
            }
            // 0x3d6a joins every bit the demand chain depends on: 0x20, 0x40, both unloading
            // address bits, both loading address bits, 0x2, 0x400 and 0x2000. The inner masks then
            // pick the subset each view needs; for example, 0x2462 leaves out the address bits, so
            // the title is not re-read when only an address changes.
            if ((dirtyFlags & 0x3d6aL) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.demand
                        presenterViewModelDemand = presenterViewModel.demand;
                    }
                updateRegistration(5, presenterViewModelDemand);


                    if (presenterViewModelDemand != null) {
                        // read presenter.viewModel.demand.get()
                        presenterViewModelDemandGet = presenterViewModelDemand.get();
                    }
                // Slot 6 follows the Demand currently inside the holder. Edits to that object are
                // seen, and a replaced Demand is unhooked.
                updateRegistration(6, presenterViewModelDemandGet);

                if ((dirtyFlags & 0x2c6aL) != 0) {

                        // When the demand or its address is null, the city stays null and the
                        // TextView is given null text.
                        if (presenterViewModelDemandGet != null) {
                            // read presenter.viewModel.demand.get().unloading_address
                            presenterViewModelDemandUnloadingAddress = presenterViewModelDemandGet.getUnloadingAddress();
                        }
                    updateRegistration(3, presenterViewModelDemandUnloadingAddress);


                        if (presenterViewModelDemandUnloadingAddress != null) {
                            // read presenter.viewModel.demand.get().unloading_address.city
                            presenterViewModelDemandUnloadingAddressCity = presenterViewModelDemandUnloadingAddress.getCity();
                        }
                }
                if ((dirtyFlags & 0x3562L) != 0) {

                        if (presenterViewModelDemandGet != null) {
                            // read presenter.viewModel.demand.get().loading_address
                            presenterViewModelDemandLoadingAddress = presenterViewModelDemandGet.getLoadingAddress();
                        }
                    updateRegistration(8, presenterViewModelDemandLoadingAddress);


                        if (presenterViewModelDemandLoadingAddress != null) {
                            // read presenter.viewModel.demand.get().loading_address.city
                            presenterViewModelDemandLoadingAddressCity = presenterViewModelDemandLoadingAddress.getCity();
                        }
                }
                if ((dirtyFlags & 0x2462L) != 0) {

                        if (presenterViewModelDemandGet != null) {
                            // read presenter.viewModel.demand.get().title
                            presenterViewModelDemandTitle = presenterViewModelDemandGet.getTitle();
                        }
                }
            }
            if ((dirtyFlags & 0x2482L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.price
                        presenterViewModelPrice = presenterViewModel.price;
                    }
                updateRegistration(7, presenterViewModelPrice);


                    if (presenterViewModelPrice != null) {
                        // read presenter.viewModel.price.get()
                        presenterViewModelPriceGet = presenterViewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x2602L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.pickupTimeErrorString
                        presenterViewModelPickupTimeErrorString = presenterViewModel.pickupTimeErrorString;
                    }
                updateRegistration(9, presenterViewModelPickupTimeErrorString);


                    if (presenterViewModelPickupTimeErrorString != null) {
                        // read presenter.viewModel.pickupTimeErrorString.get()
                        presenterViewModelPickupTimeErrorStringGet = presenterViewModelPickupTimeErrorString.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // Click listeners and text watchers are installed only under 0x2000, which the
            // constructor guarantees. A later setPresenter needs no reinstall because the
            // callbacks read mPresenter when they fire.
            this.buttonAddOffer.setOnClickListener(mCallback2);
            this.edittextDeliveryTime.setOnClickListener(mCallback0);
            // Only the after-change inverse listener is passed; the three text-change callbacks
            // are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextMessage, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextMessageandroidTextAttrChanged);
            this.edittextPickupTime.setOnClickListener(mCallback1);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextPriceandroidTextAttrChanged);
        }
        // Each view update below uses the same mask as the read that produced its value, so a view
        // is written only when its value was actually re-read. A mismatched mask would write a
        // null local and blank the view.
        if ((dirtyFlags & 0x2403L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextDeliveryTime, presenterViewModelDeliveryTimeStringGet);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextMessage, presenterViewModelMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, presenterViewModelCurrency);
        }
        if ((dirtyFlags & 0x2412L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextPickupTime, presenterViewModelPickupTimeStringGet);
        }
        if ((dirtyFlags & 0x2482L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextPrice, presenterViewModelPriceGet);
        }
        // A null error string, as when the presenter, viewModel or error field is null, clears the
        // error shown by TextInputLayout.
        if ((dirtyFlags & 0x2602L) != 0) {
            this.mboundView7.setError(presenterViewModelPickupTimeErrorStringGet);
        }
        if ((dirtyFlags & 0x2406L) != 0) {
            this.mboundView9.setError(presenterViewModelDeliveryTimeErrorStringGet);
        }
        if ((dirtyFlags & 0x3562L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewAddressCityFrom, presenterViewModelDemandLoadingAddressCity);
        }
        if ((dirtyFlags & 0x2c6aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewAddressCityTo, presenterViewModelDemandUnloadingAddressCity);
        }
        if ((dirtyFlags & 0x2462L) != 0) {
            // Receives the whole Demand, possibly null, rather than a single property; the
            // interval formatting is done inside DateBindingAdapter.
            cz.velvizo.shipvio.shared.util.DateBindingAdapter.loadSimpleIntervalText(this.textviewDate, presenterViewModelDemandGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewName, presenterViewModelDemandTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener objects built in the constructor: 1 is
        // edittextPickupTime, 2 is edittextDeliveryTime and 3 is buttonAddOffer. A click while no
        // presenter is set does nothing, and so does any other id.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                cz.velvizo.shipvio.presenter.view.NewOfferViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPickupTimeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                cz.velvizo.shipvio.presenter.view.NewOfferViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDeliveryTimeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                cz.velvizo.shipvio.presenter.view.NewOfferViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAddOfferClick();
                }
                break;
            }
        }
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot pass straight through to
     * DataBindingUtil.inflate.
     */
    public static FragmentNewOfferBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewOfferBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentNewOfferBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_new_offer, root, attachToRoot, bindingComponent);
    }
    public static FragmentNewOfferBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attaching, then sends the new view through the tag check in
     * bind.
     */
    public static FragmentNewOfferBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_new_offer, null, false), bindingComponent);
    }
    public static FragmentNewOfferBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not exactly this layout's tag string, throwing
     * RuntimeException with the actual tag. Otherwise it builds a new binding over the view, whose
     * constructor schedules the first full pass.
     */
    public static FragmentNewOfferBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_new_offer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNewOfferBinding(bindingComponent, view);
    }
}
