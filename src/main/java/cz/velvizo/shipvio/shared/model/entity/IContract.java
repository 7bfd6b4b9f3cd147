/*
 * Persisted transport contract linking the driver, the hauler and demander companies, the original
 * demand and accepted offer, the last known position, the creator and the state. The two ratings
 * and the assigned flag have no Bindable annotation, so bound views are not notified when they
 * change.
 */
package cz.velvizo.shipvio.shared.model.entity;

import android.databinding.Bindable;
import android.databinding.Observable;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.requery.CascadeAction;
import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.Key;
import io.requery.OneToOne;
import io.requery.Persistable;

import java.io.Serializable;
import java.util.Date;

@Entity
public interface IContract extends Observable, Serializable, Persistable {

    @Key
    int getId();

    @Bindable
    String getDescription();

    /**
     * Read and written as a UTC string with millisecond precision and a literal trailing Z.
     */
    @Bindable
    @JsonFormat(shape = JsonFormat.Shape.STRING,
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            timezone = "UTC")
    Date getCreationUtcTime();

    @Bindable
    @ForeignKey
    @OneToOne
    Employee getDriver();

    @Bindable
    @ForeignKey
    @OneToOne
    Company getHaulerCompany();

    @Bindable
    @ForeignKey
    @OneToOne
    Company getDemanderCompany();

    @Bindable
    @ForeignKey
    @OneToOne
    Demand getDemand();

    @Bindable
    @ForeignKey
    @OneToOne
    Offer getDemandOffer();

    @Bindable
    @ForeignKey
    @OneToOne
    Position getLastPosition();

    Integer getHaulerRating();

    Integer getDemanderRating();

    @Bindable
    @ForeignKey
    @OneToOne
    User getCreator();

    /**
     * Only this link cascades: saving or deleting a contract also saves or deletes its
     * ContractState, while every other linked entity is stored on its own.
     */
    @Bindable
    @ForeignKey
    @OneToOne(cascade = {CascadeAction.DELETE, CascadeAction.SAVE})
    ContractState getState();

    boolean isAssigned();

}
