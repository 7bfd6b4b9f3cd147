/*
 * Persisted picture identified by id and token, with an uploaded flag kept under the JSON name
 * isUploaded; companies use it as a logo and users as a profile picture.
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
public interface IPicture extends Observable, Serializable, Persistable {

    @Key
    int getId();

    @Bindable
    @JsonProperty("isUploaded") boolean isUploaded();

    @Bindable
    String getToken();
}
