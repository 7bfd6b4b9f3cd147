package cz.velvizo.shipvio.shared.model.entity;

import android.databinding.Bindable;
import android.databinding.Observable;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.requery.Entity;
import io.requery.Key;
import io.requery.Persistable;

import java.io.Serializable;
import java.util.Date;

/**
 * Requery entity for the state of a contract; it takes the contract's id.
 */
@Entity
public interface IContractState extends Observable, Serializable, Persistable {

    /**
     * State's id
     */
    @Key
    int getId();

    /**
     * State's Utc time
     */
    @Bindable
    @JsonFormat(shape = JsonFormat.Shape.STRING,
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            timezone = "UTC")
    Date getUtcTime();

    /**
     * State's value
     */
    Integer getValue();

    /**
     * State value hasn't been synced yet
     */
    boolean isNotSynced();
}
