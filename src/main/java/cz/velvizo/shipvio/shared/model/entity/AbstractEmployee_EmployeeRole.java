/*
 * Declares a requery join entity that links employees to employee roles in the
 * IEmployee_IEmployeeRole table. Its two columns together form the key, and each references its
 * parent with cascading update and delete, so removing either side removes the link rows.
 */
package cz.velvizo.shipvio.shared.model.entity;

import io.requery.Entity;
import io.requery.ForeignKey;
import io.requery.Key;
import io.requery.ReferentialAction;
import io.requery.Table;

import java.io.Serializable;

@Entity(model = "default", stateless = false)
@Table(name = "IEmployee_IEmployeeRole")
public abstract class AbstractEmployee_EmployeeRole implements Serializable {

    @Key
    @ForeignKey(update = ReferentialAction.CASCADE, delete = ReferentialAction.CASCADE,
            references = Employee.class)
    protected Integer IEmployeeId;

    @Key
    @ForeignKey(update = ReferentialAction.CASCADE, delete = ReferentialAction.CASCADE,
            references = EmployeeRole.class)
    protected Integer IEmployeeRoleId;
}
