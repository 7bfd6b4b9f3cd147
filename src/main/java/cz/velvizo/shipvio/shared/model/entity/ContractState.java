/*
 * Persists one contract state for requery and exposes part of it to Android data binding. Getters
 * and setters go through a per-instance EntityProxy, which reaches the private fields through the
 * static attribute accessors and tracks each attribute's PropertyState in a matching $..._state
 * field. Only setUtcTime notifies data-binding listeners; id, value and notSynced change without
 * notification. id is a key the caller assigns, value is a nullable Integer, and notSynced is a
 * non-nullable flag. $TYPE comes after the attributes it collects because static fields initialise
 * in textual order.
 */
package cz.velvizo.shipvio.shared.model.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import cz.velvizo.shipvio.shared.BR;

import io.requery.Persistable;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.QueryAttribute;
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
public class ContractState extends BaseObservable implements IContractState, Persistable {

    /**
     * Backing key value, changed only by ID's accessors; getId and setId use the proxy.
     */
    private int id;

    private Date utcTime;

    /**
     * Boxed Integer so that the nullable column can hold null.
     */
    private Integer value;

    /**
     * Primitive flag, so it reads false until set; its column is non-nullable.
     */
    private boolean notSynced;

    @Override
    public int getId() {
        return $proxy.get(ID);
    }

    /**
     * The key is not generated, so callers set it before the entity is first saved; no
     * data-binding notification is sent.
     */
    public void setId(int id) {
        $proxy.set(ID, id);
    }

    @Bindable
    @Override
    public Date getUtcTime() {
        return $proxy.get(UTC_TIME);
    }

    /**
     * The value is stored through the proxy first, so listeners notified with BR.utcTime read the
     * new time.
     */
    public void setUtcTime(Date utcTime) {
        $proxy.set(UTC_TIME, utcTime);
        notifyPropertyChanged(BR.utcTime);
    }

    @Override
    public Integer getValue() {
        // May return null, since VALUE is nullable and the field is a boxed Integer.
        return $proxy.get(VALUE);
    }

    /**
     * No notification is sent, so views bound to the value are not refreshed by this call.
     */
    public void setValue(Integer value) {
        $proxy.set(VALUE, value);
    }

    @Override
    public boolean isNotSynced() {
        // The proxy returns a Boolean that is unboxed into the result.
        return $proxy.get(NOT_SYNCED);
    }

    public void setNotSynced(boolean notSynced) {
        $proxy.set(NOT_SYNCED, notSynced);
    }

    /** State's id. */
    public static final QueryAttribute<ContractState, Integer> ID =
        new AttributeBuilder<ContractState, Integer>("id", int.class)
            .setProperty(new IntProperty<ContractState>() {
                // The boxed pair serves generic code and getInt and setInt avoid boxing; a null
                // passed to set throws NullPointerException on unboxing, matching
                // setNullable(false).
                @Override
                public Integer get(ContractState instance) {
                    return instance.id;
                }

                @Override
                public void set(ContractState instance, Integer value) {
                    instance.id = value;
                }

                @Override
                public int getInt(ContractState instance) {
                    return instance.id;
                }

                @Override
                public void setInt(ContractState instance, int value) {
                    instance.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<ContractState, PropertyState>() {
                @Override
                public PropertyState get(ContractState instance) {
                    return instance.$id_state;
                }

                @Override
                public void set(ContractState instance, PropertyState value) {
                    instance.$id_state = value;
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false).build();

    /** State's Utc time. */
    public static final QueryAttribute<ContractState, Date> UTC_TIME =
        new AttributeBuilder<ContractState, Date>("utcTime", Date.class)
            .setProperty(new Property<ContractState, Date>() {
                // A plain Property because Date values may be null.
                @Override
                public Date get(ContractState instance) {
                    return instance.utcTime;
                }

                @Override
                public void set(ContractState instance, Date value) {
                    instance.utcTime = value;
                }
            })
            .setPropertyName("getUtcTime")
            .setPropertyState(new Property<ContractState, PropertyState>() {
                @Override
                public PropertyState get(ContractState instance) {
                    return instance.$utcTime_state;
                }

                @Override
                public void set(ContractState instance, PropertyState value) {
                    instance.$utcTime_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false).build();

    /** State's value. */
    public static final QueryAttribute<ContractState, Integer> VALUE =
        new AttributeBuilder<ContractState, Integer>("value", Integer.class)
            .setProperty(new Property<ContractState, Integer>() {
                // A plain Property rather than IntProperty, since a primitive accessor could not
                // carry the null this column allows.
                @Override
                public Integer get(ContractState instance) {
                    return instance.value;
                }

                @Override
                public void set(ContractState instance, Integer value) {
                    instance.value = value;
                }
            })
            .setPropertyName("getValue")
            .setPropertyState(new Property<ContractState, PropertyState>() {
                @Override
                public PropertyState get(ContractState instance) {
                    return instance.$value_state;
                }

                @Override
                public void set(ContractState instance, PropertyState value) {
                    instance.$value_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false).build();

    /** State value hasn't been synced yet. */
    public static final QueryAttribute<ContractState, Boolean> NOT_SYNCED =
        new AttributeBuilder<ContractState, Boolean>("notSynced", boolean.class)
            .setProperty(new BooleanProperty<ContractState>() {
                // BooleanProperty adds primitive getBoolean and setBoolean next to the boxed pair;
                // the property name isNotSynced matches the getter.
                @Override
                public Boolean get(ContractState instance) {
                    return instance.notSynced;
                }

                @Override
                public void set(ContractState instance, Boolean value) {
                    instance.notSynced = value;
                }

                @Override
                public boolean getBoolean(ContractState instance) {
                    return instance.notSynced;
                }

                @Override
                public void setBoolean(ContractState instance, boolean value) {
                    instance.notSynced = value;
                }
            })
            .setPropertyName("isNotSynced")
            .setPropertyState(new Property<ContractState, PropertyState>() {
                @Override
                public PropertyState get(ContractState instance) {
                    return instance.$notSynced_state;
                }

                @Override
                public void set(ContractState instance, PropertyState value) {
                    instance.$notSynced_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false).build();

    /** Type metadata for IContractState */
    public static final Type<ContractState> $TYPE =
        new TypeBuilder<>(ContractState.class, "IContractState")
            .setBaseType(IContractState.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<ContractState>() {
                // Factory the library calls for an empty instance before filling its attributes
                // through the accessors.
                @Override
                public ContractState get() {
                    return new ContractState();
                }
            })
            .setProxyProvider(new Function<ContractState, EntityProxy<ContractState>>() {
                // Gives the library each instance's own proxy, the route to its values and states.
                @Override
                public EntityProxy<ContractState> apply(ContractState entity) {
                    return entity.$proxy;
                }
            })
        .addAttribute(ContractState.NOT_SYNCED)
        .addAttribute(ContractState.ID)
        .addAttribute(ContractState.VALUE)
        .addAttribute(ContractState.UTC_TIME)
            .build();


    /**
     * Built per instance from the already-initialised $TYPE; transient keeps it out of Java
     * serialization.
     */
    private final transient EntityProxy<ContractState> $proxy = new EntityProxy<>(this, $TYPE);
    private PropertyState $id_state;
    private PropertyState $notSynced_state;
    private PropertyState $utcTime_state;
    private PropertyState $value_state;
    /**
     * Equality and hashCode both come from the proxy, so they agree with each other rather than
     * with object identity.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ContractState && ((ContractState) obj).$proxy.equals($proxy);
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
