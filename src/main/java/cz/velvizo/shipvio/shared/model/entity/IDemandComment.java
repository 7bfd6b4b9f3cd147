/*
 * Persisted comment on a demand, mirroring the contract comment. It redeclares each IComment
 * getter to add the key, the UTC creation-time format, and one-to-one foreign keys to the creating
 * user and company.
 */
package cz.velvizo.shipvio.shared.model.entity;

import android.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.Key;
import io.requery.OneToOne;

import java.util.Date;

@Entity
public interface IDemandComment extends IComment {

    @Override
    @Key
    int getId();

    /**
     * Plain integer column with no relation annotation, so nothing here enforces that the parent
     * demand exists.
     */
    @Override
    int getParentId();

    @Override
    @Bindable
    @JsonFormat(shape = JsonFormat.Shape.STRING,
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            timezone = "UTC")
    Date getCreationUtcTime();

    @Override
    @Bindable
    int getParentCommentId();

    @Override
    @Bindable
    String getText();

    @Override
    @Bindable
    @ForeignKey
    @OneToOne
    User getCreator();

    @Override
    @Bindable
    @ForeignKey
    @OneToOne
    Company getCompany();
}
