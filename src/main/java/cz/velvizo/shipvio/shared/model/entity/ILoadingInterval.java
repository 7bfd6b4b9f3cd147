/*
 * Declares a demand's loading window as a persisted, observable pair of start and end times, each
 * exchanged with JSON as a UTC string with milliseconds.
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
 * Requery entity for the loading time window of a demand; it takes the demand's id.
 */
@Entity
public interface ILoadingInterval extends Observable, Serializable, Persistable {

    /**
     * Boxed key, so an unsaved interval may carry no id at all.
     */
    @Key
    Integer getId();

    @Bindable
    @JsonFormat(shape = JsonFormat.Shape.STRING,
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            timezone = "UTC")
    Date getFromUtcTime();

    @Bindable
    @JsonFormat(shape = JsonFormat.Shape.STRING,
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            timezone = "UTC")
    Date getToUtcTime();
}
