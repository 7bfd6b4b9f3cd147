/*
 * Maps a shipping demand record onto a database row for the requery ORM and exposes its values to
 * Android data binding. Static descriptors tell requery, column by column, how to read and write
 * the backing field, where that column's load state lives, and what its key, nullability and
 * foreign-key rules are. $TYPE gathers them and tells requery how to create instances and reach
 * each one's proxy. Every instance owns an EntityProxy built from $TYPE, and the public getters
 * and setters all go through it, so it can track loaded and changed values. Most setters then
 * raise a binding notification.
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
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

import java.util.Date;
import java.util.List;

/**
 * Extends BaseObservable for notifyPropertyChanged and implements IDemand plus requery's
 * Persistable marker. The static descriptors must stay in step with the private fields below,
 * because each descriptor's accessors name those fields directly; renaming a field without
 * updating its descriptor breaks compilation.
 */
public class Demand extends BaseObservable implements cz.velvizo.shipvio.shared.model.entity.IDemand, Persistable {
    /**
     * Primary key descriptor. setKey marks id as the identity column, and setGenerated is false,
     * so the database does not assign it; a caller must store an id with setId before inserting.
     * setNullable false matches the primitive int field, which cannot hold null.
     */
    public static final QueryAttribute<Demand, Integer> ID =
        new AttributeBuilder<Demand, Integer>("id", int.class)
            .setProperty(new IntProperty<Demand>() {
                @Override
                public Integer get(Demand instance) {
                    return instance.id;
                }

                @Override
                public void set(Demand instance, Integer value) {
                    instance.id = value;
                }

                @Override
                public int getInt(Demand instance) {
                    return instance.id;
                }

                @Override
                public void setInt(Demand instance, int value) {
                    instance.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<Demand, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(Demand instance) {
                    return instance.$id_state;
                }

                @Override
                public void set(Demand instance, io.requery.proxy.PropertyState value) {
                    instance.$id_state = value;
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * Column-only view of the state foreign key. It has no property or state accessor, so it
     * cannot be read through the proxy. Queries can still filter or join on the raw integer in the
     * "state" column without loading a DemandState. It shares that column name with STATE below.
     */
    public static final QueryExpression<Integer> STATE_ID =
        new AttributeBuilder<Demand, Integer>("state", int.class)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(DemandState.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return DemandState.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .build();

    /**
     * Object-level mapping of the same state column, so reads return a DemandState rather than its
     * id. The CASCADE delete and update actions are database foreign-key rules: deleting the
     * DemandState with id 3 removes every demand row whose state column holds 3, and changing that
     * id rewrites the column. CascadeAction.SAVE makes saving a Demand also save its attached
     * DemandState.
     */
    public static final QueryAttribute<Demand, DemandState> STATE =
        new AttributeBuilder<Demand, DemandState>("state", DemandState.class)
            .setProperty(new Property<Demand, DemandState>() {
                 @Override
                 public DemandState get(Demand instance) {
                     return instance.state;
                 }

                 @Override
                 public void set(Demand instance, DemandState value) {
                     instance.state = value;
                 }
             })
            .setPropertyName("getState")
            .setPropertyState(new Property<Demand, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(Demand instance) {
                    return instance.$state_state;
                }

                @Override
                public void set(Demand instance, io.requery.proxy.PropertyState value) {
                    instance.$state_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(DemandState.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return DemandState.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.ONE_TO_ONE)
            .build();

    /**
     * Raw integer column for the loading address reference, usable in query conditions. It is
     * declared with Integer.class, so null means no address is linked, which matches setNullable
     * true.
     */
    public static final QueryExpression<Integer> LOADING_ADDRESS_ID =
        new AttributeBuilder<Demand, Integer>("loadingAddress", Integer.class)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(Address.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return Address.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .build();

    /**
     * Loading address as an Address object, linked one-to-one to Address.ID. Saves cascade to the
     * Address, and the database deletes this demand when the referenced address row is deleted.
     */
    public static final QueryAttribute<Demand, Address> LOADING_ADDRESS =
        new AttributeBuilder<Demand, Address>("loadingAddress", Address.class)
            .setProperty(new Property<Demand, Address>() {
                 @Override
                 public Address get(Demand instance) {
                     return instance.loadingAddress;
                 }

                 @Override
                 public void set(Demand instance, Address value) {
                     instance.loadingAddress = value;
                 }
             })
            .setPropertyName("getLoadingAddress")
            .setPropertyState(new Property<Demand, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(Demand instance) {
                    return instance.$loadingAddress_state;
                }

                @Override
                public void set(Demand instance, io.requery.proxy.PropertyState value) {
                    instance.$loadingAddress_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(Address.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return Address.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.ONE_TO_ONE)
            .build();

    /**
     * Raw integer column of the unloading address reference. It follows the same foreign-key rules
     * as LOADING_ADDRESS_ID but is a separate column, so one demand can point at two different
     * Address rows.
     */
    public static final QueryExpression<Integer> UNLOADING_ADDRESS_ID =
        new AttributeBuilder<Demand, Integer>("unloadingAddress", Integer.class)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(Address.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return Address.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .build();

    /**
     * Unloading address object mapping, also targeting Address.ID. Because both address references
     * use CASCADE on delete, removing either address row a demand points to also removes the
     * demand row.
     */
    public static final QueryAttribute<Demand, Address> UNLOADING_ADDRESS =
        new AttributeBuilder<Demand, Address>("unloadingAddress", Address.class)
            .setProperty(new Property<Demand, Address>() {
                 @Override
                 public Address get(Demand instance) {
                     return instance.unloadingAddress;
                 }

                 @Override
                 public void set(Demand instance, Address value) {
                     instance.unloadingAddress = value;
                 }
             })
            .setPropertyName("getUnloadingAddress")
            .setPropertyState(new Property<Demand, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(Demand instance) {
                    return instance.$unloadingAddress_state;
                }

                @Override
                public void set(Demand instance, io.requery.proxy.PropertyState value) {
                    instance.$unloadingAddress_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(Address.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return Address.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.ONE_TO_ONE)
            .build();

    /**
     * Raw integer column of the loading contact. It is a foreign key to User.ID and can be queried
     * without loading the User.
     */
    public static final QueryExpression<Integer> LOADING_CONTACT_ID =
        new AttributeBuilder<Demand, Integer>("loadingContact", Integer.class)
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
     * Loading contact as a User object. Through CascadeAction.SAVE, saving the demand also saves
     * this User, so changes made to the linked User before that save are written as well.
     */
    public static final QueryAttribute<Demand, User> LOADING_CONTACT =
        new AttributeBuilder<Demand, User>("loadingContact", User.class)
            .setProperty(new Property<Demand, User>() {
                 @Override
                 public User get(Demand instance) {
                     return instance.loadingContact;
                 }

                 @Override
                 public void set(Demand instance, User value) {
                     instance.loadingContact = value;
                 }
             })
            .setPropertyName("getLoadingContact")
            .setPropertyState(new Property<Demand, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(Demand instance) {
                    return instance.$loadingContact_state;
                }

                @Override
                public void set(Demand instance, io.requery.proxy.PropertyState value) {
                    instance.$loadingContact_state = value;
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
     * Raw integer column of the unloading contact, a second foreign key to User.ID alongside the
     * loadingContact column.
     */
    public static final QueryExpression<Integer> UNLOADING_CONTACT_ID =
        new AttributeBuilder<Demand, Integer>("unloadingContact", Integer.class)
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
     * Unloading contact as a User object, with the same one-to-one, cascade-on-save and database
     * cascade rules as LOADING_CONTACT.
     */
    public static final QueryAttribute<Demand, User> UNLOADING_CONTACT =
        new AttributeBuilder<Demand, User>("unloadingContact", User.class)
            .setProperty(new Property<Demand, User>() {
                 @Override
                 public User get(Demand instance) {
                     return instance.unloadingContact;
                 }

                 @Override
                 public void set(Demand instance, User value) {
                     instance.unloadingContact = value;
                 }
             })
            .setPropertyName("getUnloadingContact")
            .setPropertyState(new Property<Demand, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(Demand instance) {
                    return instance.$unloadingContact_state;
                }

                @Override
                public void set(Demand instance, io.requery.proxy.PropertyState value) {
                    instance.$unloadingContact_state = value;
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
     * Raw integer column for the loading interval reference. Unlike the address and contact pairs,
     * it targets its own LoadingInterval type.
     */
    public static final QueryExpression<Integer> LOADING_INTERVAL_ID =
        new AttributeBuilder<Demand, Integer>("loadingInterval", Integer.class)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(LoadingInterval.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return LoadingInterval.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .build();

    /**
     * LoadingInterval object mapping. The interval row is saved along with the demand, and
     * deleting that interval row in the database deletes the demand.
     */
    public static final QueryAttribute<Demand, LoadingInterval> LOADING_INTERVAL =
        new AttributeBuilder<Demand, LoadingInterval>("loadingInterval", LoadingInterval.class)
            .setProperty(new Property<Demand, LoadingInterval>() {
                 @Override
                 public LoadingInterval get(Demand instance) {
                     return instance.loadingInterval;
                 }

                 @Override
                 public void set(Demand instance, LoadingInterval value) {
                     instance.loadingInterval = value;
                 }
             })
            .setPropertyName("getLoadingInterval")
            .setPropertyState(new Property<Demand, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(Demand instance) {
                    return instance.$loadingInterval_state;
                }

                @Override
                public void set(Demand instance, io.requery.proxy.PropertyState value) {
                    instance.$loadingInterval_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(LoadingInterval.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return LoadingInterval.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.ONE_TO_ONE)
            .build();

    /**
     * Raw integer column of the unloading interval, a foreign key to UnloadingInterval.ID.
     */
    public static final QueryExpression<Integer> UNLOADING_INTERVAL_ID =
        new AttributeBuilder<Demand, Integer>("unloadingInterval", Integer.class)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(UnloadingInterval.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return UnloadingInterval.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .build();

    /**
     * UnloadingInterval object mapping, the counterpart of LOADING_INTERVAL, pointing at a
     * different table.
     */
    public static final QueryAttribute<Demand, UnloadingInterval> UNLOADING_INTERVAL =
        new AttributeBuilder<Demand, UnloadingInterval>("unloadingInterval", UnloadingInterval.class)
            .setProperty(new Property<Demand, UnloadingInterval>() {
                 @Override
                 public UnloadingInterval get(Demand instance) {
                     return instance.unloadingInterval;
                 }

                 @Override
                 public void set(Demand instance, UnloadingInterval value) {
                     instance.unloadingInterval = value;
                 }
             })
            .setPropertyName("getUnloadingInterval")
            .setPropertyState(new Property<Demand, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(Demand instance) {
                    return instance.$unloadingInterval_state;
                }

                @Override
                public void set(Demand instance, io.requery.proxy.PropertyState value) {
                    instance.$unloadingInterval_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(UnloadingInterval.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return UnloadingInterval.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.ONE_TO_ONE)
            .build();

    /**
     * One-to-many list of packets with no column on the demand row. setMappedAttribute names
     * Packet.DEMAND_OBJECT as the owning side, so requery finds the packets through the demand
     * reference stored on each Packet. Cascading both SAVE and DELETE means saving a demand also
     * saves its listed packets, and deleting it also deletes them.
     */
    public static final Attribute<Demand, List<Packet>> PACKETS =
        new ListAttributeBuilder<Demand, List<Packet>, Packet>("packets", List.class, Packet.class)
            .setProperty(new Property<Demand, List<Packet>>() {
                @Override
                public List<Packet> get(Demand instance) {
                    return instance.packets;
                }

                @Override
                public void set(Demand instance, List<Packet> value) {
                    instance.packets = value;
                }
            })
            .setPropertyName("getPackets")
            .setPropertyState(new Property<Demand, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(Demand instance) {
                    return instance.$packets_state;
                }

                @Override
                public void set(Demand instance, io.requery.proxy.PropertyState value) {
                    instance.$packets_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setCascadeAction(CascadeAction.SAVE, CascadeAction.DELETE)
            .setCardinality(Cardinality.ONE_TO_MANY)
            .setMappedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return Packet.DEMAND_OBJECT;
                }
            })
            .build();

    /**
     * Nullable creation timestamp held as java.util.Date. Because setNullable is true, a null
     * field is stored as SQL NULL rather than rejected.
     */
    public static final QueryAttribute<Demand, Date> CREATION_UTC_TIME =
        new AttributeBuilder<Demand, Date>("creationUtcTime", Date.class)
            .setProperty(new Property<Demand, Date>() {
                 @Override
                 public Date get(Demand instance) {
                     return instance.creationUtcTime;
                 }

                 @Override
                 public void set(Demand instance, Date value) {
                     instance.creationUtcTime = value;
                 }
             })
            .setPropertyName("getCreationUtcTime")
            .setPropertyState(new Property<Demand, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(Demand instance) {
                    return instance.$creationUtcTime_state;
                }

                @Override
                public void set(Demand instance, io.requery.proxy.PropertyState value) {
                    instance.$creationUtcTime_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Plain nullable integer column, not a foreign key. It uses the boxed Integer type with a
     * generic Property rather than IntProperty, so null is a legal value, and requery enforces no
     * link to another table for it.
     */
    public static final QueryAttribute<Demand, Integer> COLLECTION_PLACE_ID =
        new AttributeBuilder<Demand, Integer>("collectionPlaceId", Integer.class)
            .setProperty(new Property<Demand, Integer>() {
                 @Override
                 public Integer get(Demand instance) {
                     return instance.collectionPlaceId;
                 }

                 @Override
                 public void set(Demand instance, Integer value) {
                     instance.collectionPlaceId = value;
                 }
             })
            .setPropertyName("getCollectionPlaceId")
            .setPropertyState(new Property<Demand, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(Demand instance) {
                    return instance.$collectionPlaceId_state;
                }

                @Override
                public void set(Demand instance, io.requery.proxy.PropertyState value) {
                    instance.$collectionPlaceId_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Load type identifier held as a primitive int and marked not nullable. A new Demand holds the
     * Java default 0 here, and that 0 is what gets stored unless setLoadTypeId supplies another
     * value. It is a plain column, not a foreign key.
     */
    public static final QueryAttribute<Demand, Integer> LOAD_TYPE_ID =
        new AttributeBuilder<Demand, Integer>("loadTypeId", int.class)
            .setProperty(new IntProperty<Demand>() {
                @Override
                public Integer get(Demand instance) {
                    return instance.loadTypeId;
                }

                @Override
                public void set(Demand instance, Integer value) {
                    instance.loadTypeId = value;
                }

                @Override
                public int getInt(Demand instance) {
                    return instance.loadTypeId;
                }

                @Override
                public void setInt(Demand instance, int value) {
                    instance.loadTypeId = value;
                }
            })
            .setPropertyName("getLoadTypeId")
            .setPropertyState(new Property<Demand, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(Demand instance) {
                    return instance.$loadTypeId_state;
                }

                @Override
                public void set(Demand instance, io.requery.proxy.PropertyState value) {
                    instance.$loadTypeId_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * Nullable end-of-validity timestamp, mapped the same way as CREATION_UTC_TIME.
     */
    public static final QueryAttribute<Demand, Date> VALID_TILL_UTC_TIME =
        new AttributeBuilder<Demand, Date>("validTillUtcTime", Date.class)
            .setProperty(new Property<Demand, Date>() {
                 @Override
                 public Date get(Demand instance) {
                     return instance.validTillUtcTime;
                 }

                 @Override
                 public void set(Demand instance, Date value) {
                     instance.validTillUtcTime = value;
                 }
             })
            .setPropertyName("getValidTillUtcTime")
            .setPropertyState(new Property<Demand, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(Demand instance) {
                    return instance.$validTillUtcTime_state;
                }

                @Override
                public void set(Demand instance, io.requery.proxy.PropertyState value) {
                    instance.$validTillUtcTime_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Nullable text column for the title; the String field may hold null.
     */
    public static final QueryAttribute<Demand, String> TITLE =
        new AttributeBuilder<Demand, String>("title", String.class)
            .setProperty(new Property<Demand, String>() {
                 @Override
                 public String get(Demand instance) {
                     return instance.title;
                 }

                 @Override
                 public void set(Demand instance, String value) {
                     instance.title = value;
                 }
             })
            .setPropertyName("getTitle")
            .setPropertyState(new Property<Demand, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(Demand instance) {
                    return instance.$title_state;
                }

                @Override
                public void set(Demand instance, io.requery.proxy.PropertyState value) {
                    instance.$title_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Currency identifier as a non-nullable primitive int. Like LOAD_TYPE_ID, it starts at 0 and
     * carries no foreign-key rule.
     */
    public static final QueryAttribute<Demand, Integer> CURRENCY_ID =
        new AttributeBuilder<Demand, Integer>("currencyId", int.class)
            .setProperty(new IntProperty<Demand>() {
                @Override
                public Integer get(Demand instance) {
                    return instance.currencyId;
                }

                @Override
                public void set(Demand instance, Integer value) {
                    instance.currencyId = value;
                }

                @Override
                public int getInt(Demand instance) {
                    return instance.currencyId;
                }

                @Override
                public void setInt(Demand instance, int value) {
                    instance.currencyId = value;
                }
            })
            .setPropertyName("getCurrencyId")
            .setPropertyState(new Property<Demand, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(Demand instance) {
                    return instance.$currencyId_state;
                }

                @Override
                public void set(Demand instance, io.requery.proxy.PropertyState value) {
                    instance.$currencyId_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * Best offer as a primitive long with LongProperty, so values above Integer.MAX_VALUE
     * (2147483647), such as 3000000000, fit without overflow. It is not nullable and stays 0 until
     * set.
     */
    public static final QueryAttribute<Demand, Long> BEST_OFFER =
        new AttributeBuilder<Demand, Long>("bestOffer", long.class)
            .setProperty(new LongProperty<Demand>() {
                @Override
                public Long get(Demand instance) {
                    return instance.bestOffer;
                }

                @Override
                public void set(Demand instance, Long value) {
                    instance.bestOffer = value;
                }

                @Override
                public long getLong(Demand instance) {
                    return instance.bestOffer;
                }

                @Override
                public void setLong(Demand instance, long value) {
                    instance.bestOffer = value;
                }
            })
            .setPropertyName("getBestOffer")
            .setPropertyState(new Property<Demand, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(Demand instance) {
                    return instance.$bestOffer_state;
                }

                @Override
                public void set(Demand instance, io.requery.proxy.PropertyState value) {
                    instance.$bestOffer_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * Number of offers as a non-nullable int column. The entity only stores this value; nothing
     * here counts offers.
     */
    public static final QueryAttribute<Demand, Integer> OFFER_COUNT =
        new AttributeBuilder<Demand, Integer>("offerCount", int.class)
            .setProperty(new IntProperty<Demand>() {
                @Override
                public Integer get(Demand instance) {
                    return instance.offerCount;
                }

                @Override
                public void set(Demand instance, Integer value) {
                    instance.offerCount = value;
                }

                @Override
                public int getInt(Demand instance) {
                    return instance.offerCount;
                }

                @Override
                public void setInt(Demand instance, int value) {
                    instance.offerCount = value;
                }
            })
            .setPropertyName("getOfferCount")
            .setPropertyState(new Property<Demand, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(Demand instance) {
                    return instance.$offerCount_state;
                }

                @Override
                public void set(Demand instance, io.requery.proxy.PropertyState value) {
                    instance.$offerCount_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * Load weight as a non-nullable int column. No unit or range is checked here, so negative
     * values are stored as given.
     */
    public static final QueryAttribute<Demand, Integer> LOAD_WEIGHT =
        new AttributeBuilder<Demand, Integer>("loadWeight", int.class)
            .setProperty(new IntProperty<Demand>() {
                @Override
                public Integer get(Demand instance) {
                    return instance.loadWeight;
                }

                @Override
                public void set(Demand instance, Integer value) {
                    instance.loadWeight = value;
                }

                @Override
                public int getInt(Demand instance) {
                    return instance.loadWeight;
                }

                @Override
                public void setInt(Demand instance, int value) {
                    instance.loadWeight = value;
                }
            })
            .setPropertyName("getLoadWeight")
            .setPropertyState(new Property<Demand, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(Demand instance) {
                    return instance.$loadWeight_state;
                }

                @Override
                public void set(Demand instance, io.requery.proxy.PropertyState value) {
                    instance.$loadWeight_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * Distance as a non-nullable int column. Like the other int columns, it defaults to 0 and is
     * not validated.
     */
    public static final QueryAttribute<Demand, Integer> DISTANCE =
        new AttributeBuilder<Demand, Integer>("distance", int.class)
            .setProperty(new IntProperty<Demand>() {
                @Override
                public Integer get(Demand instance) {
                    return instance.distance;
                }

                @Override
                public void set(Demand instance, Integer value) {
                    instance.distance = value;
                }

                @Override
                public int getInt(Demand instance) {
                    return instance.distance;
                }

                @Override
                public void setInt(Demand instance, int value) {
                    instance.distance = value;
                }
            })
            .setPropertyName("getDistance")
            .setPropertyState(new Property<Demand, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(Demand instance) {
                    return instance.$distance_state;
                }

                @Override
                public void set(Demand instance, io.requery.proxy.PropertyState value) {
                    instance.$distance_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * Nullable free-text description column, mapped like TITLE.
     */
    public static final QueryAttribute<Demand, String> DESCRIPTION =
        new AttributeBuilder<Demand, String>("description", String.class)
            .setProperty(new Property<Demand, String>() {
                 @Override
                 public String get(Demand instance) {
                     return instance.description;
                 }

                 @Override
                 public void set(Demand instance, String value) {
                     instance.description = value;
                 }
             })
            .setPropertyName("getDescription")
            .setPropertyState(new Property<Demand, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(Demand instance) {
                    return instance.$description_state;
                }

                @Override
                public void set(Demand instance, io.requery.proxy.PropertyState value) {
                    instance.$description_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Boolean flag column backed by a primitive boolean, so it defaults to false. setPropertyName
     * records the is-prefixed getter "isMyDemand" rather than a get- name, matching the accessor
     * declared further down.
     */
    public static final QueryAttribute<Demand, Boolean> MY_DEMAND =
        new AttributeBuilder<Demand, Boolean>("myDemand", boolean.class)
            .setProperty(new BooleanProperty<Demand>() {
                @Override
                public Boolean get(Demand instance) {
                    return instance.myDemand;
                }

                @Override
                public void set(Demand instance, Boolean value) {
                    instance.myDemand = value;
                }

                @Override
                public boolean getBoolean(Demand instance) {
                    return instance.myDemand;
                }

                @Override
                public void setBoolean(Demand instance, boolean value) {
                    instance.myDemand = value;
                }
            })
            .setPropertyName("isMyDemand")
            .setPropertyState(new Property<Demand, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(Demand instance) {
                    return instance.$myDemand_state;
                }

                @Override
                public void set(Demand instance, io.requery.proxy.PropertyState value) {
                    instance.$myDemand_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * Second boolean flag column, mapped exactly like MY_DEMAND and also defaulting to false.
     */
    public static final QueryAttribute<Demand, Boolean> CONTRACT_DEMAND =
        new AttributeBuilder<Demand, Boolean>("contractDemand", boolean.class)
            .setProperty(new BooleanProperty<Demand>() {
                @Override
                public Boolean get(Demand instance) {
                    return instance.contractDemand;
                }

                @Override
                public void set(Demand instance, Boolean value) {
                    instance.contractDemand = value;
                }

                @Override
                public boolean getBoolean(Demand instance) {
                    return instance.contractDemand;
                }

                @Override
                public void setBoolean(Demand instance, boolean value) {
                    instance.contractDemand = value;
                }
            })
            .setPropertyName("isContractDemand")
            .setPropertyState(new Property<Demand, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(Demand instance) {
                    return instance.$contractDemand_state;
                }

                @Override
                public void set(Demand instance, io.requery.proxy.PropertyState value) {
                    instance.$contractDemand_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * Entity type descriptor registered under the name "IDemand" with IDemand as its base type;
     * requery uses it to build SQL, create instances and reach their proxies. Cacheable allows
     * loaded instances to be kept in requery's entity cache. Stateful (setStateless false) is why
     * the proxy keeps the per-column state fields below.
     */
    public static final Type<Demand> $TYPE =
        new TypeBuilder<>(Demand.class, "IDemand")
            .setBaseType(cz.velvizo.shipvio.shared.model.entity.IDemand.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<Demand>() {
                @Override
                public Demand get() {
                    return new Demand();
                }
            })
            .setProxyProvider(new Function<Demand, EntityProxy<Demand>>() {
                 @Override
                 public EntityProxy<Demand> apply(Demand instance) {
                     return instance.$proxy;
                 }
             })
            .addAttribute(LOAD_TYPE_ID)
            .addAttribute(UNLOADING_CONTACT)
            .addAttribute(CURRENCY_ID)
            .addAttribute(LOAD_WEIGHT)
            .addAttribute(DISTANCE)
            .addAttribute(BEST_OFFER)
            .addAttribute(VALID_TILL_UTC_TIME)
            .addAttribute(CONTRACT_DEMAND)
            .addAttribute(STATE)
            .addAttribute(LOADING_INTERVAL)
            .addAttribute(OFFER_COUNT)
            .addAttribute(COLLECTION_PLACE_ID)
            .addAttribute(CREATION_UTC_TIME)
            .addAttribute(LOADING_CONTACT)
            .addAttribute(UNLOADING_INTERVAL)
            .addAttribute(DESCRIPTION)
            .addAttribute(MY_DEMAND)
            .addAttribute(TITLE)
            .addAttribute(ID)
            .addAttribute(PACKETS)
            .addAttribute(UNLOADING_ADDRESS)
            .addAttribute(LOADING_ADDRESS)
            .addExpression(STATE_ID)
            .addExpression(LOADING_INTERVAL_ID)
            .addExpression(UNLOADING_CONTACT_ID)
            .addExpression(UNLOADING_INTERVAL_ID)
            .addExpression(LOADING_CONTACT_ID)
            .addExpression(LOADING_ADDRESS_ID)
            .addExpression(UNLOADING_ADDRESS_ID)
            .build();

    /**
     * Proxy bound to this instance and $TYPE. It is created in the field initialiser, after the
     * static descriptors already exist, so every Demand has one from construction. transient keeps
     * it out of Java serialization, and final means it is never replaced.
     */
    private transient final EntityProxy<Demand> $proxy = new EntityProxy<>(this, $TYPE);
    /**
     * State marker for id; the id value itself lives in the field declared further down.
     */
    private io.requery.proxy.PropertyState $id_state;
    /**
     * Backing fields hold the raw values, each paired with a PropertyState the proxy updates. Code
     * should use the getters and setters, because writing a field directly bypasses the proxy and
     * the change is not recorded as modified.
     */
    private DemandState state;
    private io.requery.proxy.PropertyState $state_state;
    private Address loadingAddress;
    private io.requery.proxy.PropertyState $loadingAddress_state;
    private Address unloadingAddress;
    private io.requery.proxy.PropertyState $unloadingAddress_state;
    private User loadingContact;
    private io.requery.proxy.PropertyState $loadingContact_state;
    private User unloadingContact;
    private io.requery.proxy.PropertyState $unloadingContact_state;
    private LoadingInterval loadingInterval;
    private io.requery.proxy.PropertyState $loadingInterval_state;
    private UnloadingInterval unloadingInterval;
    private io.requery.proxy.PropertyState $unloadingInterval_state;
    /**
     * Packet list assigned through the PACKETS property accessor. Demand declares no public setter
     * for it.
     */
    private List<Packet> packets;
    private io.requery.proxy.PropertyState $packets_state;
    private Date creationUtcTime;
    private io.requery.proxy.PropertyState $creationUtcTime_state;
    private Integer collectionPlaceId;
    private io.requery.proxy.PropertyState $collectionPlaceId_state;
    private Date validTillUtcTime;
    private io.requery.proxy.PropertyState $validTillUtcTime_state;
    private String title;
    private io.requery.proxy.PropertyState $title_state;
    private int currencyId;
    private io.requery.proxy.PropertyState $currencyId_state;
    private long bestOffer;
    private io.requery.proxy.PropertyState $bestOffer_state;
    private int offerCount;
    private io.requery.proxy.PropertyState $offerCount_state;
    private int loadWeight;
    private io.requery.proxy.PropertyState $loadWeight_state;
    private int distance;
    private io.requery.proxy.PropertyState $distance_state;
    private String description;
    private io.requery.proxy.PropertyState $description_state;
    /**
     * Primary key value; its state marker is $id_state above.
     */
    private int id;
    private boolean myDemand;
    private io.requery.proxy.PropertyState $myDemand_state;
    private int loadTypeId;
    private io.requery.proxy.PropertyState $loadTypeId_state;
    private boolean contractDemand;
    private io.requery.proxy.PropertyState $contractDemand_state;

    /**
     * Reads through the proxy, which consults $id_state before returning the field value, and
     * unboxes the Integer result to int.
     */
    @Override
    public int getId() {
        return $proxy.get(ID);
    }

    /**
     * Stores the key through the proxy so it is marked modified. Unlike most setters here, it
     * raises no binding notification; the int argument is boxed for the proxy call.
     */
    public void setId(int id) {
        $proxy.set(ID, id);
    }

    @Bindable
    @Override
    public DemandState getState() {
        return $proxy.get(STATE);
    }

    /**
     * Order matters: the proxy is updated first, so bound views calling getState during the
     * notification already see the new value. setState(s) records state as modified, writes s into
     * the field, and then views bound to BR.state refresh. The DemandState row is written only
     * when the demand is saved, through CascadeAction.SAVE.
     */
    public void setState(DemandState state) {
        $proxy.set(STATE, state);
        notifyPropertyChanged(BR.state);
    }

    @Bindable
    @Override
    public Address getLoadingAddress() {
        return $proxy.get(LOADING_ADDRESS);
    }

    /**
     * Same pattern as setState: write through the proxy, then notify views bound to
     * BR.loadingAddress.
     */
    public void setLoadingAddress(Address loadingAddress) {
        $proxy.set(LOADING_ADDRESS, loadingAddress);
        notifyPropertyChanged(BR.loadingAddress);
    }

    @Bindable
    @Override
    public Address getUnloadingAddress() {
        return $proxy.get(UNLOADING_ADDRESS);
    }

    /**
     * Writes through the proxy before notifying BR.unloadingAddress, so observers read the new
     * Address.
     */
    public void setUnloadingAddress(Address unloadingAddress) {
        $proxy.set(UNLOADING_ADDRESS, unloadingAddress);
        notifyPropertyChanged(BR.unloadingAddress);
    }

    @Bindable
    @Override
    public User getLoadingContact() {
        return $proxy.get(LOADING_CONTACT);
    }

    /**
     * Records loadingContact as modified, then notifies BR.loadingContact; the User is persisted
     * only when the demand is saved.
     */
    public void setLoadingContact(User loadingContact) {
        $proxy.set(LOADING_CONTACT, loadingContact);
        notifyPropertyChanged(BR.loadingContact);
    }

    @Bindable
    @Override
    public User getUnloadingContact() {
        return $proxy.get(UNLOADING_CONTACT);
    }

    /**
     * Same write-then-notify order for the unloading contact under BR.unloadingContact.
     */
    public void setUnloadingContact(User unloadingContact) {
        $proxy.set(UNLOADING_CONTACT, unloadingContact);
        notifyPropertyChanged(BR.unloadingContact);
    }

    @Bindable
    @Override
    public LoadingInterval getLoadingInterval() {
        return $proxy.get(LOADING_INTERVAL);
    }

    /**
     * Marks loadingInterval modified and notifies BR.loadingInterval so bound views re-read
     * getLoadingInterval.
     */
    public void setLoadingInterval(LoadingInterval loadingInterval) {
        $proxy.set(LOADING_INTERVAL, loadingInterval);
        notifyPropertyChanged(BR.loadingInterval);
    }

    @Bindable
    @Override
    public UnloadingInterval getUnloadingInterval() {
        return $proxy.get(UNLOADING_INTERVAL);
    }

    /**
     * Write-then-notify for the unloading interval under BR.unloadingInterval.
     */
    public void setUnloadingInterval(UnloadingInterval unloadingInterval) {
        $proxy.set(UNLOADING_INTERVAL, unloadingInterval);
        notifyPropertyChanged(BR.unloadingInterval);
    }

    @Override
    public List<Packet> getPackets() {
        return $proxy.get(PACKETS);
    }

    @Bindable
    @Override
    public Date getCreationUtcTime() {
        return $proxy.get(CREATION_UTC_TIME);
    }

    /**
     * Stores the Date through the proxy, then notifies BR.creationUtcTime; a null argument is
     * allowed since the column is nullable.
     */
    public void setCreationUtcTime(Date creationUtcTime) {
        $proxy.set(CREATION_UTC_TIME, creationUtcTime);
        notifyPropertyChanged(BR.creationUtcTime);
    }

    @Override
    public Integer getCollectionPlaceId() {
        return $proxy.get(COLLECTION_PLACE_ID);
    }

    public void setCollectionPlaceId(Integer collectionPlaceId) {
        $proxy.set(COLLECTION_PLACE_ID, collectionPlaceId);
    }

    /**
     * Unboxes the proxy's Integer to int; the matching setter boxes its argument for the proxy.
     */
    @Bindable
    @Override
    public int getLoadTypeId() {
        return $proxy.get(LOAD_TYPE_ID);
    }

    public void setLoadTypeId(int loadTypeId) {
        $proxy.set(LOAD_TYPE_ID, loadTypeId);
        notifyPropertyChanged(BR.loadTypeId);
    }

    @Bindable
    @Override
    public Date getValidTillUtcTime() {
        return $proxy.get(VALID_TILL_UTC_TIME);
    }

    /**
     * Stores the Date through the proxy and then notifies BR.validTillUtcTime.
     */
    public void setValidTillUtcTime(Date validTillUtcTime) {
        $proxy.set(VALID_TILL_UTC_TIME, validTillUtcTime);
        notifyPropertyChanged(BR.validTillUtcTime);
    }

    @Bindable
    @Override
    public String getTitle() {
        return $proxy.get(TITLE);
    }

    /**
     * Records title as modified, then notifies BR.title; null is accepted because the column is
     * nullable.
     */
    public void setTitle(String title) {
        $proxy.set(TITLE, title);
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    @Override
    public int getCurrencyId() {
        return $proxy.get(CURRENCY_ID);
    }

    /**
     * Boxes the int for the proxy, then notifies BR.currencyId.
     */
    public void setCurrencyId(int currencyId) {
        $proxy.set(CURRENCY_ID, currencyId);
        notifyPropertyChanged(BR.currencyId);
    }

    @Bindable
    @Override
    public long getBestOffer() {
        return $proxy.get(BEST_OFFER);
    }

    /**
     * setBestOffer(2500) marks bestOffer modified, stores 2500 in the field, and then notifies
     * views bound to BR.bestOffer, which read 2500 back through getBestOffer.
     */
    public void setBestOffer(long bestOffer) {
        $proxy.set(BEST_OFFER, bestOffer);
        notifyPropertyChanged(BR.bestOffer);
    }

    @Bindable
    @Override
    public int getOfferCount() {
        return $proxy.get(OFFER_COUNT);
    }

    /**
     * Stores the count through the proxy, then notifies BR.offerCount.
     */
    public void setOfferCount(int offerCount) {
        $proxy.set(OFFER_COUNT, offerCount);
        notifyPropertyChanged(BR.offerCount);
    }

    @Bindable
    @Override
    public int getLoadWeight() {
        return $proxy.get(LOAD_WEIGHT);
    }

    /**
     * Stores the weight through the proxy, then notifies BR.loadWeight.
     */
    public void setLoadWeight(int loadWeight) {
        $proxy.set(LOAD_WEIGHT, loadWeight);
        notifyPropertyChanged(BR.loadWeight);
    }

    @Bindable
    @Override
    public int getDistance() {
        return $proxy.get(DISTANCE);
    }

    /**
     * Stores the distance through the proxy, then notifies BR.distance.
     */
    public void setDistance(int distance) {
        $proxy.set(DISTANCE, distance);
        notifyPropertyChanged(BR.distance);
    }

    @Bindable
    @Override
    public String getDescription() {
        return $proxy.get(DESCRIPTION);
    }

    /**
     * Records the description as modified and notifies BR.description.
     */
    public void setDescription(String description) {
        $proxy.set(DESCRIPTION, description);
        notifyPropertyChanged(BR.description);
    }

    @Override
    public boolean isMyDemand() {
        return $proxy.get(MY_DEMAND);
    }

    /**
     * Marks myDemand modified in the proxy without notifying data binding.
     */
    public void setMyDemand(boolean myDemand) {
        $proxy.set(MY_DEMAND, myDemand);
    }

    /**
     * Read through the proxy and unboxed, like isMyDemand.
     */
    @Override
    public boolean isContractDemand() {
        return $proxy.get(CONTRACT_DEMAND);
    }

    /**
     * Marks contractDemand modified in the proxy; no binding notification follows.
     */
    public void setContractDemand(boolean contractDemand) {
        $proxy.set(CONTRACT_DEMAND, contractDemand);
    }

    /**
     * Equality is delegated to the proxies: only another Demand whose proxy equals this one's
     * counts as equal. Any IDemand that is not a Demand never equals one.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Demand && ((Demand) obj).$proxy.equals(this.$proxy);
    }

    /**
     * Uses the proxy's hash, so objects that equals treats as equal by comparing proxies also
     * share a hash code.
     */
    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    /**
     * The text form comes from the proxy, so it reflects what the proxy holds for this entity.
     */
    @Override
    public String toString() {
        return $proxy.toString();
    }
}
