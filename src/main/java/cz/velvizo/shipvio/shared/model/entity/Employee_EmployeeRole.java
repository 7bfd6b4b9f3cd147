/*
 * Represents one row of the join table that links an Employee to an EmployeeRole, keyed by the
 * pair of both ids. Each column is both part of the composite key and a foreign key, so the
 * database drops or rewrites the row when the referenced employee or role is deleted or has its
 * key changed. The two value fields come from the AbstractEmployee_EmployeeRole base class, while
 * the change-state fields and the proxy are declared here. The public getters and setters go
 * through the proxy like the other entities.
 */
package cz.velvizo.shipvio.shared.model.entity;

import io.requery.Persistable;
import io.requery.ReferentialAction;
import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.QueryAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * Mutable entity, modifications to persisted properties are tracked.
 */
public class Employee_EmployeeRole extends AbstractEmployee_EmployeeRole implements Persistable {

    /**
     * Employee side of the link, pointing at Employee.ID; its property name is the field name
     * itself rather than a getter name. CASCADE on delete and update means that removing an
     * employee removes all its role links, and changing its id rewrites them.
     */
    public static final QueryAttribute<Employee_EmployeeRole, Integer> IEMPLOYEE_ID =
        new AttributeBuilder<Employee_EmployeeRole, Integer>("IEmployeeId", Integer.class)
            .setProperty(new Property<Employee_EmployeeRole, Integer>() {
                @Override
                public Integer get(Employee_EmployeeRole object) {
                    return object.IEmployeeId;
                }
                @Override
                public void set(Employee_EmployeeRole object, Integer value) {
                    object.IEmployeeId = value;
                }
            })
            .setPropertyName("IEmployeeId")
            .setPropertyState(new Property<Employee_EmployeeRole, PropertyState>() {
                @Override
                public PropertyState get(Employee_EmployeeRole object) {
                    return object.$IEmployeeId_state;
                }
                @Override
                public void set(Employee_EmployeeRole object, PropertyState value) {
                    object.$IEmployeeId_state = value;
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(Employee.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return Employee.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .build();

    /**
     * Role side of the link, pointing at EmployeeRole.ROLE, which is the role number. For example,
     * an employee with id 7 holding roles 1 and 3 gives two rows, (7, 1) and (7, 3), and deleting
     * role 3 removes only the second.
     */
    public static final QueryAttribute<Employee_EmployeeRole, Integer> IEMPLOYEE_ROLE_ID =
        new AttributeBuilder<Employee_EmployeeRole, Integer>("IEmployeeRoleId", Integer.class)
            .setProperty(new Property<Employee_EmployeeRole, Integer>() {
                @Override
                public Integer get(Employee_EmployeeRole object) {
                    return object.IEmployeeRoleId;
                }
                @Override
                public void set(Employee_EmployeeRole object, Integer value) {
                    object.IEmployeeRoleId = value;
                }
            })
            .setPropertyName("IEmployeeRoleId")
            .setPropertyState(new Property<Employee_EmployeeRole, PropertyState>() {
                @Override
                public PropertyState get(Employee_EmployeeRole object) {
                    return object.$IEmployeeRoleId_state;
                }
                @Override
                public void set(Employee_EmployeeRole object, PropertyState value) {
                    object.$IEmployeeRoleId_state = value;
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(EmployeeRole.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return EmployeeRole.ROLE;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .build();

    /**
     * Registers the table under the name IEmployee_IEmployeeRole with
     * AbstractEmployee_EmployeeRole as the base type; the two attributes added here make up the
     * whole row.
     */
    public static final Type<Employee_EmployeeRole> $TYPE =
        new TypeBuilder<Employee_EmployeeRole>(Employee_EmployeeRole.class, "IEmployee_IEmployeeRole")
            .setBaseType(AbstractEmployee_EmployeeRole.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<Employee_EmployeeRole>() {
                @Override
                public Employee_EmployeeRole get() {
                    return new Employee_EmployeeRole();
                }
            })
            .setProxyProvider(new Function<Employee_EmployeeRole, EntityProxy<Employee_EmployeeRole>>() {
                @Override
                public EntityProxy<Employee_EmployeeRole> apply(Employee_EmployeeRole entity) {
                    return entity.$proxy;
                }
            })
            .addAttribute(IEMPLOYEE_ID)
            .addAttribute(IEMPLOYEE_ROLE_ID)
            .build();

    /**
     * Created once per instance from $TYPE. It holds the tracking state, and equals, hashCode and
     * toString all delegate to it.
     */
    private final transient EntityProxy<Employee_EmployeeRole> $proxy =
        new EntityProxy<Employee_EmployeeRole>(this, $TYPE);
    /**
     * Written only through the setPropertyState accessors above, where the proxy records whether
     * each id has been loaded or changed.
     */
    private PropertyState $IEmployeeId_state;
    private PropertyState $IEmployeeRoleId_state;

    public Integer getIEmployeeId() {
        return $proxy.get(IEMPLOYEE_ID);
    }

    /**
     * Goes through the proxy, so the new id is tracked as a change; writing the inherited field
     * directly would skip that tracking.
     */
    public void setIEmployeeId(Integer IEmployeeId) {
        $proxy.set(IEMPLOYEE_ID, IEmployeeId);
    }

    public Integer getIEmployeeRoleId() {
        return $proxy.get(IEMPLOYEE_ROLE_ID);
    }

    public void setIEmployeeRoleId(Integer IEmployeeRoleId) {
        $proxy.set(IEMPLOYEE_ROLE_ID, IEmployeeRoleId);
    }

    /**
     * Two link objects are equal when their proxies are equal, and a null argument fails the
     * instanceof test and returns false.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Employee_EmployeeRole &&
            ((Employee_EmployeeRole) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }
}
