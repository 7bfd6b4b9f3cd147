/*
 * Common shape for comments on contracts and demands. It carries no @Entity, so each subtype
 * redeclares these getters with its own key, foreign-key and JSON date annotations.
 */
package cz.velvizo.shipvio.shared.model.entity;

import android.databinding.Bindable;
import android.databinding.Observable;

import io.requery.Persistable;

import java.io.Serializable;
import java.util.Date;

public interface IComment extends Observable, Serializable, Persistable {

    int getId();

    int getParentId();

    @Bindable
    Date getCreationUtcTime();

    @Bindable
    int getParentCommentId();

    @Bindable
    String getText();

    @Bindable
    User getCreator();

    @Bindable
    Company getCompany();
}
