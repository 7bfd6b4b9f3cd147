/*
 * Binds one schedule row's views to an IContract and its Demand, and updates only the views whose
 * inputs changed. Setters and observable callbacks set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears those bits, reads the contract, its
 * demand and both addresses, and calls each binding adapter whose mask matches. Observers sit on
 * four slots: loading address 0, contract 1, unloading address 2 and demand 3, and they move
 * whenever that chain is re-read. The static factories inflate or wrap the item_schedule layout,
 * and bind accepts only a root that carries the layout's tag.
 */
package cz.velvizo.shipvio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.shared.model.entity.Address;
import cz.velvizo.shipvio.shared.model.entity.Demand;
import cz.velvizo.shipvio.shared.model.entity.IContract;
import cz.velvizo.shipvio.shared.util.ColorBindingAdapter;
import cz.velvizo.shipvio.shared.util.DateBindingAdapter;
import cz.velvizo.shipvio.shared.util.TextBindingAdapter;

public class ItemScheduleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expression, mapped to their slots 9 to 12 in the view
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView dotEnd;
    public final ImageView dotStart;
    public final RelativeLayout imageviewPointsWay;
    public final RelativeLayout linearlayoutHeader;
    private final CardView mboundView0;
    private final FrameLayout mboundView1;
    private final TextView mboundView3;
    private IContract mContract;
    /**
     * Bits: 1 loading address, 2 contract, 4 unloading address, 8 demand, 16, 32 and 64 single
     * demand properties, 128 full refresh. Starting at -1 sets every bit, so hasPendingBindings is
     * true before the first execution.
     */
    private long mDirtyFlags = -1L;
    public final TextView textviewAddressFrom;
    public final TextView textviewAddressTo;
    public final TextView textviewDistance;
    public final TextView textviewName;
    public final TextView textviewScheduleActionLabel;
    public final TextView textviewWeight;

    static {
        sViewsWithIds.put(R.id.linearlayout_header, 9);
        sViewsWithIds.put(R.id.imageview_points_way, 10);
        sViewsWithIds.put(R.id.dot_start, 11);
        sViewsWithIds.put(R.id.dot_end, 12);
    }

    public ItemScheduleBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of observable slots, 0 to 3, used by updateRegistration.
        super(bindingComponent, root, 4);
        // 13 is the size of the view array: indices 0 to 8 carry expressions, and 9 to 12 come
        // from sViewsWithIds.
        Object[] objects = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        dotEnd = (ImageView) objects[12];
        dotStart = (ImageView) objects[11];
        imageviewPointsWay = (RelativeLayout) objects[10];
        linearlayoutHeader = (RelativeLayout) objects[9];
        mboundView0 = (CardView) objects[0];
        // Each bound view's tag is cleared once it is mapped, and the root gets its own tag
        // through setRootTag.
        mboundView0.setTag(null);
        mboundView1 = (FrameLayout) objects[1];
        mboundView1.setTag(null);
        mboundView3 = (TextView) objects[3];
        mboundView3.setTag(null);
        textviewAddressFrom = (TextView) objects[5];
        textviewAddressFrom.setTag(null);
        textviewAddressTo = (TextView) objects[6];
        textviewAddressTo.setTag(null);
        textviewDistance = (TextView) objects[7];
        textviewDistance.setTag(null);
        textviewName = (TextView) objects[4];
        textviewName.setTag(null);
        textviewScheduleActionLabel = (TextView) objects[2];
        textviewScheduleActionLabel.setTag(null);
        textviewWeight = (TextView) objects[8];
        textviewWeight.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the views are filled even before any contract is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is in every mask in executeBindings, so every view is rebound.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z = false;
        synchronized (this) {
            if (mDirtyFlags != 0) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        switch (variableId) {
            case 9:
                setContract((IContract) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    public void setContract(IContract Contract) {
        // Moves slot 1's observer to the new contract, so that contract's property changes arrive
        // through onFieldChange.
        updateRegistration(1, Contract);
        mContract = Contract;
        synchronized (this) {
            // Bit 2 is in every mask, so a new contract refreshes all views.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public IContract getContract() {
        return mContract;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = false;
        switch (localFieldId) {
            case 0:
                z = onChangeContractDemandLoadingAddress((Address) object, fieldId);
                break;
            case 1:
                z = onChangeContract((IContract) object, fieldId);
                break;
            case 2:
                z = onChangeContractDemandUnloadingAddress((Address) object, fieldId);
                break;
            case 3:
                z = onChangeContractDemand((Demand) object, fieldId);
                break;
        }
        return z;
    }

    private boolean onChangeContractDemandLoadingAddress(Address ContractDemandLoadingAddress, int fieldId) {
        boolean z = false;
        switch (fieldId) {
            // Field 0 means the whole object changed. This case falls into default and returns
            // true, while any other address field returns false.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                z = true;
            default:
                return z;
        }
    }

    private boolean onChangeContract(IContract Contract, int fieldId) {
        boolean z = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2;
                    break;
                }
            // Property 18 sets bit 8, which every mask except 130 contains, so the demand and all
            // values read from it are fetched again.
            case 18:
                synchronized (this) {
                    mDirtyFlags |= 8;
                    break;
                }
            default:
                z = false;
                break;
        }
        return z;
    }

    private boolean onChangeContractDemandUnloadingAddress(Address ContractDemandUnloadingAddress, int fieldId) {
        boolean z = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                z = true;
            default:
                return z;
        }
    }

    private boolean onChangeContractDemand(Demand ContractDemand, int fieldId) {
        boolean z = true;
        // Each property sets only the bit of the views it feeds. For example, 23 sets 32, which
        // only masks 170 and 255 contain, so only the distance is re-read and redrawn. Properties
        // 44 and 74 reuse bits 1 and 4, so the matching address is re-read and its observer
        // re-registered.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 8;
                    break;
                }
            case 23:
                synchronized (this) {
                    mDirtyFlags |= 32;
                    break;
                }
            case 43:
                synchronized (this) {
                    mDirtyFlags |= 64;
                    break;
                }
            case 44:
                synchronized (this) {
                    mDirtyFlags |= 1;
                    break;
                }
            case 71:
                synchronized (this) {
                    mDirtyFlags |= 16;
                    break;
                }
            case 74:
                synchronized (this) {
                    mDirtyFlags |= 4;
                    break;
                }
            default:
                z = false;
                break;
        }
        return z;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String demandTitle = null;
        Address contractDemandLoadingAddress = null;
        int demandLoadWeight = 0;
        int demandDistance = 0;
        IContract contract = mContract;
        Address contractDemandUnloadingAddress = null;
        Demand contractDemand = null;
        // 255 covers every bit, so any change re-reads the demand and re-registers slot 3. A null
        // contract leaves the demand null, and slot 3 is then registered with null.
        if ((255 & dirtyFlags) != 0) {
            if (contract != null) {
                contractDemand = contract.getDemand();
            }
            updateRegistration(3, contractDemand);
            // 154 = 128+16+8+2, meaning full refresh, property 71, demand or contract. With a null
            // demand the title stays null.
            if ((154 & dirtyFlags) != 0 && contractDemand != null) {
                demandTitle = contractDemand.getTitle();
            }
            // 139 = 128+8+2+1. The loading address is re-read and its observer moved only in this
            // case, and a null demand passes null to the registration.
            if ((139 & dirtyFlags) != 0) {
                if (contractDemand != null) {
                    contractDemandLoadingAddress = contractDemand.getLoadingAddress();
                }
                updateRegistration(0, contractDemandLoadingAddress);
            }
            // 202 = 128+64+8+2, which adds bit 64 from property 43. 170 likewise adds bit 32 from
            // property 23. A null demand leaves both values at 0.
            if ((202 & dirtyFlags) != 0 && contractDemand != null) {
                demandLoadWeight = contractDemand.getLoadWeight();
            }
            if ((170 & dirtyFlags) != 0 && contractDemand != null) {
                demandDistance = contractDemand.getDistance();
            }
            // 142 = 128+8+4+2, the unloading counterpart of 139.
            if ((142 & dirtyFlags) != 0) {
                if (contractDemand != null) {
                    contractDemandUnloadingAddress = contractDemand.getUnloadingAddress();
                }
                updateRegistration(2, contractDemandUnloadingAddress);
            }
        }
        // 130 = 128+2. These adapters take the contract itself, so they run only for a new
        // contract or a full refresh.
        if ((130 & dirtyFlags) != 0) {
            ColorBindingAdapter.setContractItemColor(mboundView1, contract);
            DateBindingAdapter.loadContractDateTime(mboundView3, contract);
            TextBindingAdapter.loadContractStateText(textviewScheduleActionLabel, contract);
        }
        // Each mask here matches the one used when reading its value, so an adapter runs only
        // after its value was just read.
        if ((139 & dirtyFlags) != 0) {
            TextBindingAdapter.loadAddressText(textviewAddressFrom, contractDemandLoadingAddress);
        }
        if ((142 & dirtyFlags) != 0) {
            TextBindingAdapter.loadAddressText(textviewAddressTo, contractDemandUnloadingAddress);
        }
        if ((170 & dirtyFlags) != 0) {
            TextBindingAdapter.loadDistanceUnitText(textviewDistance, demandDistance);
        }
        if ((154 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(textviewName, demandTitle);
        }
        if ((202 & dirtyFlags) != 0) {
            TextBindingAdapter.loadWeightUnitText(textviewWeight, demandLoadWeight);
        }
    }

    public static ItemScheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemScheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemScheduleBinding) DataBindingUtil.inflate(inflater, R.layout.item_schedule, root, attachToRoot, bindingComponent);
    }

    public static ItemScheduleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemScheduleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then wraps the view through bind, which
        // checks the root tag.
        return bind(inflater.inflate(R.layout.item_schedule, null, false), bindingComponent);
    }

    public static ItemScheduleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemScheduleBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag marks a root of this layout. Any other view throws, including a view whose tag
        // is null, since equals then returns false.
        if ("layout/item_schedule_0".equals(view.getTag())) {
            return new ItemScheduleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
