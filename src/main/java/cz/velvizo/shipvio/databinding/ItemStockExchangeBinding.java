/*
 * Shows one IDemand on a card: title, remaining time, both addresses and time windows, an offer
 * label with the order count, distance and weight. setDemand and the change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits,
 * reads only the demand properties whose bits are set, moves the change listeners onto the current
 * address and interval objects, and writes the values to the views through the binding adapters.
 * The static inflate and bind methods build an instance; bind first checks the root view's tag.
 */
package cz.velvizo.shipvio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.shared.model.entity.Address;
import cz.velvizo.shipvio.shared.model.entity.IDemand;
import cz.velvizo.shipvio.shared.model.entity.LoadingInterval;
import cz.velvizo.shipvio.shared.model.entity.UnloadingInterval;
import cz.velvizo.shipvio.shared.util.DateBindingAdapter;
import cz.velvizo.shipvio.shared.util.TextBindingAdapter;

import java.util.Date;

/**
 * Each instance owns the views of one inflated card and at most one demand, so a list holding
 * several cards needs one instance per card.
 */
public class ItemStockExchangeBinding extends ViewDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views with no bound expression are found by resource id and stored at indices 11 to 17 of
     * the bindings array; the bound views use indices 0 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearlayout_header, 11);
        sViewsWithIds.put(R.id.imageview_points_way, 12);
        sViewsWithIds.put(R.id.dot_start, 13);
        sViewsWithIds.put(R.id.dot_end, 14);
        sViewsWithIds.put(R.id.relativelayout_address_from, 15);
        sViewsWithIds.put(R.id.relativelayout_address_from_time, 16);
        sViewsWithIds.put(R.id.textview_info_state_value, 17);
    }
    // views
    public final ImageView dotEnd;
    public final ImageView dotStart;
    public final RelativeLayout imageviewPointsWay;
    public final RelativeLayout linearlayoutHeader;
    /**
     * The root card is index 0 in the bindings array; only its tag is touched here.
     */
    @NonNull
    private final CardView mboundView0;
    public final RelativeLayout relativelayoutAddressFrom;
    public final RelativeLayout relativelayoutAddressFromTime;
    public final TextView textviewAddressFrom;
    public final TextView textviewAddressTo;
    public final TextView textviewDistance;
    public final TextView textviewInfoState;
    public final TextView textviewInfoStateValue;
    public final TextView textviewName;
    public final TextView textviewOrderCount;
    public final TextView textviewPickupTimeAddressFrom;
    public final TextView textviewPickupTimeAddressTo;
    public final TextView textviewRemainTime;
    public final TextView textviewWeight;
    // variables
    private IDemand mDemand;

    public ItemStockExchangeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves five listener slots, matching the local field ids 0 to 4 that onFieldChange
        // dispatches and that updateRegistration fills.
        super(bindingComponent, root, 5);
        // 18 is the size of the bindings array, one entry for each index 0 to 17 used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.dotEnd = (ImageView) bindings[14];
        this.dotStart = (ImageView) bindings[13];
        this.imageviewPointsWay = (RelativeLayout) bindings[12];
        this.linearlayoutHeader = (RelativeLayout) bindings[11];
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free
        // again once it is stored in a field.
        this.mboundView0.setTag(null);
        this.relativelayoutAddressFrom = (RelativeLayout) bindings[15];
        this.relativelayoutAddressFromTime = (RelativeLayout) bindings[16];
        this.textviewAddressFrom = (TextView) bindings[3];
        this.textviewAddressFrom.setTag(null);
        this.textviewAddressTo = (TextView) bindings[6];
        this.textviewAddressTo.setTag(null);
        this.textviewDistance = (TextView) bindings[9];
        this.textviewDistance.setTag(null);
        this.textviewInfoState = (TextView) bindings[4];
        this.textviewInfoState.setTag(null);
        this.textviewInfoStateValue = (TextView) bindings[17];
        this.textviewName = (TextView) bindings[1];
        this.textviewName.setTag(null);
        this.textviewOrderCount = (TextView) bindings[8];
        this.textviewOrderCount.setTag(null);
        this.textviewPickupTimeAddressFrom = (TextView) bindings[5];
        this.textviewPickupTimeAddressFrom.setTag(null);
        this.textviewPickupTimeAddressTo = (TextView) bindings[7];
        this.textviewPickupTimeAddressTo.setTag(null);
        this.textviewRemainTime = (TextView) bindings[2];
        this.textviewRemainTime.setTag(null);
        this.textviewWeight = (TextView) bindings[10];
        this.textviewWeight.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind, so every bound view gets its text even before a demand is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value, because 0x400 is part of every mask tested in
                // executeBindings and already forces every read and write.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setDemand, a change callback or invalidateAll, means
            // executeBindings still has work to do.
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
            // Variable id 18 is the same id that setDemand passes to notifyPropertyChanged; any
            // other id is rejected, and the method returns false.
            case 18 : // demand
                setDemand((IDemand) variable);
                break;
            default :
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setDemand(@Nullable IDemand Demand) {
        // Moves the listener in slot 1 onto the new demand, so property changes on it arrive in
        // onFieldChange as local field 0x1 and are handled by onChangeDemand.
        updateRegistration(1, Demand);
        this.mDemand = Demand;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings, so a new demand rereads every
            // property and rewrites all ten bound views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public IDemand getDemand() {
        return mDemand;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDemandLoadingAddress((Address) object, fieldId);
            case 1 :
                return onChangeDemand((IDemand) object, fieldId);
            case 2 :
                return onChangeDemandUnloadingInterval((UnloadingInterval) object, fieldId);
            case 3 :
                return onChangeDemandUnloadingAddress((Address) object, fieldId);
            case 4 :
                return onChangeDemandLoadingInterval((LoadingInterval) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDemandLoadingAddress(Address DemandLoadingAddress, int fieldId) {
        switch (fieldId) {
            // A field id of 0 marks the whole address as changed; it sets the same bit that
            // executeBindings tests before it refreshes textviewAddressFrom.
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
     * Maps each demand property id to its own bit, so only the matching view is redone. For
     * example, distance (23) sets 0x100, which only the 0x502 mask contains, so only
     * textviewDistance is rewritten.
     */
    private boolean onChangeDemand(IDemand Demand, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 23: { // distance
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 43: { // loadWeight
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // Replacing the loading address object uses bit 0x1, the same bit as a change inside
            // it, so executeBindings also moves slot 0 onto the new address.
            case 44: { // loadingAddress
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 46: { // loadingInterval
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 54: { // offerCount
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 71: { // title
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 74: { // unloadingAddress
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 76: { // unloadingInterval
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 81: { // validTillUtcTime
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDemandUnloadingInterval(UnloadingInterval DemandUnloadingInterval, int fieldId) {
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
    private boolean onChangeDemandUnloadingAddress(Address DemandUnloadingAddress, int fieldId) {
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
    private boolean onChangeDemandLoadingInterval(LoadingInterval DemandLoadingInterval, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String demandOfferCountInt0TextviewInfoStateAndroidStringItemStockNewOfferLabelTextviewInfoStateAndroidStringItemStockBestOfferLabel = null;
        String textviewOrderCountAndroidStringStockExchangeFragmentOrderCountTextDemandOfferCount = null;
        Date demandValidTillUtcTime = null;
        Address demandLoadingAddress = null;
        boolean demandOfferCountInt0 = false;
        int demandDistance = 0;
        IDemand demand = mDemand;
        String demandTitle = null;
        UnloadingInterval demandUnloadingInterval = null;
        LoadingInterval demandLoadingInterval = null;
        Address demandUnloadingAddress = null;
        int demandLoadWeight = 0;
        int demandOfferCount = 0;

        // 0x7ff covers flags 0 to 10. Flags 11 and 12 are only ever set on the local copy below.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each mask is the property's own bit, plus 0x2 for a new demand, plus 0x400 for
            // invalidate all. Here 0x442 is 0x400 + 0x40 + 0x2, the bits for validTillUtcTime.
            if ((dirtyFlags & 0x442L) != 0) {
                // With no demand the locals keep their defaults of null or 0, and those defaults
                // are what the views receive below.
                if (demand != null) {
                    // read demand.validTillUtcTime
                    demandValidTillUtcTime = demand.getValidTillUtcTime();
                }
            }
            if ((dirtyFlags & 0x403L) != 0) {
                if (demand != null) {
                    // read demand.loadingAddress
                    demandLoadingAddress = demand.getLoadingAddress();
                }
                // Moves the slot 0 listener onto whichever loading address the demand holds now,
                // so edits inside that address reach onChangeDemandLoadingAddress.
                updateRegistration(0, demandLoadingAddress);
            }
            if ((dirtyFlags & 0x502L) != 0) {
                if (demand != null) {
                    // read demand.distance
                    demandDistance = demand.getDistance();
                }
            }
            if ((dirtyFlags & 0x406L) != 0) {
                if (demand != null) {
                    // read demand.unloadingInterval
                    demandUnloadingInterval = demand.getUnloadingInterval();
                }
                // Slot 2 follows the current unloading interval in the same way, for
                // onChangeDemandUnloadingInterval.
                updateRegistration(2, demandUnloadingInterval);
            }
            if ((dirtyFlags & 0x40aL) != 0) {
                if (demand != null) {
                    // read demand.unloadingAddress
                    demandUnloadingAddress = demand.getUnloadingAddress();
                }
                // Slot 3 follows the current unloading address, for
                // onChangeDemandUnloadingAddress.
                updateRegistration(3, demandUnloadingAddress);
            }
            // Both offer texts come from offerCount. A count of 3 is formatted into the
            // order-count string and selects the best-offer label; a count of 0 selects the
            // new-offer label. With no demand the count stays 0, so the new-offer label shows.
            if ((dirtyFlags & 0x482L) != 0) {
                if (demand != null) {
                    // read demand.offerCount
                    demandOfferCount = demand.getOfferCount();
                }

                // read android.string.stock_exchange_fragment_order_count_text
                textviewOrderCountAndroidStringStockExchangeFragmentOrderCountTextDemandOfferCount = textviewOrderCount.getResources().getString(R.string.stock_exchange_fragment_order_count_text, demandOfferCount);
                    // read DemandOfferCount == 0
                    demandOfferCountInt0 = (demandOfferCount) == (0);
                // Records which branch of the count test applies in flag 12 (0x1000, count is 0)
                // or flag 11 (0x800), on the local copy only.
                if((dirtyFlags & 0x482L) != 0) {
                    if(demandOfferCountInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read DemandOfferCount == 0 ? android.string.item_stock_new_offer_label : android.string.item_stock_best_offer_label
                demandOfferCountInt0TextviewInfoStateAndroidStringItemStockNewOfferLabelTextviewInfoStateAndroidStringItemStockBestOfferLabel = ((demandOfferCountInt0) ? (textviewInfoState.getResources().getString(R.string.item_stock_new_offer_label)) : (textviewInfoState.getResources().getString(R.string.item_stock_best_offer_label)));
            }
            if ((dirtyFlags & 0x422L) != 0) {
                if (demand != null) {
                    // read demand.title
                    demandTitle = demand.getTitle();
                }
            }
            if ((dirtyFlags & 0x412L) != 0) {
                if (demand != null) {
                    // read demand.loadingInterval
                    demandLoadingInterval = demand.getLoadingInterval();
                }
                // Slot 4 follows the current loading interval, for onChangeDemandLoadingInterval.
                updateRegistration(4, demandLoadingInterval);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (demand != null) {
                    // read demand.loadWeight
                    demandLoadWeight = demand.getLoadWeight();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x403L) != 0) {
            // The view writes come after all reads, and each write is guarded by the same mask as
            // its read, so a view changes only when its own inputs changed.
            TextBindingAdapter.loadAddressText(this.textviewAddressFrom, demandLoadingAddress);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            TextBindingAdapter.loadAddressText(this.textviewAddressTo, demandUnloadingAddress);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            TextBindingAdapter.loadDistanceUnitText(this.textviewDistance, demandDistance);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // Both offer-count texts are written under one mask, because both are derived from the
            // same offerCount value.
            TextViewBindingAdapter.setText(this.textviewInfoState, demandOfferCountInt0TextviewInfoStateAndroidStringItemStockNewOfferLabelTextviewInfoStateAndroidStringItemStockBestOfferLabel);
            TextViewBindingAdapter.setText(this.textviewOrderCount, textviewOrderCountAndroidStringStockExchangeFragmentOrderCountTextDemandOfferCount);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            TextViewBindingAdapter.setText(this.textviewName, demandTitle);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            // The loading interval goes to the pickup time field shown for the from address.
            DateBindingAdapter.loadIntervalText(this.textviewPickupTimeAddressFrom, demandLoadingInterval);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            DateBindingAdapter.loadIntervalText(this.textviewPickupTimeAddressTo, demandUnloadingInterval);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            // The remaining-time text is derived from validTillUtcTime by
            // DateBindingAdapter.loadRemaining, which may receive null when no demand is set.
            DateBindingAdapter.loadRemaining(this.textviewRemainTime, demandValidTillUtcTime);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Weight and distance both go through TextBindingAdapter helpers that take a plain
            // int, so a missing demand shows 0.
            TextBindingAdapter.loadWeightUnitText(this.textviewWeight, demandLoadWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): demand.loadingAddress
        flag 1 (0x2L): demand
        flag 2 (0x4L): demand.unloadingInterval
        flag 3 (0x8L): demand.unloadingAddress
        flag 4 (0x10L): demand.loadingInterval
        flag 5 (0x20L): demand.title
        flag 6 (0x40L): demand.validTillUtcTime
        flag 7 (0x80L): demand.offerCount
        flag 8 (0x100L): demand.distance
        flag 9 (0x200L): demand.loadWeight
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): demand.offerCount != 0
        flag 12 (0x1000L): demand.offerCount == 0
    flag mapping end*/
    @NonNull
    public static ItemStockExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent for the binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStockExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout under the given parent, so the parent's layout params apply and
        // attachToRoot decides whether the card is added to it.
        return DataBindingUtil.<ItemStockExchangeBinding>inflate(inflater, R.layout.item_stock_exchange, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStockExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStockExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the card's layout params from a parent are not applied;
        // the new view is then bound.
        return bind(inflater.inflate(R.layout.item_stock_exchange, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStockExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStockExchangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; passing a view from any other layout throws
        // instead of producing a binding with the wrong views.
        if (!"layout/item_stock_exchange_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and calls invalidateAll, so the returned binding already
        // has a full bind scheduled.
        return new ItemStockExchangeBinding(bindingComponent, view);
    }
}
