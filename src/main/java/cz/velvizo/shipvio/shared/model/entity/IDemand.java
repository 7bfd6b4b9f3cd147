/*
 * Persisted transport demand: title, description, distance, load weight and type, currency, offer
 * count and best offer, creation and validity times, state, loading and unloading addresses,
 * contacts and time intervals. It is the one side of the packet relation, so the foreign key sits
 * on each Packet, which points back through its demandObject attribute. The two trailing flags
 * have no Bindable annotation, so bound views are not notified when they change.
 */
package cz.velvizo.shipvio.shared.model.entity;

import android.databinding.Bindable;
import android.databinding.Observable;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.requery.CascadeAction;
import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.Key;
import io.requery.OneToMany;
import io.requery.OneToOne;
import io.requery.Persistable;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Entity
public interface IDemand extends Observable, Serializable, Persistable {

    @Key
    int getId();

    @Bindable
    String getTitle();

    @Bindable
    String getDescription();

    @Bindable
    int getDistance();

    @Bindable
    int getOfferCount();

    @Bindable
    int getLoadWeight();

    @Bindable
    int getCurrencyId();

    /**
     * Boxed Integer, so the collection place id can be null, unlike the primitive int columns
     * around it.
     */
    Integer getCollectionPlaceId();

    /**
     * A long rather than an int, unlike the other numeric columns of the demand.
     */
    @Bindable
    long getBestOffer();

    @Bindable
    int getLoadTypeId();

    @Bindable
    @JsonFormat(shape = JsonFormat.Shape.STRING,
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            timezone = "UTC")
    Date getCreationUtcTime();

    @Bindable
    @JsonFormat(shape = JsonFormat.Shape.STRING,
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            timezone = "UTC")
    Date getValidTillUtcTime();

    @Bindable
    @ForeignKey
    @OneToOne
    DemandState getState();

    @Bindable
    @ForeignKey
    @OneToOne
    Address getLoadingAddress();

    @Bindable
    @ForeignKey
    @OneToOne
    Address getUnloadingAddress();

    @Bindable
    @ForeignKey
    @OneToOne
    User getLoadingContact();

    @Bindable
    @ForeignKey
    @OneToOne
    User getUnloadingContact();

    @Bindable
    @ForeignKey
    @OneToOne
    LoadingInterval getLoadingInterval();

    @Bindable
    @ForeignKey
    @OneToOne
    UnloadingInterval getUnloadingInterval();

    /**
     * mappedBy names IPacket.getDemandObject, so the foreign key lives on the packet; saving or
     * deleting a demand cascades to all of its packets.
     */
    @OneToMany(mappedBy = "demandObject", cascade = {CascadeAction.DELETE, CascadeAction.SAVE})
    List<Packet> getPackets();

    boolean isMyDemand();

    boolean isContractDemand();
}
