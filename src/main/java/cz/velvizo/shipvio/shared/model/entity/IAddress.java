/*
 * Declares the persisted address entity: street, building number, city, zip code, country, a place
 * id and an optional GPS link. Each getter except the key is a data-binding property, so bound
 * views can be notified when a value changes.
 */
package cz.velvizo.shipvio.shared.model.entity;

import android.databinding.Bindable;
import android.databinding.Observable;

import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.Key;
import io.requery.Nullable;
import io.requery.OneToOne;
import io.requery.Persistable;

import java.io.Serializable;

@Entity
public interface IAddress extends Observable, Serializable, Persistable {

    @Key
    Integer getId();

    @Bindable
    String getLabel();

    @Bindable
    String getStreet();

    @Bindable
    String getBuildingNumber();

    @Bindable
    String getCity();

    @Bindable
    String getZipCode();

    @Bindable
    String getCountryCode();

    @Bindable
    Integer getCountryId();

    @Bindable
    String getPlaceId();

    /**
     * Nullable one-to-one foreign key, so an address can be stored without coordinates.
     */
    @ForeignKey
    @Nullable
    @OneToOne
    @Bindable
    AddressGps getGps();
}
