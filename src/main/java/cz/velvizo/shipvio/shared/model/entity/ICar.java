/*
 * Persisted vehicle described by label, producer, model and registration plate, keyed by a
 * primitive int id; each descriptive getter is a data-binding property.
 */
package cz.velvizo.shipvio.shared.model.entity;

import android.databinding.Bindable;
import android.databinding.Observable;

import io.requery.Entity;
import io.requery.Key;
import io.requery.Persistable;

import java.io.Serializable;

@Entity
public interface ICar extends Observable, Persistable, Serializable {

    @Key
    int getId();

    @Bindable
    String getLabel();

    @Bindable
    String getProducer();

    @Bindable
    String getModel();

    @Bindable
    String getRegistrationPlate();
}
