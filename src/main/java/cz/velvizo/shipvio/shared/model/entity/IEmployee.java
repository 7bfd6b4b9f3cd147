/*
 * Persisted company employee with title, experience, practice, car, user account, creator and
 * roles. Roles are held in two forms: JSON carries them as an integer array through the transient
 * getter, while the database links them to EmployeeRole rows through a junction table. The nested
 * Role enum maps each role to its numeric code and tests either form for membership.
 */
package cz.velvizo.shipvio.shared.model.entity;

import android.databinding.Bindable;
import android.databinding.Observable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.requery.Entity;
import io.requery.JunctionTable;
import io.requery.Key;
import io.requery.ManyToMany;
import io.requery.ManyToOne;
import io.requery.Persistable;
import io.requery.Transient;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Entity
public interface IEmployee extends Observable, Serializable, Persistable {

    @Key
    int getId();

    @Bindable
    String getTitle();

    @Bindable
    String getExperience();

    @Bindable
    String getPractice();

    @ManyToOne
    @Bindable
    Car getCar();

    @Bindable
    @ManyToOne
    User getUser();

    @Bindable
    Date getCreationUtcTime();

    @Bindable
    @ManyToOne
    User getCreator();

    /**
     * Not persisted; Jackson reads and writes the JSON roles field here as bare role codes.
     */
    @Transient
    @JsonProperty ("roles")
    Integer[] getRolesIntegers();

    /**
     * Hidden from JSON and stored through a junction table between employees and role rows.
     */
    @JsonIgnore
    @JunctionTable
    @ManyToMany
    List<EmployeeRole> getRoles();

    enum Role {
        OWNER(1),
        OPERATOR(2),
        DRIVER(3);

        int mValue;

        Role(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }

        /**
         * Returns true as soon as a linked row's code equals this role's value. A null list, null
         * entries and null codes never match, so a null list gives false. For DRIVER (3) over rows
         * with codes 1 and 3, the loop stops at the second row and returns true.
         */
        public boolean isInList(List<EmployeeRole> roles) {
            boolean result = false;

            if (roles != null) {

                for (EmployeeRole role : roles) {
                    // compareTo against the autoboxed int returns 0 only when the codes are equal.
                    if (role != null && role.getRole() != null && role.getRole().compareTo(getValue()) == 0) {
                        result = true;
                        break;
                    }
                }
            }

            return result;
        }

        /**
         * Same test over raw JSON codes: null elements never match, and a null or empty array
         * gives false.
         */
        public boolean isInList(Integer[] roles) {
            boolean result = false;

            if (roles != null) {

                for (Integer role : roles) {
                    if (role != null && role.compareTo(getValue()) == 0) {
                        result = true;
                        break;
                    }
                }
            }

            return result;
        }
    }
}
