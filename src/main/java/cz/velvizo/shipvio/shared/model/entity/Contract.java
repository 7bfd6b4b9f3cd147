/*
 * Requery entity for a contract that also acts as a data-binding observable. Static attribute
 * descriptors tell requery how to read and write each field and its PropertyState directly. $TYPE
 * gathers these descriptors together with a factory and a proxy provider. Every getter and setter
 * of an instance goes through that instance's EntityProxy, so changes are tracked for the next
 * save. Setters of bindable properties also call notifyPropertyChanged with the matching BR id, so
 * views bound to the contract refresh.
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
import io.requery.meta.QueryAttribute;
import io.requery.meta.QueryExpression;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

import java.util.Date;

/**
 * Mutable entity, modifications to persisted properties are tracked.
 */
public class Contract extends BaseObservable implements IContract, Persistable {

    /**
     * Primary key held in a primitive int. It is not generated, so the stored key is whatever id
     * was set before saving, normally the server's. IntProperty lets requery move the value
     * without boxing.
     */
    public static final QueryAttribute<Contract, Integer> ID =
        new AttributeBuilder<Contract, Integer>("id", int.class)
            .setProperty(new IntProperty<Contract>() {
                // get and set go through Integer for generic callers, while getInt and setInt
                // reach the same int field without boxing.
                @Override
                public Integer get(Contract object) {
                    return object.id;
                }
                @Override
                public void set(Contract object, Integer value) {
                    object.id = value;
                }
                @Override
                public int getInt(Contract object) {
                    return object.id;
                }
                @Override
                public void setInt(Contract object, int value) {
                    object.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<Contract, PropertyState>() {
                @Override
                public PropertyState get(Contract object) {
                    // Each attribute has a PropertyState accessor pair like this one, so requery
                    // can record for every field separately whether it is loaded, modified or
                    // still to be fetched.
                    return object.$id_state;
                }
                @Override
                public void set(Contract object, PropertyState value) {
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
     * Plain nullable text column; unlike ID it is not a key and has no primitive accessors.
     */
    public static final QueryAttribute<Contract, String> DESCRIPTION =
        new AttributeBuilder<Contract, String>("description", String.class)
            .setProperty(new Property<Contract, String>() {
                @Override
                public String get(Contract object) {
                    return object.description;
                }
                @Override
                public void set(Contract object, String value) {
                    object.description = value;
                }
            })
            .setPropertyName("getDescription")
            .setPropertyState(new Property<Contract, PropertyState>() {
                @Override
                public PropertyState get(Contract object) {
                    return object.$description_state;
                }
                @Override
                public void set(Contract object, PropertyState value) {
                    object.$description_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * No converter is named here, so the Date goes through requery's default mapping for that
     * type.
     */
    public static final QueryAttribute<Contract, Date> CREATION_UTC_TIME =
        new AttributeBuilder<Contract, Date>("creationUtcTime", Date.class)
            .setProperty(new Property<Contract, Date>() {
                @Override
                public Date get(Contract object) {
                    return object.creationUtcTime;
                }
                @Override
                public void set(Contract object, Date value) {
                    object.creationUtcTime = value;
                }
            })
            .setPropertyName("getCreationUtcTime")
            .setPropertyState(new Property<Contract, PropertyState>() {
                @Override
                public PropertyState get(Contract object) {
                    return object.$creationUtcTime_state;
                }
                @Override
                public void set(Contract object, PropertyState value) {
                    object.$creationUtcTime_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Foreign-key expression for the driver column, without property accessors. Queries can use it
     * to compare the referenced employee's id directly, for example DRIVER_ID.eq(5), without
     * loading the Employee. It shares the column name "driver" with DRIVER below, the
     * object-valued side of the same column.
     */
    public static final QueryExpression<Integer> DRIVER_ID =
        new AttributeBuilder<Contract, Integer>("driver", int.class)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(Employee.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                // A Supplier defers reading Employee.ID until requery asks for it, so the order in
                // which the entity classes set up their statics does not matter here.
                @Override
                public Attribute get() {
                    // The referenced key. DRIVER below points at the same Employee.ID, so the
                    // expression and the attribute describe one column.
                    return Employee.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .build();

    /**
     * Object side of the driver column: a nullable ONE_TO_ONE reference to Employee. With CASCADE
     * on delete and update, the database deletes or re-keys this contract row when the referenced
     * employee row is deleted or its id changes. CascadeAction.SAVE makes saving the contract also
     * save the assigned Employee.
     */
    public static final QueryAttribute<Contract, Employee> DRIVER =
        new AttributeBuilder<Contract, Employee>("driver", Employee.class)
            .setProperty(new Property<Contract, Employee>() {
                @Override
                public Employee get(Contract object) {
                    return object.driver;
                }
                @Override
                public void set(Contract object, Employee value) {
                    object.driver = value;
                }
            })
            .setPropertyName("getDriver")
            .setPropertyState(new Property<Contract, PropertyState>() {
                @Override
                public PropertyState get(Contract object) {
                    return object.$driver_state;
                }
                @Override
                public void set(Contract object, PropertyState value) {
                    object.$driver_state = value;
                }
            })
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
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.ONE_TO_ONE)
            .build();

    /**
     * Same pattern as DRIVER_ID, pointing at Company.ID. DEMANDER_COMPANY_ID below points at the
     * same table, so a contract has two independent company columns.
     */
    public static final QueryExpression<Integer> HAULER_COMPANY_ID =
        new AttributeBuilder<Contract, Integer>("haulerCompany", int.class)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(Company.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return Company.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .build();

    /**
     * Carries the same settings as DEMANDER_COMPANY. Because both references cascade on delete,
     * deleting a company row also deletes every contract that names that company in either column.
     */
    public static final QueryAttribute<Contract, Company> HAULER_COMPANY =
        new AttributeBuilder<Contract, Company>("haulerCompany", Company.class)
            .setProperty(new Property<Contract, Company>() {
                @Override
                public Company get(Contract object) {
                    return object.haulerCompany;
                }
                @Override
                public void set(Contract object, Company value) {
                    object.haulerCompany = value;
                }
            })
            .setPropertyName("getHaulerCompany")
            .setPropertyState(new Property<Contract, PropertyState>() {
                @Override
                public PropertyState get(Contract object) {
                    return object.$haulerCompany_state;
                }
                @Override
                public void set(Contract object, PropertyState value) {
                    object.$haulerCompany_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(Company.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return Company.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.ONE_TO_ONE)
            .build();

    /**
     * Second company key. A query can combine it with HAULER_COMPANY_ID, for example one equal to
     * 3 and the other equal to 7, without loading either Company.
     */
    public static final QueryExpression<Integer> DEMANDER_COMPANY_ID =
        new AttributeBuilder<Contract, Integer>("demanderCompany", int.class)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(Company.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return Company.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .build();

    /**
     * Nothing prevents this from holding the same Company as HAULER_COMPANY; the two columns are
     * set and saved independently.
     */
    public static final QueryAttribute<Contract, Company> DEMANDER_COMPANY =
        new AttributeBuilder<Contract, Company>("demanderCompany", Company.class)
            .setProperty(new Property<Contract, Company>() {
                @Override
                public Company get(Contract object) {
                    return object.demanderCompany;
                }
                @Override
                public void set(Contract object, Company value) {
                    object.demanderCompany = value;
                }
            })
            .setPropertyName("getDemanderCompany")
            .setPropertyState(new Property<Contract, PropertyState>() {
                @Override
                public PropertyState get(Contract object) {
                    return object.$demanderCompany_state;
                }
                @Override
                public void set(Contract object, PropertyState value) {
                    object.$demanderCompany_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(Company.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return Company.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.ONE_TO_ONE)
            .build();

    /**
     * Key into the Demand table. With CASCADE on delete, removing that demand row also removes
     * this contract row.
     */
    public static final QueryExpression<Integer> DEMAND_ID =
        new AttributeBuilder<Contract, Integer>("demand", int.class)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(Demand.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return Demand.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .build();

    /**
     * With the SAVE cascade, saving the contract also writes the Demand object it holds.
     */
    public static final QueryAttribute<Contract, Demand> DEMAND =
        new AttributeBuilder<Contract, Demand>("demand", Demand.class)
            .setProperty(new Property<Contract, Demand>() {
                @Override
                public Demand get(Contract object) {
                    return object.demand;
                }
                @Override
                public void set(Contract object, Demand value) {
                    object.demand = value;
                }
            })
            .setPropertyName("getDemand")
            .setPropertyState(new Property<Contract, PropertyState>() {
                @Override
                public PropertyState get(Contract object) {
                    return object.$demand_state;
                }
                @Override
                public void set(Contract object, PropertyState value) {
                    object.$demand_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(Demand.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return Demand.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.ONE_TO_ONE)
            .build();

    /**
     * References Offer.ID under the column name demandOffer, and it is null when no offer is
     * linked.
     */
    public static final QueryExpression<Integer> DEMAND_OFFER_ID =
        new AttributeBuilder<Contract, Integer>("demandOffer", int.class)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(Offer.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return Offer.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .build();

    /**
     * The SAVE cascade means saving the contract also writes the linked Offer.
     */
    public static final QueryAttribute<Contract, Offer> DEMAND_OFFER =
        new AttributeBuilder<Contract, Offer>("demandOffer", Offer.class)
            .setProperty(new Property<Contract, Offer>() {
                @Override
                public Offer get(Contract object) {
                    return object.demandOffer;
                }
                @Override
                public void set(Contract object, Offer value) {
                    object.demandOffer = value;
                }
            })
            .setPropertyName("getDemandOffer")
            .setPropertyState(new Property<Contract, PropertyState>() {
                @Override
                public PropertyState get(Contract object) {
                    return object.$demandOffer_state;
                }
                @Override
                public void set(Contract object, PropertyState value) {
                    object.$demandOffer_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(Offer.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return Offer.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.ONE_TO_ONE)
            .build();

    /**
     * Key into Position. Like every reference here it cascades on delete, so deleting the Position
     * row removes the contract row that points to it.
     */
    public static final QueryExpression<Integer> LAST_POSITION_ID =
        new AttributeBuilder<Contract, Integer>("lastPosition", int.class)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(Position.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return Position.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .build();

    /**
     * Replaced through setLastPosition, which notifies BR.lastPosition. With the SAVE cascade, the
     * new Position is stored together with the contract.
     */
    public static final QueryAttribute<Contract, Position> LAST_POSITION =
        new AttributeBuilder<Contract, Position>("lastPosition", Position.class)
            .setProperty(new Property<Contract, Position>() {
                @Override
                public Position get(Contract object) {
                    return object.lastPosition;
                }
                @Override
                public void set(Contract object, Position value) {
                    object.lastPosition = value;
                }
            })
            .setPropertyName("getLastPosition")
            .setPropertyState(new Property<Contract, PropertyState>() {
                @Override
                public PropertyState get(Contract object) {
                    return object.$lastPosition_state;
                }
                @Override
                public void set(Contract object, PropertyState value) {
                    object.$lastPosition_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(Position.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return Position.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.ONE_TO_ONE)
            .build();

    /**
     * Boxed Integer, unlike ID, so an absent rating stays null instead of reading as 0. It is a
     * plain column, not a reference.
     */
    public static final QueryAttribute<Contract, Integer> HAULER_RATING =
        new AttributeBuilder<Contract, Integer>("haulerRating", Integer.class)
            .setProperty(new Property<Contract, Integer>() {
                @Override
                public Integer get(Contract object) {
                    return object.haulerRating;
                }
                @Override
                public void set(Contract object, Integer value) {
                    object.haulerRating = value;
                }
            })
            .setPropertyName("getHaulerRating")
            .setPropertyState(new Property<Contract, PropertyState>() {
                @Override
                public PropertyState get(Contract object) {
                    return object.$haulerRating_state;
                }
                @Override
                public void set(Contract object, PropertyState value) {
                    object.$haulerRating_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Same shape as HAULER_RATING: a nullable Integer kept in its own column, independent of the
     * other rating.
     */
    public static final QueryAttribute<Contract, Integer> DEMANDER_RATING =
        new AttributeBuilder<Contract, Integer>("demanderRating", Integer.class)
            .setProperty(new Property<Contract, Integer>() {
                @Override
                public Integer get(Contract object) {
                    return object.demanderRating;
                }
                @Override
                public void set(Contract object, Integer value) {
                    object.demanderRating = value;
                }
            })
            .setPropertyName("getDemanderRating")
            .setPropertyState(new Property<Contract, PropertyState>() {
                @Override
                public PropertyState get(Contract object) {
                    return object.$demanderRating_state;
                }
                @Override
                public void set(Contract object, PropertyState value) {
                    object.$demanderRating_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Key into User under the column creator, usable in queries like the other id expressions.
     */
    public static final QueryExpression<Integer> CREATOR_ID =
        new AttributeBuilder<Contract, Integer>("creator", Integer.class)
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
     * One-to-one reference to a User. Deleting that user row cascades to this contract row, and
     * saving the contract also saves the User.
     */
    public static final QueryAttribute<Contract, User> CREATOR =
        new AttributeBuilder<Contract, User>("creator", User.class)
            .setProperty(new Property<Contract, User>() {
                @Override
                public User get(Contract object) {
                    return object.creator;
                }
                @Override
                public void set(Contract object, User value) {
                    object.creator = value;
                }
            })
            .setPropertyName("getCreator")
            .setPropertyState(new Property<Contract, PropertyState>() {
                @Override
                public PropertyState get(Contract object) {
                    return object.$creator_state;
                }
                @Override
                public void set(Contract object, PropertyState value) {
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
            .setCardinality(Cardinality.ONE_TO_ONE)
            .build();

    /**
     * The only reference whose cascade includes DELETE besides SAVE. Deleting a contract through
     * requery therefore also deletes its ContractState, so a ContractState object must not be
     * shared between contracts.
     */
    public static final QueryExpression<Integer> STATE_ID =
        new AttributeBuilder<Contract, Integer>("state", int.class)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(ContractState.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return ContractState.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.DELETE, CascadeAction.SAVE)
            .build();

    /**
     * Carries the same DELETE and SAVE cascade as STATE_ID. changeContractState in ContractService
     * sends a ContractState of this type as its body.
     */
    public static final QueryAttribute<Contract, ContractState> STATE =
        new AttributeBuilder<Contract, ContractState>("state", ContractState.class)
            .setProperty(new Property<Contract, ContractState>() {
                @Override
                public ContractState get(Contract object) {
                    return object.state;
                }
                @Override
                public void set(Contract object, ContractState value) {
                    object.state = value;
                }
            })
            .setPropertyName("getState")
            .setPropertyState(new Property<Contract, PropertyState>() {
                @Override
                public PropertyState get(Contract object) {
                    return object.$state_state;
                }
                @Override
                public void set(Contract object, PropertyState value) {
                    object.$state_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(ContractState.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return ContractState.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.DELETE, CascadeAction.SAVE)
            .setCardinality(Cardinality.ONE_TO_ONE)
            .build();

    /**
     * Non-nullable primitive boolean, so it reads false when never set and is never null.
     */
    public static final QueryAttribute<Contract, Boolean> ASSIGNED =
        new AttributeBuilder<Contract, Boolean>("assigned", boolean.class)
            .setProperty(new BooleanProperty<Contract>() {
                // As with ID, the boxed get and set sit beside getBoolean and setBoolean, which
                // work on the primitive field directly.
                @Override
                public Boolean get(Contract object) {
                    return object.assigned;
                }
                @Override
                public void set(Contract object, Boolean value) {
                    object.assigned = value;
                }
                @Override
                public boolean getBoolean(Contract object) {
                    return object.assigned;
                }
                @Override
                public void setBoolean(Contract object, boolean value) {
                    object.assigned = value;
                }
            })
            .setPropertyName("isAssigned")
            .setPropertyState(new Property<Contract, PropertyState>() {
                @Override
                public PropertyState get(Contract object) {
                    return object.$assigned_state;
                }
                @Override
                public void set(Contract object, PropertyState value) {
                    object.$assigned_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * Entity type named "IContract" with base type IContract. It is cacheable, so requery may keep
     * fetched instances in its entity cache. It is neither immutable nor stateless, so changes are
     * tracked through each instance's proxy. Every attribute and foreign-key expression above must
     * be added here, or requery does not know about it.
     */
    public static final Type<Contract> $TYPE =
        new TypeBuilder<Contract>(Contract.class, "IContract")
            .setBaseType(IContract.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<Contract>() {
                // Every read row starts from a new empty Contract. The Property accessors above
                // write fields directly, so filling an instance this way raises no binding
                // notifications.
                @Override
                public Contract get() {
                    return new Contract();
                }
            })
            .setProxyProvider(new Function<Contract, EntityProxy<Contract>>() {
                @Override
                public EntityProxy<Contract> apply(Contract entity) {
                    return entity.$proxy;
                }
            })
            .addAttribute(ID)
            .addAttribute(DESCRIPTION)
            .addAttribute(CREATION_UTC_TIME)
            .addAttribute(DRIVER)
            .addAttribute(HAULER_COMPANY)
            .addAttribute(DEMANDER_COMPANY)
            .addAttribute(DEMAND)
            .addAttribute(DEMAND_OFFER)
            .addAttribute(LAST_POSITION)
            .addAttribute(HAULER_RATING)
            .addAttribute(DEMANDER_RATING)
            .addAttribute(CREATOR)
            .addAttribute(STATE)
            .addAttribute(ASSIGNED)
            .addExpression(DRIVER_ID)
            .addExpression(HAULER_COMPANY_ID)
            .addExpression(DEMANDER_COMPANY_ID)
            .addExpression(DEMAND_ID)
            .addExpression(DEMAND_OFFER_ID)
            .addExpression(LAST_POSITION_ID)
            .addExpression(CREATOR_ID)
            .addExpression(STATE_ID)
            .build();

    /**
     * Created along with each instance, after $TYPE already exists because static fields are set
     * up first. It is transient, so Java serialization leaves it out. All getters and setters
     * below go through it.
     */
    private final transient EntityProxy<Contract> $proxy = new EntityProxy<Contract>(this, $TYPE);
    /**
     * Backing fields for the attributes. The instance methods never read them directly, only
     * through $proxy; the static accessors above are the only code that touches them.
     */
    private int id;
    private String description;
    private Date creationUtcTime;
    private Employee driver;
    private Company haulerCompany;
    private Company demanderCompany;
    private Demand demand;
    private Offer demandOffer;
    private Position lastPosition;
    /**
     * Boxed so that null can be stored, matching the nullable rating attributes.
     */
    private Integer haulerRating;
    private Integer demanderRating;
    private User creator;
    private ContractState state;
    /**
     * Primitive, matching the non-nullable ASSIGNED attribute.
     */
    private boolean assigned;
    /**
     * One PropertyState per field, read and written only by the setPropertyState accessors of the
     * matching attribute.
     */
    private PropertyState $id_state;
    private PropertyState $description_state;
    private PropertyState $creationUtcTime_state;
    private PropertyState $driver_state;
    private PropertyState $haulerCompany_state;
    private PropertyState $demanderCompany_state;
    private PropertyState $demand_state;
    private PropertyState $demandOffer_state;
    private PropertyState $lastPosition_state;
    private PropertyState $haulerRating_state;
    private PropertyState $demanderRating_state;
    private PropertyState $creator_state;
    private PropertyState $state_state;
    private PropertyState $assigned_state;

    /**
     * The proxy returns the boxed Integer of ID, which is unboxed here to int.
     */
    @Override
    public int getId() {
        return $proxy.get(ID);
    }

    public void setId(int id) {
        $proxy.set(ID, id);
    }

    @Override
    @Bindable
    public String getDescription() {
        return $proxy.get(DESCRIPTION);
    }

    /**
     * Sets the value through the proxy so it is tracked for the next save, then notifies
     * BR.description so views bound to the getter refresh.
     */
    public void setDescription(String description) {
        $proxy.set(DESCRIPTION, description);
        notifyPropertyChanged(BR.description);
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

    /**
     * Returns the Employee held through the proxy, or null when no driver is set, since DRIVER is
     * nullable.
     */
    @Override
    @Bindable
    public Employee getDriver() {
        return $proxy.get(DRIVER);
    }

    /**
     * Replaces the whole Employee reference. Because of the SAVE cascade, the new driver is stored
     * when the contract is saved.
     */
    public void setDriver(Employee driver) {
        $proxy.set(DRIVER, driver);
        notifyPropertyChanged(BR.driver);
    }

    @Override
    @Bindable
    public Company getHaulerCompany() {
        return $proxy.get(HAULER_COMPANY);
    }

    public void setHaulerCompany(Company haulerCompany) {
        $proxy.set(HAULER_COMPANY, haulerCompany);
        notifyPropertyChanged(BR.haulerCompany);
    }

    @Override
    @Bindable
    public Company getDemanderCompany() {
        return $proxy.get(DEMANDER_COMPANY);
    }

    public void setDemanderCompany(Company demanderCompany) {
        $proxy.set(DEMANDER_COMPANY, demanderCompany);
        notifyPropertyChanged(BR.demanderCompany);
    }

    @Override
    @Bindable
    public Demand getDemand() {
        return $proxy.get(DEMAND);
    }

    public void setDemand(Demand demand) {
        $proxy.set(DEMAND, demand);
        notifyPropertyChanged(BR.demand);
    }

    @Override
    @Bindable
    public Offer getDemandOffer() {
        return $proxy.get(DEMAND_OFFER);
    }

    public void setDemandOffer(Offer demandOffer) {
        $proxy.set(DEMAND_OFFER, demandOffer);
        notifyPropertyChanged(BR.demandOffer);
    }

    @Override
    @Bindable
    public Position getLastPosition() {
        return $proxy.get(LAST_POSITION);
    }

    /**
     * Same pattern as the other reference setters: the proxy records the change, then bound views
     * are notified.
     */
    public void setLastPosition(Position lastPosition) {
        $proxy.set(LAST_POSITION, lastPosition);
        notifyPropertyChanged(BR.lastPosition);
    }

    @Override
    public Integer getHaulerRating() {
        return $proxy.get(HAULER_RATING);
    }

    /**
     * Tracked by the proxy for the next save but silent for data binding; the same holds for
     * setDemanderRating.
     */
    public void setHaulerRating(Integer haulerRating) {
        $proxy.set(HAULER_RATING, haulerRating);
    }

    @Override
    public Integer getDemanderRating() {
        return $proxy.get(DEMANDER_RATING);
    }

    public void setDemanderRating(Integer demanderRating) {
        $proxy.set(DEMANDER_RATING, demanderRating);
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
    @Bindable
    public ContractState getState() {
        return $proxy.get(STATE);
    }

    /**
     * Notifies BR.state, so views bound to the state update when a new ContractState replaces the
     * old one.
     */
    public void setState(ContractState state) {
        $proxy.set(STATE, state);
        notifyPropertyChanged(BR.state);
    }

    /**
     * Like the ratings, assigned is not bindable, and setAssigned below does not notify.
     */
    @Override
    public boolean isAssigned() {
        return $proxy.get(ASSIGNED);
    }

    public void setAssigned(boolean assigned) {
        $proxy.set(ASSIGNED, assigned);
    }

    /**
     * Equality and hashCode both delegate to the EntityProxy, so they stay consistent with each
     * other. Any object that is not a Contract is unequal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Contract &&
            ((Contract) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    /**
     * The text form comes from the proxy as well.
     */
    @Override
    public String toString() {
        return $proxy.toString();
    }
}
