/*
 * Shows one packet with its measures through the packet measure layout, labeled by its position.
 * The packet and label are bound during the base constructor's init call.
 */
package cz.velvizo.shipvio.shared.view.util.adapter.packet;

import android.content.Context;

import cz.velvizo.shipvio.shared.BR;
import cz.velvizo.shipvio.shared.R;
import cz.velvizo.shipvio.shared.databinding.PacketMeasureViewBinding;
import cz.velvizo.shipvio.shared.model.entity.Packet;

public class PacketMeasureView extends AbstractPacketView {
    private PacketMeasureViewBinding mBinding;
    public PacketMeasureView(Context gContext, Packet gPacket, int gPacketNumber) {
        super(gContext, gPacket, gPacketNumber);
    }

    @Override
    void init() {
        mBinding = setBindableContentView(R.layout.packet_measure_view);
        mBinding.setVariable(BR.packet, mPacket);
        // Position zero is shown as "1/".
        mBinding.textviewPacketNumber.setText(String.valueOf(mPacketNumber+1)+"/");
        mBinding.executePendingBindings();
    }
}
