/*
 * Base frame view that shows one packet, with a helper that turns a package into a packet. The
 * constructor stores the packet and its index, then calls the subclass's init, which inflates a
 * bound layout into this frame. Dimensions and volume are copied only when their flag is set and
 * their values are present.
 */
package cz.velvizo.shipvio.shared.view.util.adapter.packet;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cz.velvizo.shipvio.shared.model.entity.Packet;

public abstract class AbstractPacketView extends FrameLayout {
    protected Packet mPacket;
    /**
     * Index of the packet; subclasses show it plus one.
     */
    protected int mPacketNumber;

    public AbstractPacketView(Context gContext, Packet gPacket, int gPacketNumber) {
        super(gContext);
        mPacket = gPacket;
        mPacketNumber = gPacketNumber;
        // Skipped in the layout editor preview, so preview shows an empty frame.
        if (!isInEditMode()) {
            // Runs during this constructor, before subclass constructors continue, so subclass
            // fields it sets must not have initializers that would overwrite them.
            init();
        }
    }

    protected <T extends ViewDataBinding> T setBindableContentView(@LayoutRes int gLayoutRes) {
        // Attaches the inflated layout to this frame and returns its binding.
        return DataBindingUtil.inflate(LayoutInflater.from(getContext()), gLayoutRes, this, true);
    }

    abstract void init();

    public static Packet convertPackage(cz.velvizo.shipvio.shared.model.entity.Package gPackage) {
        Packet packet = new Packet();
        // The temporary id becomes the packet id, narrowed to int by the cast.
        packet.setId((int)gPackage.getTemporaryId());
        packet.setCount(gPackage.count);
        packet.setWeight(gPackage.weight);
        // All three sides must be present; if any is null, no dimension is copied and the packet
        // keeps its defaults.
        if (gPackage.hasDimension.get() && gPackage.length != null && gPackage.width != null && gPackage.height != null) {
            packet.setWidth(gPackage.width);
            packet.setLength(gPackage.length);
            packet.setHeight(gPackage.height);
        }
        if (gPackage.hasVolume.get() && gPackage.volume != null) {
            packet.setVolume(gPackage.volume);
        }
        return packet;
    }
}
