/*
 * Persisted role keyed by its numeric code, with the inverse many-to-many side listing the
 * employees who hold that role.
 */
package cz.velvizo.shipvio.shared.model.entity;

import io.requery.Entity;
import io.requery.Key;
import io.requery.ManyToMany;
import io.requery.Persistable;

import java.io.Serializable;
import java.util.List;

@Entity
public interface IEmployeeRole extends Persistable, Serializable {

    @Key
    Integer getRole();

    @ManyToMany
    List<Employee> getEmployees();
}
