/*
 * Shows one IPacket in the packet measure layout: a weight line formatted from a kilogram string
 * resource, and a measure line drawn by TextBindingAdapter.loadPacketMeasureText. setPacket
 * registers this binding as an observer of the packet in local slot 0, so change notifications
 * from the packet come back through onFieldChange and onChangePacket, which set dirty flags.
 * executeBindings then uses those flags to choose what to refresh. Flags 0x1 (new or wholly
 * changed packet) and 0x4 (invalidate all) refresh both lines, while 0x2 (weight) refreshes only
 * the weight line. The packet number view is exposed but never written here.
 */
package cz.velvizo.shipvio.shared.databinding;

import android.view.View;

/**
 * Binds the packet view's weight and dimension text views to one IPacket; the dimension text is
 * rebuilt from the whole packet, the weight also on a weight change.
 */
public class PacketMeasureViewBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the packet number view is looked up by id, into slot 4; slots 0 to 3 are views
        // found through the layout tags, which the constructor then clears.
        sViewsWithIds.put(cz.velvizo.shipvio.shared.R.id.textview_packet_number, 4);
    }
    // views
    private final android.widget.LinearLayout innerLayout;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView weightView;
    public final android.widget.TextView textviewPacketNumber;
    private final android.widget.TextView measureView;
    // variables
    private cz.velvizo.shipvio.shared.model.entity.IPacket mPacket;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PacketMeasureViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Five slots: root, inner layout, weight view, measure view and the packet number view.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weightView = (android.widget.TextView) bindings[2];
        this.weightView.setTag(null);
        this.textviewPacketNumber = (android.widget.TextView) bindings[4];
        this.measureView = (android.widget.TextView) bindings[3];
        this.measureView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks in executeBindings, 0x5 and 0x7, include
                // it.
                mDirtyFlags = 0x4L;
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
                case 55 : // packet
                    // Id 55 is BR.packet; the cast throws for a value that is not an IPacket, and
                    // null is accepted.
                    setPacket((cz.velvizo.shipvio.shared.model.entity.IPacket) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setPacket(cz.velvizo.shipvio.shared.model.entity.IPacket packet) {
        // Moves the observer from the previous packet to this one before the field changes, so
        // notifications from a replaced packet no longer mark this binding dirty.
        updateRegistration(0, packet);
        this.mPacket = packet;
        synchronized(this) {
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
        // packet.weight
        if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids are ignored and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingClassPropertyStringUnitKilogramsPacketWeight = null;
        cz.velvizo.shipvio.shared.model.entity.IPacket packet = mPacket;
        // Stays 0 when no packet is set, so a null packet still shows the kilogram string
        // formatted with 0.
        int packetWeight = 0;

        // Any of the three flags recomputes the weight string, reading getWeight once and passing
        // it as the format argument of unit_kilograms.
        if ((dirtyFlags & 0x7L) != 0) {

                if (packet != null) {
                    // read packet.weight
                    packetWeight = packet.getWeight();
                }

                    // read @{packet.weight,cz.velvizo.shipvio.R$string@unit_kilograms}
                    androidDatabindingClassPropertyStringUnitKilogramsPacketWeight = weightView.getResources().getString(cz.velvizo.shipvio.R.string.unit_kilograms, packetWeight);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives the whole packet, possibly null, and fills the measure view; only flags 0x1
            // and 0x4 reach this call.
            cz.velvizo.shipvio.shared.util.TextBindingAdapter.loadPacketMeasureText(this.measureView, packet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.weightView, androidDatabindingClassPropertyStringUnitKilogramsPacketWeight);
        }
    }

    public static PacketMeasureViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PacketMeasureViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PacketMeasureViewBinding>inflate(inflater, cz.velvizo.shipvio.R.layout.packet_measure_view, root, attachToRoot, bindingComponent);
    }
    public static PacketMeasureViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PacketMeasureViewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cz.velvizo.shipvio.R.layout.packet_measure_view, null, false), bindingComponent);
    }
    public static PacketMeasureViewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PacketMeasureViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for a root whose tag is not this layout's string.
        if (!"layout/packet_measure_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PacketMeasureViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): packet
        flag 1 (0x2L): packet.weight
        flag 2 (0x4L): null
    flag mapping end*/
}
