/*
 * Declares the persisted, observable state of a demand: an int key, a timestamp carried in JSON as
 * a UTC string with milliseconds, and a value.
 */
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
 * Requery entity for the state of a demand; it takes the demand's id.
 */
@Entity
public interface IDemandState extends Observable, Serializable, Persistable {

    @Key
    int getId();

    @Bindable
    @JsonFormat(shape = JsonFormat.Shape.STRING,
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            timezone = "UTC")
    Date getUtcTime();

    /**
     * Boxed, so a state may be stored without any value.
     */
    Integer getValue();
}
