/*
 * Keeps two text views of a packet layout in sync with an observed packet, showing its weight in
 * kilograms and its volume in cubic meters. setPacket registers the packet in observer slot 0 and
 * sets dirty bit 0x1. The packet's change callbacks set 0x1 for a whole-object change, 0x2 for
 * weight and 0x4 for volume. invalidateAll sets 0x8. executeBindings later takes and clears these
 * bits and rewrites only the texts whose bits are set. The static inflate and bind methods build
 * instances, and bind first checks the root view's tag.
 */
package cz.velvizo.shipvio.shared.databinding;

import android.view.View;

public class PacketVolumeViewBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the packet-number view slot 4 by id. The other views are found through their
        // layout tags, which the constructor clears after lookup.
        sViewsWithIds.put(cz.velvizo.shipvio.shared.R.id.textview_packet_number, 4);
    }
    // views
    private final android.widget.LinearLayout innerLayout;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView weightView;
    public final android.widget.TextView textviewPacketNumber;
    private final android.widget.TextView volumeView;
    // variables
    private cz.velvizo.shipvio.shared.model.entity.IPacket mPacket;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PacketVolumeViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observer slots; only slot 0, the packet, is used.
        super(bindingComponent, root, 1);
        // Fills an array of 5 views from the root; the casts below rely on this slot numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weightView = (android.widget.TextView) bindings[2];
        this.weightView.setTag(null);
        this.textviewPacketNumber = (android.widget.TextView) bindings[4];
        this.volumeView = (android.widget.TextView) bindings[3];
        this.volumeView.setTag(null);
        setRootTag(root);
        // Forces a first binding so both texts are filled even before any packet is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xb and 0xd, so a full invalidation recomputes both
                // texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has pending work.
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
                // Ids other than the one for packet return false, telling the caller this binding
                // has no such variable.
                case 55 : // packet
                    setPacket((cz.velvizo.shipvio.shared.model.entity.IPacket) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setPacket(cz.velvizo.shipvio.shared.model.entity.IPacket packet) {
        // Moves observer slot 0 onto the new packet so its property changes reach onFieldChange.
        updateRegistration(0, packet);
        this.mPacket = packet;
        synchronized(this) {
            // 0x1 lies in both masks, so a new packet refreshes weight and volume.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public cz.velvizo.shipvio.shared.model.entity.IPacket getPacket() {
        return mPacket;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePacket((cz.velvizo.shipvio.shared.model.entity.IPacket) object, fieldId);
        }
        return false;
    }
    private boolean onChangePacket(cz.velvizo.shipvio.shared.model.entity.IPacket Packet, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // packet.volume
        if (fieldId == 83) {
            synchronized(this) {
                    // 0x4 is only in mask 0xd, so only the volume text is rebuilt.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // packet.weight
        if (fieldId == 84) {
            synchronized(this) {
                    // 0x2 is only in mask 0xb, so only the weight text is rebuilt.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving mid-binding
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidDatabindingClassPropertyStringUnitCubicMeterLabeledPacketVolume = 0;
        java.lang.String androidDatabindingClassPropertyStringUnitCubicMeterLabeledPacketVolume1 = null;
        int packetVolume = 0;
        java.lang.String androidDatabindingClassPropertyStringUnitKilogramsPacketWeight = null;
        cz.velvizo.shipvio.shared.model.entity.IPacket packet = mPacket;
        int packetWeight = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd groups packet, volume and invalidate-all. A null packet leaves volume at 0. For
            // example, a volume of 2500 becomes 2.5f before it is formatted into the cubic-meter
            // string.
            if ((dirtyFlags & 0xdL) != 0) {

                if (packet != null) {
                    // read packet.volume
                    packetVolume = packet.getVolume();
                }
                // packet.volume / 1000f
                androidDatabindingClassPropertyStringUnitCubicMeterLabeledPacketVolume = packetVolume / 1000f;

                    // read @{packet.volume / 1000f,cz.velvizo.shipvio.shared.R$string@unit_cubic_meter_labeled}
                    androidDatabindingClassPropertyStringUnitCubicMeterLabeledPacketVolume1 = volumeView.getResources().getString(cz.velvizo.shipvio.shared.R.string.unit_cubic_meter_labeled, androidDatabindingClassPropertyStringUnitCubicMeterLabeledPacketVolume);
            }
            // 0xb groups packet, weight and invalidate-all; a null packet formats weight 0.
            if ((dirtyFlags & 0xbL) != 0) {

                if (packet != null) {
                    // read packet.weight
                    packetWeight = packet.getWeight();
                }

                    // read @{packet.weight,cz.velvizo.shipvio.R$string@unit_kilograms}
                    androidDatabindingClassPropertyStringUnitKilogramsPacketWeight = weightView.getResources().getString(cz.velvizo.shipvio.R.string.unit_kilograms, packetWeight);
            }
        }
        // The same masks gate the setters, so a weight-only change (0x2) leaves the volume view
        // untouched.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.weightView, androidDatabindingClassPropertyStringUnitKilogramsPacketWeight);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.volumeView, androidDatabindingClassPropertyStringUnitCubicMeterLabeledPacketVolume1);
        }
    }

    public static PacketVolumeViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PacketVolumeViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PacketVolumeViewBinding>inflate(inflater, cz.velvizo.shipvio.R.layout.packet_volume_view, root, attachToRoot, bindingComponent);
    }
    public static PacketVolumeViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PacketVolumeViewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(cz.velvizo.shipvio.R.layout.packet_volume_view, null, false), bindingComponent);
    }
    public static PacketVolumeViewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PacketVolumeViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's generated tag is accepted; any other view fails fast.
        if (!"layout/packet_volume_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PacketVolumeViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): packet
        flag 1 (0x2L): packet.weight
        flag 2 (0x4L): packet.volume
        flag 3 (0x8L): null
    flag mapping end*/
}
