/*
 * Persisted user account: email with a verification flag, phone, numeric role, first and last
 * name, profile picture and a preference flag.
 */
package cz.velvizo.shipvio.shared.model.entity;

import android.databinding.Bindable;
import android.databinding.Observable;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.Key;
import io.requery.OneToOne;
import io.requery.Persistable;

import java.io.Serializable;

@Entity
public interface IUser extends Observable, Serializable, Persistable {

    @Key
    Integer getId();

    @Bindable
    String getEmail();

    /**
     * JsonProperty keeps the JSON key isEmailVerified in place of Jackson's default emailVerified.
     */
    @Bindable
    @JsonProperty("isEmailVerified") boolean isEmailVerified();

    @Bindable
    String getPhone();

    @Bindable
    int getRole();

    @Bindable
    String getFirstName();

    @Bindable
    String getLastName();

    /**
     * One-to-one foreign key to the profile Picture entity.
     */
    @ForeignKey
    @OneToOne
    @Bindable
    Picture getPicture();

    @Bindable
    boolean isAlwaysUseBalikonos();

}
