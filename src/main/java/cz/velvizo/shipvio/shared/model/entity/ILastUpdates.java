/*
 * Persisted record of one last-update value per class name, with the name as the key; LastUpdates
 * implements it.
 */
package cz.velvizo.shipvio.shared.model.entity;

import android.databinding.Bindable;
import android.databinding.Observable;

import io.requery.Entity;
import io.requery.Key;
import io.requery.Persistable;

import java.io.Serializable;

@Entity
public interface ILastUpdates extends Observable, Persistable, Serializable {

    @Key
    String getClassName();

    @Bindable Long getLastUpdate();

}
