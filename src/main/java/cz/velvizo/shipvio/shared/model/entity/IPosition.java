/*
 * Declares a persisted position: an int key, a one-to-one foreign key to its PositionGps row, and
 * a UTC timestamp that JSON carries as a string with milliseconds.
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
 * Requery entity for a reported position with its GPS coordinates.
 */
@Entity
public interface IPosition extends Observable, Serializable, Persistable {

    @Key
    int getId();

    @ForeignKey
    @OneToOne
    @Bindable
    PositionGps getGps();

    @JsonFormat(shape = JsonFormat.Shape.STRING,
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            timezone = "UTC")
    Date getUtcTime();
}
