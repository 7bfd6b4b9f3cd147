/*
 * Fills the item_activity card layout from one IDemand: title, remaining time, addresses, pickup
 * intervals, distance, weight and the offer-count text. Dirty bits in mDirtyFlags track each value
 * on its own. 0x1 is the loading address, 0x2 the demand itself, 0x4 the unloading interval, 0x8
 * the unloading address, 0x10 the loading interval, 0x20 the title, 0x40 the valid-till time, 0x80
 * the offer count, 0x100 the distance, 0x200 the load weight and 0x400 a full invalidation.
 * Property notifications from the demand and from four nested objects set only the bits they
 * affect. executeBindings then re-reads and re-applies only the views whose mask contains a set
 * bit.
 */
package cz.velvizo.shipvio.databinding;

import android.view.View;

import cz.velvizo.shipvio.R;

public class ItemActivityBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views 10 to 16 have ids but no layout tags, so they are mapped here by id. Views 0 to 9 are
     * found through their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearlayout_header, 10);
        sViewsWithIds.put(R.id.imageview_points_way, 11);
        sViewsWithIds.put(R.id.dot_start, 12);
        sViewsWithIds.put(R.id.dot_end, 13);
        sViewsWithIds.put(R.id.relativelayout_address_from, 14);
        sViewsWithIds.put(R.id.relativelayout_address_from_time, 15);
        sViewsWithIds.put(R.id.textview_info_state_value, 16);
    }
    // views
    public final android.widget.ImageView dotEnd;
    public final android.widget.ImageView dotStart;
    public final android.widget.RelativeLayout imageviewPointsWay;
    public final android.widget.RelativeLayout linearlayoutHeader;
    /**
     * Kept privately only to clear its tag.
     */
    private final android.support.v7.widget.CardView mboundView0;
    public final android.widget.RelativeLayout relativelayoutAddressFrom;
    public final android.widget.RelativeLayout relativelayoutAddressFromTime;
    public final android.widget.TextView textviewAddressFrom;
    public final android.widget.TextView textviewAddressTo;
    public final android.widget.TextView textviewDistance;
    public final android.widget.TextView textviewInfoState;
    public final android.widget.TextView textviewInfoStateValue;
    public final android.widget.TextView textviewName;
    public final android.widget.TextView textviewPickupTimeAddressFrom;
    public final android.widget.TextView textviewPickupTimeAddressTo;
    public final android.widget.TextView textviewRemainTime;
    public final android.widget.TextView textviewWeight;
    // variables
    private cz.velvizo.shipvio.shared.model.entity.IDemand mDemand;

    public ItemActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five observable slots: 0 loading address, 1 demand, 2 unloading interval, 3 unloading
        // address, 4 loading interval.
        super(bindingComponent, root, 5);
        // Finds all 17 views in one walk of the hierarchy, indexed by slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.dotEnd = (android.widget.ImageView) bindings[13];
        this.dotStart = (android.widget.ImageView) bindings[12];
        this.imageviewPointsWay = (android.widget.RelativeLayout) bindings[11];
        this.linearlayoutHeader = (android.widget.RelativeLayout) bindings[10];
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Each tagged view has its layout tag cleared after lookup; the id-mapped views had none
        // to clear.
        this.mboundView0.setTag(null);
        this.relativelayoutAddressFrom = (android.widget.RelativeLayout) bindings[14];
        this.relativelayoutAddressFromTime = (android.widget.RelativeLayout) bindings[15];
        this.textviewAddressFrom = (android.widget.TextView) bindings[3];
        this.textviewAddressFrom.setTag(null);
        this.textviewAddressTo = (android.widget.TextView) bindings[6];
        this.textviewAddressTo.setTag(null);
        this.textviewDistance = (android.widget.TextView) bindings[8];
        this.textviewDistance.setTag(null);
        this.textviewInfoState = (android.widget.TextView) bindings[4];
        this.textviewInfoState.setTag(null);
        this.textviewInfoStateValue = (android.widget.TextView) bindings[16];
        this.textviewName = (android.widget.TextView) bindings[1];
        this.textviewName.setTag(null);
        this.textviewPickupTimeAddressFrom = (android.widget.TextView) bindings[5];
        this.textviewPickupTimeAddressFrom.setTag(null);
        this.textviewPickupTimeAddressTo = (android.widget.TextView) bindings[7];
        this.textviewPickupTimeAddressTo.setTag(null);
        this.textviewRemainTime = (android.widget.TextView) bindings[2];
        this.textviewRemainTime.setTag(null);
        this.textviewWeight = (android.widget.TextView) bindings[9];
        this.textviewWeight.setTag(null);
        setRootTag(root);
        // The first bind runs with only bit 0x400 set, and that bit is part of every mask in
        // executeBindings, so every view gets filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, but 0x400 alone still passes every mask, so the
                // effect is a full refresh.
                mDirtyFlags = 0x400L;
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
        boolean variableSet = true;
        switch (variableId) {
            // 18 is the variable id handled as the demand; any other id returns false.
            case 18 :
                setDemand((cz.velvizo.shipvio.shared.model.entity.IDemand) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDemand(cz.velvizo.shipvio.shared.model.entity.IDemand Demand) {
        // Registers the new demand in slot 1 before storing it, so its own property notifications
        // reach onChangeDemand.
        updateRegistration(1, Demand);
        this.mDemand = Demand;
        synchronized(this) {
            // Bit 0x2 is in every per-view mask, so replacing the demand refreshes all bound
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public cz.velvizo.shipvio.shared.model.entity.IDemand getDemand() {
        return mDemand;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot; an unknown slot returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDemandLoadingAddress((cz.velvizo.shipvio.shared.model.entity.Address) object, fieldId);
            case 1 :
                return onChangeDemand((cz.velvizo.shipvio.shared.model.entity.IDemand) object, fieldId);
            case 2 :
                return onChangeDemandUnloadingInterval((cz.velvizo.shipvio.shared.model.entity.UnloadingInterval) object, fieldId);
            case 3 :
                return onChangeDemandUnloadingAddress((cz.velvizo.shipvio.shared.model.entity.Address) object, fieldId);
            case 4 :
                return onChangeDemandLoadingInterval((cz.velvizo.shipvio.shared.model.entity.LoadingInterval) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDemandLoadingAddress(cz.velvizo.shipvio.shared.model.entity.Address DemandLoadingAddress, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the loading address sets 0x1, the same bit as demand field 44, so
            // both paths refresh the from-address text.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDemand(cz.velvizo.shipvio.shared.model.entity.IDemand Demand, int fieldId) {
        // Field id 0 marks the whole demand dirty. Each other listed field id marks only the bit
        // of the one value it feeds: 23 distance, 43 weight, 44 loading address, 46 loading
        // interval, 54 offer count, 71 title, 74 unloading address, 76 unloading interval and 81
        // valid-till time. Unlisted ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 23: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 43: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // This shares bit 0x1 with the nested address slot, so a new address object and an
            // edit inside the old one take the same update path.
            case 44: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 46: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 54: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 71: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 74: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 76: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 81: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDemandUnloadingInterval(cz.velvizo.shipvio.shared.model.entity.UnloadingInterval DemandUnloadingInterval, int fieldId) {
        switch (fieldId) {
            // Any field id other than 0 from the nested interval is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDemandUnloadingAddress(cz.velvizo.shipvio.shared.model.entity.Address DemandUnloadingAddress, int fieldId) {
        switch (fieldId) {
            // Sets the same bit as demand field 74, which refreshes the to-address text.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDemandLoadingInterval(cz.velvizo.shipvio.shared.model.entity.LoadingInterval DemandLoadingInterval, int fieldId) {
        switch (fieldId) {
            // Sets the same bit as demand field 46, which refreshes the pickup-from interval.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.velvizo.shipvio.shared.model.entity.Address demandLoadingAddress = null;
        java.lang.String textviewInfoStateAndroidResourcesGetStringActivityFragmentOffersCountDemandOfferCount = null;
        int demandDistance = 0;
        cz.velvizo.shipvio.shared.model.entity.UnloadingInterval demandUnloadingInterval = null;
        int demandOfferCount = 0;
        java.lang.String demandTitle = null;
        java.util.Date demandValidTillUtcTime = null;
        cz.velvizo.shipvio.shared.model.entity.LoadingInterval demandLoadingInterval = null;
        // With a null demand, every local keeps its default: null objects and zero numbers. The
        // adapters then receive those values, and the offer text is formatted with 0.
        cz.velvizo.shipvio.shared.model.entity.IDemand demand = mDemand;
        cz.velvizo.shipvio.shared.model.entity.Address demandUnloadingAddress = null;
        int demandLoadWeight = 0;

        // 0x7ff covers all eleven state bits. Each nested test below re-reads one getter only when
        // its own bit, bit 0x2 or bit 0x400 is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // 0x442 is 0x400, 0x40 and 0x2. The valid-till time is read on a full refresh, a
                // new demand or its own change.
                if ((dirtyFlags & 0x442L) != 0) {

                        if (demand != null) {
                            // read demand.validTillUtcTime
                            demandValidTillUtcTime = demand.getValidTillUtcTime();
                        }
                }
                // 0x403 adds bit 0x1, so a change inside the loading address also re-reads it
                // here.
                if ((dirtyFlags & 0x403L) != 0) {

                        if (demand != null) {
                            // read demand.loadingAddress
                            demandLoadingAddress = demand.getLoadingAddress();
                        }
                    // Moves slot 0 to the current loading address, or to null, so edits inside the
                    // new address object raise bit 0x1.
                    updateRegistration(0, demandLoadingAddress);
                }
                // For example, demand field 54 changes: onChangeDemand sets 0x80, and only this
                // mask and the matching one below pass. The offer count is formatted into the
                // resource string and set on textviewInfoState; the other views stay untouched.
                if ((dirtyFlags & 0x482L) != 0) {

                        if (demand != null) {
                            // read demand.offerCount
                            demandOfferCount = demand.getOfferCount();
                        }


                        // read @android:string/activity_fragment_offers_count,demand.offerCount
                        textviewInfoStateAndroidResourcesGetStringActivityFragmentOffersCountDemandOfferCount = textviewInfoState.getResources().getString(R.string.activity_fragment_offers_count, demandOfferCount);
                }
                // Bit 0x20 (demand field 71) limits this re-read to the title.
                if ((dirtyFlags & 0x422L) != 0) {

                        if (demand != null) {
                            // read demand.title
                            demandTitle = demand.getTitle();
                        }
                }
                // Reads and then re-registers the loading interval in slot 4, so edits inside it
                // raise 0x10.
                if ((dirtyFlags & 0x412L) != 0) {

                        if (demand != null) {
                            // read demand.loadingInterval
                            demandLoadingInterval = demand.getLoadingInterval();
                        }
                    updateRegistration(4, demandLoadingInterval);
                }
                // Distance stays 0 when no demand is bound.
                if ((dirtyFlags & 0x502L) != 0) {

                        if (demand != null) {
                            // read demand.distance
                            demandDistance = demand.getDistance();
                        }
                }
                // Slot 2 follows the current unloading interval; edits inside it raise 0x4.
                if ((dirtyFlags & 0x406L) != 0) {

                        if (demand != null) {
                            // read demand.unloadingInterval
                            demandUnloadingInterval = demand.getUnloadingInterval();
                        }
                    updateRegistration(2, demandUnloadingInterval);
                }
                // 0x40a includes 0x8, which is raised by demand field 74 or by the nested
                // unloading address in slot 3.
                if ((dirtyFlags & 0x40aL) != 0) {

                        if (demand != null) {
                            // read demand.unloadingAddress
                            demandUnloadingAddress = demand.getUnloadingAddress();
                        }
                    updateRegistration(3, demandUnloadingAddress);
                }
                // Weight stays 0 when no demand is bound.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (demand != null) {
                            // read demand.loadWeight
                            demandLoadWeight = demand.getLoadWeight();
                        }
                }
        }
        // The write masks repeat the read masks, so a view is written only in a pass where its
        // value was recomputed.
        if ((dirtyFlags & 0x403L) != 0) {

            // TextBindingAdapter receives the address as read, including null when there is no
            // demand.
            cz.velvizo.shipvio.shared.util.TextBindingAdapter.loadAddressText(this.textviewAddressFrom, demandLoadingAddress);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            cz.velvizo.shipvio.shared.util.TextBindingAdapter.loadAddressText(this.textviewAddressTo, demandUnloadingAddress);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // Distance and weight go through TextBindingAdapter as plain ints.
            cz.velvizo.shipvio.shared.util.TextBindingAdapter.loadDistanceUnitText(this.textviewDistance, demandDistance);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // Sets the offer-count text prepared in the read phase.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewInfoState, textviewInfoStateAndroidResourcesGetStringActivityFragmentOffersCountDemandOfferCount);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewName, demandTitle);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            // Both pickup-time views use the same DateBindingAdapter method, one with the loading
            // interval and one with the unloading interval.
            cz.velvizo.shipvio.shared.util.DateBindingAdapter.loadIntervalText(this.textviewPickupTimeAddressFrom, demandLoadingInterval);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            cz.velvizo.shipvio.shared.util.DateBindingAdapter.loadIntervalText(this.textviewPickupTimeAddressTo, demandUnloadingInterval);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // The remaining-time text is built from the valid-till Date, or from null when there
            // is no demand.
            cz.velvizo.shipvio.shared.util.DateBindingAdapter.loadRemaining(this.textviewRemainTime, demandValidTillUtcTime);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Applied only when bits 0x400, 0x200 or 0x2 are set.
            cz.velvizo.shipvio.shared.util.TextBindingAdapter.loadWeightUnitText(this.textviewWeight, demandLoadWeight);
        }
    }
    /**
     * Overloads without a component fall back to the default DataBindingComponent from
     * DataBindingUtil.
     */
    public static ItemActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_activity under the given parent and returns the matching
        // binding.
        return (ItemActivityBinding)android.databinding.DataBindingUtil.inflate(inflater, cz.velvizo.shipvio.R.layout.item_activity, root, attachToRoot, bindingComponent);
    }
    public static ItemActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then binds the new root directly.
        return bind(inflater.inflate(cz.velvizo.shipvio.R.layout.item_activity, null, false), bindingComponent);
    }
    public static ItemActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the root view lacks the item_activity tag, so a view from
        // another layout is never bound.
        if (!"layout/item_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
