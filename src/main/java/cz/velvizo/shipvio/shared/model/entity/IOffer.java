/*
 * Declares a persisted, observable offer with its creating user, the hauler company, three UTC
 * timestamps carried in JSON as strings, an int value and a message.
 */
package cz.velvizo.shipvio.shared.model.entity;

import android.databinding.Bindable;
import android.databinding.Observable;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.Key;
import io.requery.OneToOne;
import io.requery.Persistable;

import java.io.Serializable;
import java.util.Date;

/**
 * Requery entity for a hauler company's offer on a demand.
 */
@Entity
public interface IOffer extends Observable, Serializable, Persistable {

    @Key
    int getId();

    /**
     * Stored as a foreign key column to the User row; the hauler company below is linked the same
     * way.
     */
    @ForeignKey
    @OneToOne
    @Bindable
    User getCreator();

    @ForeignKey
    @OneToOne
    @Bindable
    Company getHaulerCompany();

    @Bindable
    @JsonFormat(shape = JsonFormat.Shape.STRING,
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            timezone = "UTC")
    Date getCreationUtcTime();

    @Bindable
    @JsonFormat(shape = JsonFormat.Shape.STRING,
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            timezone = "UTC")
    Date getLoadingUtcTime();

    @Bindable
    @JsonFormat(shape = JsonFormat.Shape.STRING,
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            timezone = "UTC")
    Date getUnloadingUtcTime();

    /**
     * Primitive int, so an unset value reads as 0 and never as null.
     */
    @Bindable
    int getValue();

    @Bindable
    String getMessage();

    /**
     * Plain column, not a foreign key; set from the demand the offers were fetched for.
     */
    Integer getDemandId();
}
