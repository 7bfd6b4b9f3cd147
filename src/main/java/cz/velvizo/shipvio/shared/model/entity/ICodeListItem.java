/*
 * Persisted entry of a typed code list, holding a name and a disabled flag that travels in JSON as
 * isDisabled.
 */
package cz.velvizo.shipvio.shared.model.entity;

import android.databinding.Bindable;
import android.databinding.Observable;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.requery.Entity;
import io.requery.Key;
import io.requery.Persistable;

import java.io.Serializable;

@Entity
public interface ICodeListItem extends Observable, Persistable, Serializable {

    @Key
    int getId();

    @Bindable
    String getName();

    @Bindable
    @JsonProperty("isDisabled") boolean isDisabled();

    @Key
    int getTypeId();
}
