/*
 * Persisted latitude/longitude pair under a boxed id, which addresses reference through their
 * nullable GPS foreign key.
 */
package cz.velvizo.shipvio.shared.model.entity;

import android.databinding.Bindable;
import android.databinding.Observable;

import io.requery.Entity;
import io.requery.Key;
import io.requery.Persistable;

import java.io.Serializable;

@Entity
public interface IAddressGps extends Observable, Serializable, Persistable {

    @Key
    Integer getId();

    @Bindable
    Double getLatitude();

    @Bindable
    Double getLongitude();
}
