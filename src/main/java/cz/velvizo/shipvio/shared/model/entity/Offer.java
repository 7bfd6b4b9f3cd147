/*
 * Represents a persisted offer: an int key, links to a creating User and a hauler Company, three
 * dates, an int value, a message and a plain demand id. Static QueryAttribute objects describe
 * each column and give requery raw field access plus a PropertyState slot, while two
 * QueryExpression objects expose the raw foreign-key columns to queries. $TYPE gathers the
 * attributes and expressions together with a factory and a proxy lookup. Each instance's
 * EntityProxy sits between every getter or setter and its field, and setters of @Bindable values
 * then notify Android data binding.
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
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

import java.util.Date;

/**
 * Entity class Offer.
 */
public class Offer extends BaseObservable implements IOffer, Persistable {

    /**
     * Primary key stored as a primitive int, hence non-nullable and built on IntProperty, whose
     * getInt and setInt let requery move the value without boxing. Passing a null Integer to set
     * fails with a NullPointerException while unboxing into the int field.
     */
    public static final QueryAttribute<Offer, Integer> ID =
        new AttributeBuilder<Offer, Integer>("id", Integer.TYPE)
            .setProperty(new IntProperty<Offer>() {
                @Override
                public Integer get(Offer object) {
                    return object.id;
                }
                @Override
                public void set(Offer object, Integer value) {
                    object.id = value;
                }
                @Override
                public int getInt(Offer object) {
                    return object.id;
                }
                @Override
                public void setInt(Offer object, int value) {
                    object.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<Offer, PropertyState>() {
                @Override
                public PropertyState get(Offer object) {
                    return object.$id_state;
                }
                @Override
                public void set(Offer object, PropertyState value) {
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
     * One-to-one link to the User whose ID it references. CascadeAction.SAVE makes saving an Offer
     * also save its attached User. The CASCADE referential actions mean that deleting the
     * referenced user row deletes this offer row, and changing that user's key updates the key
     * stored here.
     */
    public static final QueryAttribute<Offer, User> CREATOR =
        new AttributeBuilder<Offer, User>("creator", User.class)
            .setProperty(new Property<Offer, User>() {
                @Override
                public User get(Offer object) {
                    return object.creator;
                }
                @Override
                public void set(Offer object, User value) {
                    object.creator = value;
                }
            })
            .setPropertyName("getCreator")
            .setPropertyState(new Property<Offer, PropertyState>() {
                @Override
                public PropertyState get(Offer object) {
                    return object.$creator_state;
                }
                @Override
                public void set(Offer object, PropertyState value) {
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
                    // Supplied lazily, so User.ID is read only when requery asks for it, not while
                    // Offer's static fields are being initialized.
                    return User.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.ONE_TO_ONE)
            .build();

    /**
     * Shares the column name "creator" with CREATOR but is typed Integer and has no Property, so
     * it maps to no field. It lets queries filter on the stored user key without loading a User
     * object.
     */
    public static final QueryExpression<Integer> CREATOR_ID =
        new AttributeBuilder<Offer, Integer>("creator", Integer.class)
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
     * Same shape as CREATOR but pointing at Company.ID, with the same save cascade and the same
     * delete and update actions.
     */
    public static final QueryAttribute<Offer, Company> HAULER_COMPANY =
        new AttributeBuilder<Offer, Company>("haulerCompany", Company.class)
            .setProperty(new Property<Offer, Company>() {
                @Override
                public Company get(Offer object) {
                    return object.haulerCompany;
                }
                @Override
                public void set(Offer object, Company value) {
                    object.haulerCompany = value;
                }
            })
            .setPropertyName("getHaulerCompany")
            .setPropertyState(new Property<Offer, PropertyState>() {
                @Override
                public PropertyState get(Offer object) {
                    return object.$haulerCompany_state;
                }
                @Override
                public void set(Offer object, PropertyState value) {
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
     * Raw-key counterpart of HAULER_COMPANY for queries, declared with Integer.TYPE, the primitive
     * int class.
     */
    public static final QueryExpression<Integer> HAULER_COMPANY_ID =
        new AttributeBuilder<Offer, Integer>("haulerCompany", Integer.TYPE)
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
     * Creation, loading and unloading times are three independent nullable Date columns; nothing
     * in this class ties their order together.
     */
    public static final QueryAttribute<Offer, Date> CREATION_UTC_TIME =
        new AttributeBuilder<Offer, Date>("creationUtcTime", Date.class)
            .setProperty(new Property<Offer, Date>() {
                @Override
                public Date get(Offer object) {
                    return object.creationUtcTime;
                }
                @Override
                public void set(Offer object, Date value) {
                    object.creationUtcTime = value;
                }
            })
            .setPropertyName("getCreationUtcTime")
            .setPropertyState(new Property<Offer, PropertyState>() {
                @Override
                public PropertyState get(Offer object) {
                    return object.$creationUtcTime_state;
                }
                @Override
                public void set(Offer object, PropertyState value) {
                    object.$creationUtcTime_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    public static final QueryAttribute<Offer, Date> LOADING_UTC_TIME =
        new AttributeBuilder<Offer, Date>("loadingUtcTime", Date.class)
            .setProperty(new Property<Offer, Date>() {
                @Override
                public Date get(Offer object) {
                    return object.loadingUtcTime;
                }
                @Override
                public void set(Offer object, Date value) {
                    object.loadingUtcTime = value;
                }
            })
            .setPropertyName("getLoadingUtcTime")
            .setPropertyState(new Property<Offer, PropertyState>() {
                @Override
                public PropertyState get(Offer object) {
                    return object.$loadingUtcTime_state;
                }
                @Override
                public void set(Offer object, PropertyState value) {
                    object.$loadingUtcTime_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    public static final QueryAttribute<Offer, Date> UNLOADING_UTC_TIME =
        new AttributeBuilder<Offer, Date>("unloadingUtcTime", Date.class)
            .setProperty(new Property<Offer, Date>() {
                @Override
                public Date get(Offer object) {
                    return object.unloadingUtcTime;
                }
                @Override
                public void set(Offer object, Date value) {
                    object.unloadingUtcTime = value;
                }
            })
            .setPropertyName("getUnloadingUtcTime")
            .setPropertyState(new Property<Offer, PropertyState>() {
                @Override
                public PropertyState get(Offer object) {
                    return object.$unloadingUtcTime_state;
                }
                @Override
                public void set(Offer object, PropertyState value) {
                    object.$unloadingUtcTime_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Stored like ID as a primitive int with IntProperty and declared non-nullable, so a new Offer
     * starts with value 0 rather than null.
     */
    public static final QueryAttribute<Offer, Integer> VALUE =
        new AttributeBuilder<Offer, Integer>("value", Integer.TYPE)
            .setProperty(new IntProperty<Offer>() {
                @Override
                public Integer get(Offer object) {
                    return object.value;
                }
                @Override
                public void set(Offer object, Integer value) {
                    object.value = value;
                }
                @Override
                public int getInt(Offer object) {
                    return object.value;
                }
                @Override
                public void setInt(Offer object, int value) {
                    object.value = value;
                }
            })
            .setPropertyName("getValue")
            .setPropertyState(new Property<Offer, PropertyState>() {
                @Override
                public PropertyState get(Offer object) {
                    return object.$value_state;
                }
                @Override
                public void set(Offer object, PropertyState value) {
                    object.$value_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * Free-text column, nullable.
     */
    public static final QueryAttribute<Offer, String> MESSAGE =
        new AttributeBuilder<Offer, String>("message", String.class)
            .setProperty(new Property<Offer, String>() {
                @Override
                public String get(Offer object) {
                    return object.message;
                }
                @Override
                public void set(Offer object, String value) {
                    object.message = value;
                }
            })
            .setPropertyName("getMessage")
            .setPropertyState(new Property<Offer, PropertyState>() {
                @Override
                public PropertyState get(Offer object) {
                    return object.$message_state;
                }
                @Override
                public void set(Offer object, PropertyState value) {
                    object.$message_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * A plain nullable Integer column, not a foreign key: requery stores the number but defines no
     * reference to another entity and applies no cascade to it.
     */
    public static final QueryAttribute<Offer, Integer> DEMAND_ID =
        new AttributeBuilder<Offer, Integer>("demandId", Integer.class)
            .setProperty(new Property<Offer, Integer>() {
                @Override
                public Integer get(Offer object) {
                    return object.demandId;
                }
                @Override
                public void set(Offer object, Integer value) {
                    object.demandId = value;
                }
            })
            .setPropertyName("getDemandId")
            .setPropertyState(new Property<Offer, PropertyState>() {
                @Override
                public PropertyState get(Offer object) {
                    return object.$demandId_state;
                }
                @Override
                public void set(Offer object, PropertyState value) {
                    object.$demandId_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Must follow every attribute and expression it adds, because static fields initialize from
     * top to bottom and an earlier $TYPE would receive nulls. addExpression registers the two
     * raw-key columns so queries can use them alongside the attributes.
     */
    public static final Type<Offer> $TYPE =
        new TypeBuilder<Offer>(Offer.class, "IOffer")
            .setBaseType(IOffer.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<Offer>() {
                @Override
                public Offer get() {
                    // Factory requery calls to create Offer instances, relying on the implicit
                    // no-argument constructor.
                    return new Offer();
                }
            })
            .setProxyProvider(new Function<Offer, EntityProxy<Offer>>() {
                @Override
                public EntityProxy<Offer> apply(Offer entity) {
                    // Hands requery each instance's private proxy.
                    return entity.$proxy;
                }
            })
            .addAttribute(MESSAGE)
            .addAttribute(HAULER_COMPANY)
            .addAttribute(CREATOR)
            .addAttribute(UNLOADING_UTC_TIME)
            .addAttribute(LOADING_UTC_TIME)
            .addAttribute(ID)
            .addAttribute(VALUE)
            .addAttribute(DEMAND_ID)
            .addAttribute(CREATION_UTC_TIME)
            .addExpression(HAULER_COMPANY_ID)
            .addExpression(CREATOR_ID)
            .build();

    /**
     * Created per instance from the already-initialized $TYPE; transient keeps it out of
     * serialized state.
     */
    private final transient EntityProxy<Offer> $proxy = new EntityProxy<Offer>(this, $TYPE);
    /**
     * Primitive ints default to 0, so id and value are never null, even before requery fills them.
     */
    private int id;
    /**
     * Holds the referenced entity object itself; its key is the column that CREATOR_ID names.
     */
    private User creator;
    private Company haulerCompany;
    private java.util.Date creationUtcTime;
    private java.util.Date loadingUtcTime;
    private java.util.Date unloadingUtcTime;
    private int value;
    private String message;
    private java.lang.Integer demandId;
    /**
     * One PropertyState slot per attribute, reached only through the setPropertyState accessors
     * above.
     */
    private PropertyState $id_state;
    private PropertyState $creator_state;
    private PropertyState $haulerCompany_state;
    private PropertyState $creationUtcTime_state;
    private PropertyState $loadingUtcTime_state;
    private PropertyState $unloadingUtcTime_state;
    private PropertyState $value_state;
    private PropertyState $message_state;
    private PropertyState $demandId_state;

    @Override
    public int getId() {
        // The proxy returns an Integer, which is unboxed here into the int result.
        return $proxy.get(ID);
    }

    public void setId(int id) {
        // The int is boxed for the proxy; as with setDemandId, no change notification is sent.
        $proxy.set(ID, id);
    }

    @Override
    @Bindable
    public User getCreator() {
        return $proxy.get(CREATOR);
    }

    public void setCreator(User creator) {
        $proxy.set(CREATOR, creator);
        // Notifies only after the proxy write, so a bound view re-reading getCreator gets the new
        // User.
        notifyPropertyChanged(BR.creator);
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
    public Date getCreationUtcTime() {
        return $proxy.get(CREATION_UTC_TIME);
    }

    public void setCreationUtcTime(Date creationUtcTime) {
        $proxy.set(CREATION_UTC_TIME, creationUtcTime);
        // Each date setter notifies with its own BR id, generated from the matching @Bindable
        // getter.
        notifyPropertyChanged(BR.creationUtcTime);
    }

    @Override
    @Bindable
    public Date getLoadingUtcTime() {
        return $proxy.get(LOADING_UTC_TIME);
    }

    public void setLoadingUtcTime(Date loadingUtcTime) {
        $proxy.set(LOADING_UTC_TIME, loadingUtcTime);
        notifyPropertyChanged(BR.loadingUtcTime);
    }

    @Override
    @Bindable
    public Date getUnloadingUtcTime() {
        return $proxy.get(UNLOADING_UTC_TIME);
    }

    public void setUnloadingUtcTime(Date unloadingUtcTime) {
        $proxy.set(UNLOADING_UTC_TIME, unloadingUtcTime);
        notifyPropertyChanged(BR.unloadingUtcTime);
    }

    @Override
    @Bindable
    public int getValue() {
        // Unboxes the proxy's Integer, just as getId does.
        return $proxy.get(VALUE);
    }

    public void setValue(int value) {
        $proxy.set(VALUE, value);
        // Store first, then notify, the same order as every other bindable setter here.
        notifyPropertyChanged(BR.value);
    }

    @Override
    @Bindable
    public String getMessage() {
        return $proxy.get(MESSAGE);
    }

    public void setMessage(String message) {
        $proxy.set(MESSAGE, message);
        notifyPropertyChanged(BR.message);
    }

    @Override
    public Integer getDemandId() {
        // Not @Bindable, and setDemandId sends no notification, so demand id changes are invisible
        // to data binding.
        return $proxy.get(DEMAND_ID);
    }

    public void setDemandId(java.lang.Integer demandId) {
        $proxy.set(DEMAND_ID, demandId);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is delegated to the proxies, and only for another Offer; any other type,
        // including null, gives false.
        return obj instanceof Offer &&
            ((Offer) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        // Uses the same proxy as equals, so equal offers share a hash code.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        // The text comes from the proxy, not from the fields.
        return $proxy.toString();
    }
}
