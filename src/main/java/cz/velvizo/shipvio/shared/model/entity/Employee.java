/*
 * Maps an employee record onto requery persistence and Android data binding. The record has scalar
 * columns for id, title, experience, practice and creation time, many-to-one links to a Car and to
 * two Users (user and creator), and a many-to-many list of EmployeeRole held through a join
 * entity. Each single link has two descriptors: a column expression for the stored foreign-key
 * integer and an attribute for the loaded object, and $TYPE registers both kinds. Public accessors
 * route through the per-instance EntityProxy, and bindable setters notify BR after the proxy has
 * recorded the change. rolesIntegers is the one field kept outside this mapping.
 */
package cz.velvizo.shipvio.shared.model.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import cz.velvizo.shipvio.shared.BR;

import io.requery.CascadeAction;
import io.requery.Persistable;
import io.requery.ReferentialAction;
import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.Cardinality;
import io.requery.meta.ListAttributeBuilder;
import io.requery.meta.QueryAttribute;
import io.requery.meta.QueryExpression;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

import java.util.Date;
import java.util.List;

/**
 * Mutable entity, modifications to persisted properties are tracked.
 */
public class Employee extends BaseObservable implements IEmployee, Persistable {

    /**
     * Key attribute, neither generated nor nullable. An Employee that is never given an id keeps
     * the primitive default 0 as its key. The IntProperty overloads let the proxy read and write
     * the int without boxing.
     */
    public static final QueryAttribute<Employee, Integer> ID =
        new AttributeBuilder<Employee, Integer>("id", int.class)
            .setProperty(new IntProperty<Employee>() {
                @Override
                public Integer get(Employee object) {
                    return object.id;
                }
                @Override
                public void set(Employee object, Integer value) {
                    object.id = value;
                }
                @Override
                public int getInt(Employee object) {
                    return object.id;
                }
                @Override
                public void setInt(Employee object, int value) {
                    object.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<Employee, PropertyState>() {
                @Override
                public PropertyState get(Employee object) {
                    return object.$id_state;
                }
                @Override
                public void set(Employee object, PropertyState value) {
                    object.$id_state = value;
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * Nullable text column. Its accessors, like those of EXPERIENCE and PRACTICE below, touch only
     * the raw field, so change tracking happens in the proxy that calls them.
     */
    public static final QueryAttribute<Employee, String> TITLE =
        new AttributeBuilder<Employee, String>("title", String.class)
            .setProperty(new Property<Employee, String>() {
                @Override
                public String get(Employee object) {
                    return object.title;
                }
                @Override
                public void set(Employee object, String value) {
                    object.title = value;
                }
            })
            .setPropertyName("getTitle")
            .setPropertyState(new Property<Employee, PropertyState>() {
                @Override
                public PropertyState get(Employee object) {
                    return object.$title_state;
                }
                @Override
                public void set(Employee object, PropertyState value) {
                    object.$title_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    public static final QueryAttribute<Employee, String> EXPERIENCE =
        new AttributeBuilder<Employee, String>("experience", String.class)
            .setProperty(new Property<Employee, String>() {
                @Override
                public String get(Employee object) {
                    return object.experience;
                }
                @Override
                public void set(Employee object, String value) {
                    object.experience = value;
                }
            })
            .setPropertyName("getExperience")
            .setPropertyState(new Property<Employee, PropertyState>() {
                @Override
                public PropertyState get(Employee object) {
                    return object.$experience_state;
                }
                @Override
                public void set(Employee object, PropertyState value) {
                    object.$experience_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    public static final QueryAttribute<Employee, String> PRACTICE =
        new AttributeBuilder<Employee, String>("practice", String.class)
            .setProperty(new Property<Employee, String>() {
                @Override
                public String get(Employee object) {
                    return object.practice;
                }
                @Override
                public void set(Employee object, String value) {
                    object.practice = value;
                }
            })
            .setPropertyName("getPractice")
            .setPropertyState(new Property<Employee, PropertyState>() {
                @Override
                public PropertyState get(Employee object) {
                    return object.$practice_state;
                }
                @Override
                public void set(Employee object, PropertyState value) {
                    object.$practice_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Column-level form of the car link. It shares the name "car" with CAR but has no property
     * accessor, so it describes the stored integer that queries can filter on, while CAR carries
     * the Car object. Deleting or updating the referenced Car row cascades to this employee row,
     * and saving the employee also saves the linked Car.
     */
    public static final QueryExpression<Integer> CAR_ID =
        new AttributeBuilder<Employee, Integer>("car", int.class)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(Car.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                // The Supplier defers reading Car.ID until the mapping is resolved, so Employee's
                // static initialisation does not depend on Car's having run first.
                @Override
                public Attribute get() {
                    return Car.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .build();

    /**
     * Object side of the car link: many employees to one car. Its key, cascade and reference
     * settings repeat those of CAR_ID, so both descriptors agree about the same column.
     */
    public static final QueryAttribute<Employee, Car> CAR =
        new AttributeBuilder<Employee, Car>("car", Car.class)
            .setProperty(new Property<Employee, Car>() {
                @Override
                public Car get(Employee object) {
                    return object.car;
                }
                @Override
                public void set(Employee object, Car value) {
                    object.car = value;
                }
            })
            .setPropertyName("getCar")
            .setPropertyState(new Property<Employee, PropertyState>() {
                @Override
                public PropertyState get(Employee object) {
                    return object.$car_state;
                }
                @Override
                public void set(Employee object, PropertyState value) {
                    object.$car_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(Car.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return Car.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.MANY_TO_ONE)
            .build();

    /**
     * Foreign-key column to User for the employee's own account. It follows the same cascade rules
     * as CAR_ID, so deleting that User row removes this employee row.
     */
    public static final QueryExpression<Integer> USER_ID =
        new AttributeBuilder<Employee, Integer>("user", Integer.class)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(User.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return User.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .build();

    /**
     * Many-to-one link to a User. It is separate from CREATOR, which points at a User row through
     * its own "creator" column; the two may name the same or different users.
     */
    public static final QueryAttribute<Employee, User> USER =
        new AttributeBuilder<Employee, User>("user", User.class)
            .setProperty(new Property<Employee, User>() {
                @Override
                public User get(Employee object) {
                    return object.user;
                }
                @Override
                public void set(Employee object, User value) {
                    object.user = value;
                }
            })
            .setPropertyName("getUser")
            .setPropertyState(new Property<Employee, PropertyState>() {
                @Override
                public PropertyState get(Employee object) {
                    return object.$user_state;
                }
                @Override
                public void set(Employee object, PropertyState value) {
                    object.$user_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(User.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return User.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.MANY_TO_ONE)
            .build();

    /**
     * Nullable creation timestamp. Nothing here fills it in, so it holds whatever
     * setCreationUtcTime or a loaded row supplies.
     */
    public static final QueryAttribute<Employee, Date> CREATION_UTC_TIME =
        new AttributeBuilder<Employee, Date>("creationUtcTime", Date.class)
            .setProperty(new Property<Employee, Date>() {
                @Override
                public Date get(Employee object) {
                    return object.creationUtcTime;
                }
                @Override
                public void set(Employee object, Date value) {
                    object.creationUtcTime = value;
                }
            })
            .setPropertyName("getCreationUtcTime")
            .setPropertyState(new Property<Employee, PropertyState>() {
                @Override
                public PropertyState get(Employee object) {
                    return object.$creationUtcTime_state;
                }
                @Override
                public void set(Employee object, PropertyState value) {
                    object.$creationUtcTime_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Foreign-key column for the creating User. Deleting that User also deletes this employee row
     * through the cascade rule.
     */
    public static final QueryExpression<Integer> CREATOR_ID =
        new AttributeBuilder<Employee, Integer>("creator", Integer.class)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(User.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return User.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .build();

    /**
     * Object side of the creator link. Saving the employee also saves the creator User because of
     * CascadeAction.SAVE.
     */
    public static final QueryAttribute<Employee, User> CREATOR =
        new AttributeBuilder<Employee, User>("creator", User.class)
            .setProperty(new Property<Employee, User>() {
                @Override
                public User get(Employee object) {
                    return object.creator;
                }
                @Override
                public void set(Employee object, User value) {
                    object.creator = value;
                }
            })
            .setPropertyName("getCreator")
            .setPropertyState(new Property<Employee, PropertyState>() {
                @Override
                public PropertyState get(Employee object) {
                    return object.$creator_state;
                }
                @Override
                public void set(Employee object, PropertyState value) {
                    object.$creator_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(User.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return User.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.MANY_TO_ONE)
            .build();

    /**
     * Many-to-many list of roles whose rows are stored through the Employee_EmployeeRole join
     * entity. setMappedAttribute names EmployeeRole.EMPLOYEES as the opposite side of the same
     * association. Saving an employee cascades the save to its roles. No delete action is set, and
     * there is no public setter, so only the proxy assigns the field through this property.
     */
    public static final Attribute<Employee, List<EmployeeRole>> ROLES =
        new ListAttributeBuilder<Employee, List<EmployeeRole>, EmployeeRole>("roles", List.class, EmployeeRole.class)
            .setProperty(new Property<Employee, List<EmployeeRole>>() {
                @Override
                public List<EmployeeRole> get(Employee object) {
                    return object.roles;
                }
                @Override
                public void set(Employee object, List<EmployeeRole> value) {
                    object.roles = value;
                }
            })
            .setPropertyName("getRoles")
            .setPropertyState(new Property<Employee, PropertyState>() {
                @Override
                public PropertyState get(Employee object) {
                    return object.$roles_state;
                }
                @Override
                public void set(Employee object, PropertyState value) {
                    object.$roles_state = value;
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
                    return EmployeeRole.EMPLOYEES;
                }
            })
            .build();

    /**
     * Metadata registered as "IEmployee", cacheable and mutable. Its factory and proxy provider
     * work as in the other entities: a blank instance for loading, and the instance's own $proxy
     * for state. Attributes are added before the three foreign-key expressions, which let queries
     * address the integer columns car, user and creator directly. It is declared last, because
     * static fields initialise in order and every attribute it adds must already exist.
     */
    public static final Type<Employee> $TYPE =
        new TypeBuilder<Employee>(Employee.class, "IEmployee")
            .setBaseType(IEmployee.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<Employee>() {
                @Override
                public Employee get() {
                    return new Employee();
                }
            })
            .setProxyProvider(new Function<Employee, EntityProxy<Employee>>() {
                @Override
                public EntityProxy<Employee> apply(Employee entity) {
                    return entity.$proxy;
                }
            })
            .addAttribute(ID)
            .addAttribute(TITLE)
            .addAttribute(EXPERIENCE)
            .addAttribute(PRACTICE)
            .addAttribute(CAR)
            .addAttribute(USER)
            .addAttribute(CREATION_UTC_TIME)
            .addAttribute(CREATOR)
            .addAttribute(ROLES)
            .addExpression(CAR_ID)
            .addExpression(USER_ID)
            .addExpression(CREATOR_ID)
            .build();

    /**
     * Built per instance from $TYPE and left out of Java serialization because it is transient.
     */
    private final transient EntityProxy<Employee> $proxy = new EntityProxy<Employee>(this, $TYPE);
    private int id;
    private String title;
    private String experience;
    private String practice;
    private Car car;
    private User user;
    private Date creationUtcTime;
    private User creator;
    /**
     * Role ids kept outside the mapping. This field is not registered in $TYPE and its accessors
     * skip the proxy, so requery neither tracks nor stores it, and no binding event covers it.
     */
    private Integer[] rolesIntegers;
    private List<EmployeeRole> roles;
    /**
     * State slots the proxy updates through each attribute's setPropertyState accessors; no method
     * in this class writes them directly.
     */
    private PropertyState $id_state;
    private PropertyState $title_state;
    private PropertyState $experience_state;
    private PropertyState $practice_state;
    private PropertyState $car_state;
    private PropertyState $user_state;
    private PropertyState $creationUtcTime_state;
    private PropertyState $creator_state;
    private PropertyState $roles_state;

    @Override
    public int getId() {
        // Reads through the proxy, not the raw field, so the tracked state of the entity is
        // honoured.
        return $proxy.get(ID);
    }

    public void setId(int id) {
        $proxy.set(ID, id);
    }

    @Override
    @Bindable
    public String getTitle() {
        return $proxy.get(TITLE);
    }

    public void setTitle(String title) {
        $proxy.set(TITLE, title);
        // The notification follows the proxy set, so a view bound to title re-reads getTitle and
        // gets the new text. setId has no such call, so a change to the id does not refresh
        // bindings.
        notifyPropertyChanged(BR.title);
    }

    @Override
    @Bindable
    public String getExperience() {
        return $proxy.get(EXPERIENCE);
    }

    public void setExperience(String experience) {
        $proxy.set(EXPERIENCE, experience);
        notifyPropertyChanged(BR.experience);
    }

    @Override
    @Bindable
    public String getPractice() {
        return $proxy.get(PRACTICE);
    }

    public void setPractice(String practice) {
        $proxy.set(PRACTICE, practice);
        notifyPropertyChanged(BR.practice);
    }

    @Override
    @Bindable
    public Car getCar() {
        return $proxy.get(CAR);
    }

    public void setCar(Car car) {
        // This only records the link in the proxy; because of CascadeAction.SAVE, the Car itself
        // is written when the employee is saved.
        $proxy.set(CAR, car);
        notifyPropertyChanged(BR.car);
    }

    @Override
    @Bindable
    public User getUser() {
        return $proxy.get(USER);
    }

    public void setUser(User user) {
        $proxy.set(USER, user);
        // The user link is notified like car, so a bound view refreshes after the proxy records
        // the new User.
        notifyPropertyChanged(BR.user);
    }

    @Override
    @Bindable
    public Date getCreationUtcTime() {
        return $proxy.get(CREATION_UTC_TIME);
    }

    public void setCreationUtcTime(Date creationUtcTime) {
        $proxy.set(CREATION_UTC_TIME, creationUtcTime);
        notifyPropertyChanged(BR.creationUtcTime);
    }

    @Override
    @Bindable
    public User getCreator() {
        return $proxy.get(CREATOR);
    }

    public void setCreator(User creator) {
        $proxy.set(CREATOR, creator);
        notifyPropertyChanged(BR.creator);
    }

    @Override
    public Integer[] getRolesIntegers() {
        // Returns the field's own array reference, so a caller that changes its elements changes
        // this employee's copy too.
        return rolesIntegers;
    }

    public void setRolesIntegers(Integer[] rolesIntegers) {
        this.rolesIntegers = rolesIntegers;
    }

    @Override
    public List<EmployeeRole> getRoles() {
        // The list comes from the proxy. With no setter, the ROLES property is the only path that
        // assigns it.
        return $proxy.get(ROLES);
    }

    @Override
    public boolean equals(Object obj) {
        // The proxies decide equality, and an object that is not an Employee never matches.
        return obj instanceof Employee &&
            ((Employee) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        // Delegates to the proxy, which keeps the hash consistent with equals.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        // The text is whatever the proxy renders for this entity's attributes.
        return $proxy.toString();
    }
}
