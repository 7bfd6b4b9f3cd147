/*
 * Maps an employee role row, keyed by its role number, to the Employee rows linked to it through
 * the Employee_EmployeeRole join table. Static attribute descriptors give direct field access and
 * state slots, and $TYPE bundles them with a factory and a proxy lookup. Every public accessor
 * goes through the per-instance EntityProxy, so reads and writes are tracked. The descriptors must
 * exist before $TYPE is built, and Java's top-to-bottom static initialization guarantees that
 * here.
 */
package cz.velvizo.shipvio.shared.model.entity;

import io.requery.CascadeAction;
import io.requery.Persistable;
import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.Cardinality;
import io.requery.meta.ListAttributeBuilder;
import io.requery.meta.QueryAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

import java.util.List;

/**
 * Mutable entity, modifications to persisted properties are tracked.
 */
public class EmployeeRole implements IEmployeeRole, Persistable {

    /**
     * Key column holding the role number. It is not generated, so a caller sets it through setRole
     * before the row is saved. This Property pair reads and writes the raw field directly and is
     * what the proxy uses beneath the public accessors.
     */
    public static final QueryAttribute<EmployeeRole, Integer> ROLE =
        new AttributeBuilder<EmployeeRole, Integer>("role", Integer.class)
            .setProperty(new Property<EmployeeRole, Integer>() {
                @Override
                public Integer get(EmployeeRole object) {
                    return object.role;
                }
                @Override
                public void set(EmployeeRole object, Integer value) {
                    object.role = value;
                }
            })
            .setPropertyName("getRole")
            .setPropertyState(new Property<EmployeeRole, PropertyState>() {
                @Override
                public PropertyState get(EmployeeRole object) {
                    return object.$role_state;
                }
                @Override
                public void set(EmployeeRole object, PropertyState value) {
                    object.$role_state = value;
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Many-to-many side of the link: the rows come from Employee_EmployeeRole, and Employee.ROLES
     * is the matching attribute on the other end. With CascadeAction.SAVE, saving a role also
     * saves the employees in this list.
     */
    public static final Attribute<EmployeeRole, List<Employee>> EMPLOYEES =
        new ListAttributeBuilder<EmployeeRole, List<Employee>, Employee>("employees", List.class, Employee.class)
            .setProperty(new Property<EmployeeRole, List<Employee>>() {
                @Override
                public List<Employee> get(EmployeeRole object) {
                    return object.employees;
                }
                @Override
                public void set(EmployeeRole object, List<Employee> value) {
                    object.employees = value;
                }
            })
            .setPropertyName("getEmployees")
            .setPropertyState(new Property<EmployeeRole, PropertyState>() {
                @Override
                public PropertyState get(EmployeeRole object) {
                    return object.$employees_state;
                }
                @Override
                public void set(EmployeeRole object, PropertyState value) {
                    object.$employees_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.MANY_TO_MANY)
            .setReferencedClass(Employee_EmployeeRole.class)
            .setMappedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return Employee.ROLES;
                }
            })
            .build();

    /**
     * The factory yields blank instances for rows being read, and the proxy provider hands back
     * each instance's own $proxy.
     */
    public static final Type<EmployeeRole> $TYPE =
        new TypeBuilder<EmployeeRole>(EmployeeRole.class, "IEmployeeRole")
            .setBaseType(IEmployeeRole.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<EmployeeRole>() {
                @Override
                public EmployeeRole get() {
                    return new EmployeeRole();
                }
            })
            .setProxyProvider(new Function<EmployeeRole, EntityProxy<EmployeeRole>>() {
                @Override
                public EntityProxy<EmployeeRole> apply(EmployeeRole entity) {
                    return entity.$proxy;
                }
            })
            .addAttribute(ROLE)
            .addAttribute(EMPLOYEES)
            .build();

    /**
     * Built per instance from $TYPE, which is already set because static fields are initialized
     * before any constructor runs; transient keeps it out of Java serialization.
     */
    private final transient EntityProxy<EmployeeRole> $proxy = new EntityProxy<EmployeeRole>(this, $TYPE);
    private Integer role;
    private List<Employee> employees;
    private PropertyState $role_state;
    private PropertyState $employees_state;

    @Override
    public Integer getRole() {
        return $proxy.get(ROLE);
    }

    public void setRole(Integer role) {
        $proxy.set(ROLE, role);
    }

    /**
     * There is no setter for this list here, so the reference is replaced only through the
     * EMPLOYEES property accessor.
     */
    @Override
    public List<Employee> getEmployees() {
        return $proxy.get(EMPLOYEES);
    }

    /**
     * Equality is whatever the two proxies consider equal, and null or other types fail the
     * instanceof test and give false. hashCode below uses the same proxy, so equal objects hash
     * alike.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof EmployeeRole &&
            ((EmployeeRole) obj).$proxy.equals(this.$proxy);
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
