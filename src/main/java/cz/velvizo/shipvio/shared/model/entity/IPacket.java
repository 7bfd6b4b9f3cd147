/*
 * Persisted packet within a demand's load: count, height, width, length, weight, volume and a UTC
 * creation time.
 */
package cz.velvizo.shipvio.shared.model.entity;

import android.databinding.Bindable;
import android.databinding.Observable;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.requery.Entity;
import io.requery.Key;
import io.requery.ManyToOne;
import io.requery.Persistable;

import java.io.Serializable;
import java.util.Date;

@Entity
public interface IPacket extends Observable, Persistable, Serializable {

    @Key
    int getId();

    @Bindable
    int getCount();

    @Bindable
    int getHeight();

    @Bindable
    int getWidth();

    @Bindable
    int getLength();

    @Bindable
    int getWeight();

    @Bindable
    int getVolume();

    @Bindable
    @JsonFormat(shape = JsonFormat.Shape.STRING,
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            timezone = "UTC")
    Date getCreationUtcTime();

    /**
     * Owning side of the demand relation. IDemand.getPackets maps onto this attribute through the
     * name demandObject, so renaming the getter breaks that mapping.
     */
    @ManyToOne
    Demand getDemandObject();
}
