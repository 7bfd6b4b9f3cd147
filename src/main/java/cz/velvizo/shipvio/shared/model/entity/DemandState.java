/*
 * Maps a demand-state record onto requery persistence and exposes it to Android data binding. The
 * record has a key id, an optional UTC timestamp and an optional integer value. Static
 * QueryAttribute descriptors tell the proxy how to read and write each field and its
 * PropertyState, and $TYPE groups them with a factory and a proxy accessor. Every public getter
 * and setter goes through the per-instance EntityProxy instead of touching fields directly. The
 * bindable setter also fires a change notification after the proxy has taken the new value.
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
public class DemandState extends BaseObservable implements IDemandState, Persistable {

    /**
     * Primary-key attribute, neither generated nor nullable. An instance that is never given an id
     * keeps the primitive default 0 as its key. The IntProperty overloads let the proxy move the
     * int without boxing: getInt returns 7 directly when id is 7.
     */
    public static final QueryAttribute<DemandState, Integer> ID =
        new AttributeBuilder<DemandState, Integer>("id", int.class)
            .setProperty(new IntProperty<DemandState>() {
                @Override
                public Integer get(DemandState object) {
                    return object.id;
                }
                @Override
                public void set(DemandState object, Integer value) {
                    object.id = value;
                }
                @Override
                public int getInt(DemandState object) {
                    return object.id;
                }
                @Override
                public void setInt(DemandState object, int value) {
                    object.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<DemandState, PropertyState>() {
                @Override
                public PropertyState get(DemandState object) {
                    return object.$id_state;
                }
                @Override
                public void set(DemandState object, PropertyState value) {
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
     * Nullable timestamp column. Its accessors touch only the raw field, so change tracking
     * happens in the proxy that calls them.
     */
    public static final QueryAttribute<DemandState, Date> UTC_TIME =
        new AttributeBuilder<DemandState, Date>("utcTime", Date.class)
            .setProperty(new Property<DemandState, Date>() {
                @Override
                public Date get(DemandState object) {
                    return object.utcTime;
                }
                @Override
                public void set(DemandState object, Date value) {
                    object.utcTime = value;
                }
            })
            .setPropertyName("getUtcTime")
            .setPropertyState(new Property<DemandState, PropertyState>() {
                @Override
                public PropertyState get(DemandState object) {
                    return object.$utcTime_state;
                }
                @Override
                public void set(DemandState object, PropertyState value) {
                    object.$utcTime_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Declared with the boxed Integer type so the column can hold null, unlike the primitive id.
     */
    public static final QueryAttribute<DemandState, Integer> VALUE =
        new AttributeBuilder<DemandState, Integer>("value", Integer.class)
            .setProperty(new Property<DemandState, Integer>() {
                @Override
                public Integer get(DemandState object) {
                    return object.value;
                }
                @Override
                public void set(DemandState object, Integer value) {
                    object.value = value;
                }
            })
            .setPropertyName("getValue")
            .setPropertyState(new Property<DemandState, PropertyState>() {
                @Override
                public PropertyState get(DemandState object) {
                    return object.$value_state;
                }
                @Override
                public void set(DemandState object, PropertyState value) {
                    object.$value_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Metadata registered under the name "IDemandState", with IDemandState as its base type,
     * marked cacheable and mutable. The factory gives requery a blank instance to fill when it
     * materialises a row. The proxy provider returns that instance's own $proxy, so the store and
     * the accessors share one state record. This must come after ID, UTC_TIME and VALUE, because
     * static fields initialise in declaration order and those attributes would otherwise still be
     * null here.
     */
    public static final Type<DemandState> $TYPE =
        new TypeBuilder<DemandState>(DemandState.class, "IDemandState")
            .setBaseType(IDemandState.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<DemandState>() {
                @Override
                public DemandState get() {
                    return new DemandState();
                }
            })
            .setProxyProvider(new Function<DemandState, EntityProxy<DemandState>>() {
                @Override
                public EntityProxy<DemandState> apply(DemandState entity) {
                    return entity.$proxy;
                }
            })
            .addAttribute(ID)
            .addAttribute(UTC_TIME)
            .addAttribute(VALUE)
            .build();

    /**
     * Built per instance from the static $TYPE, which is complete before any constructor runs.
     * Being transient, it is left out of Java serialization.
     */
    private final transient EntityProxy<DemandState> $proxy = new EntityProxy<DemandState>(this, $TYPE);
    private int id;
    private Date utcTime;
    private Integer value;
    /**
     * Per-attribute state slots that the proxy reads and writes through the setPropertyState
     * accessors above; nothing in this class writes them directly.
     */
    private PropertyState $id_state;
    private PropertyState $utcTime_state;
    private PropertyState $value_state;

    @Override
    public int getId() {
        // Reads through the proxy so the result follows the proxy's tracked state, not just the
        // raw field.
        return $proxy.get(ID);
    }

    public void setId(int id) {
        $proxy.set(ID, id);
    }

    @Override
    @Bindable
    public Date getUtcTime() {
        return $proxy.get(UTC_TIME);
    }

    public void setUtcTime(Date utcTime) {
        $proxy.set(UTC_TIME, utcTime);
        // Fires after the proxy set, so a bound view that re-reads getUtcTime sees the new value.
        // setId and setValue fire nothing, so bindings on those properties do not refresh.
        notifyPropertyChanged(BR.utcTime);
    }

    @Override
    public Integer getValue() {
        return $proxy.get(VALUE);
    }

    public void setValue(Integer value) {
        $proxy.set(VALUE, value);
    }

    @Override
    public boolean equals(Object obj) {
        // The proxies decide equality, and an object that is not a DemandState never matches.
        return obj instanceof DemandState &&
            ((DemandState) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        // Delegates to the proxy, which keeps the hash consistent with equals.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }
}
