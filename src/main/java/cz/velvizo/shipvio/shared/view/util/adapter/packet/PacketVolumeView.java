/*
 * Shows one packet with its volume through the packet volume layout, labeled by its position. The
 * packet and label are bound during the base constructor's init call.
 */
package cz.velvizo.shipvio.shared.view.util.adapter.packet;

import android.content.Context;

import cz.velvizo.shipvio.shared.BR;
import cz.velvizo.shipvio.shared.R;
import cz.velvizo.shipvio.shared.databinding.PacketVolumeViewBinding;
import cz.velvizo.shipvio.shared.model.entity.Packet;

public class PacketVolumeView extends AbstractPacketView {
    private PacketVolumeViewBinding mBinding;
    public PacketVolumeView(Context gContext, Packet gPacket, int gPacketNumber) {
        super(gContext, gPacket, gPacketNumber);
    }

    @Override
    void init() {
        mBinding = setBindableContentView(R.layout.packet_volume_view);
        mBinding.setVariable(BR.packet, mPacket);
        // Position zero is shown as "1/".
        mBinding.textviewPacketNumber.setText(String.valueOf(mPacketNumber+1)+"/");
        mBinding.executePendingBindings();
    }
}
