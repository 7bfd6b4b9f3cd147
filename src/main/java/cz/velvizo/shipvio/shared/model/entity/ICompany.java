/*
 * Persisted company with name, phone, rating, currency, hauler and hidden flags, creating user,
 * two file ids, a logo picture and an optional service flag.
 */
package cz.velvizo.shipvio.shared.model.entity;

import android.databinding.Bindable;
import android.databinding.Observable;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.Key;
import io.requery.Nullable;
import io.requery.OneToOne;
import io.requery.Persistable;

import java.io.Serializable;

@Entity
public interface ICompany extends Observable, Serializable, Persistable {

    @Key
    int getId();

    @Bindable
    String getName();

    @Bindable
    String getPhone();

    @Bindable
    int getRating();

    @Bindable
    Integer getCurrencyId();

    /**
     * JsonProperty keeps the JSON names isHauler and isHidden; from an is-prefixed getter Jackson
     * would otherwise derive hauler and hidden.
     */
    @Bindable
    @JsonProperty("isHauler") boolean isHauler();

    @Bindable
    @JsonProperty("isHidden") boolean isHidden();

    @Bindable
    int getCreatorUserId();

    int getHaulerCompetencyFileId();

    int getHaulerInsuranceFileId();

    @ForeignKey
    @OneToOne
    @Bindable
    Picture getLogo();

    @Nullable
    @Bindable
    boolean getAllowBalikonos();

}
