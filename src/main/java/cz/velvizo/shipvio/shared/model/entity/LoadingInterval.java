/*
 * Holds a persisted time window with an optional integer key and a start and end date, and exposes
 * it both to requery and to Android data binding. Static QueryAttribute objects describe each
 * column and give requery direct field access plus a per-field PropertyState slot. $TYPE groups
 * those attributes with a factory and a proxy lookup. Every instance owns an EntityProxy built
 * from $TYPE, and each getter and setter goes through that proxy rather than touching the field.
 * The two date setters also notify data-binding observers after writing.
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
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

import java.util.Date;

/**
 * Entity class LoadingInterval.
 */
public class LoadingInterval extends BaseObservable implements ILoadingInterval, Persistable {

    /**
     * Key column "id", declared as a boxed Integer and nullable, so an interval can exist with no
     * key at all. The anonymous Property reads and writes the raw field; this is how requery fills
     * or inspects the entity without calling setId or getId.
     */
    public static final QueryAttribute<LoadingInterval, Integer> ID =
        new AttributeBuilder<LoadingInterval, Integer>("id", Integer.class)
            .setProperty(new Property<LoadingInterval, Integer>() {
                @Override
                public Integer get(LoadingInterval object) {
                    return object.id;
                }
                @Override
                public void set(LoadingInterval object, Integer value) {
                    object.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<LoadingInterval, PropertyState>() {
                @Override
                public PropertyState get(LoadingInterval object) {
                    // The state accessor keeps requery's PropertyState for this attribute in
                    // $id_state, which requery consults to know whether the value was fetched,
                    // loaded or modified.
                    return object.$id_state;
                }
                @Override
                public void set(LoadingInterval object, PropertyState value) {
                    object.$id_state = value;
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Start of the window, an ordinary nullable Date column because setKey is not called;
     * TO_UTC_TIME below has the same shape, and nothing in this class requires the start to
     * precede the end.
     */
    public static final QueryAttribute<LoadingInterval, Date> FROM_UTC_TIME =
        new AttributeBuilder<LoadingInterval, Date>("fromUtcTime", Date.class)
            .setProperty(new Property<LoadingInterval, Date>() {
                @Override
                public Date get(LoadingInterval object) {
                    return object.fromUtcTime;
                }
                @Override
                public void set(LoadingInterval object, Date value) {
                    object.fromUtcTime = value;
                }
            })
            .setPropertyName("getFromUtcTime")
            .setPropertyState(new Property<LoadingInterval, PropertyState>() {
                @Override
                public PropertyState get(LoadingInterval object) {
                    return object.$fromUtcTime_state;
                }
                @Override
                public void set(LoadingInterval object, PropertyState value) {
                    object.$fromUtcTime_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    public static final QueryAttribute<LoadingInterval, Date> TO_UTC_TIME =
        new AttributeBuilder<LoadingInterval, Date>("toUtcTime", Date.class)
            .setProperty(new Property<LoadingInterval, Date>() {
                @Override
                public Date get(LoadingInterval object) {
                    return object.toUtcTime;
                }
                @Override
                public void set(LoadingInterval object, Date value) {
                    object.toUtcTime = value;
                }
            })
            .setPropertyName("getToUtcTime")
            .setPropertyState(new Property<LoadingInterval, PropertyState>() {
                @Override
                public PropertyState get(LoadingInterval object) {
                    return object.$toUtcTime_state;
                }
                @Override
                public void set(LoadingInterval object, PropertyState value) {
                    object.$toUtcTime_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Must stay below the three attributes it adds: static fields initialize in textual order, so
     * moving $TYPE above them would pass null to addAttribute.
     */
    public static final Type<LoadingInterval> $TYPE =
        new TypeBuilder<LoadingInterval>(LoadingInterval.class, "ILoadingInterval")
            .setBaseType(ILoadingInterval.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<LoadingInterval>() {
                @Override
                public LoadingInterval get() {
                    // requery calls this factory to create instances when it builds entities from
                    // query results, relying on the implicit no-argument constructor.
                    return new LoadingInterval();
                }
            })
            .setProxyProvider(new Function<LoadingInterval, EntityProxy<LoadingInterval>>() {
                @Override
                public EntityProxy<LoadingInterval> apply(LoadingInterval entity) {
                    // Hands requery the instance's private proxy, so the proxy field needs no
                    // public accessor.
                    return entity.$proxy;
                }
            })
            .addAttribute(TO_UTC_TIME)
            .addAttribute(ID)
            .addAttribute(FROM_UTC_TIME)
            .build();

    /**
     * Built per instance from $TYPE, which is already set because static initialization finishes
     * before any constructor runs; transient keeps it out of serialized state.
     */
    private final transient EntityProxy<LoadingInterval> $proxy = new EntityProxy<LoadingInterval>(this, $TYPE);
    /**
     * These backing fields are read and written only by the Property objects above, on behalf of
     * the proxy; the public accessors below never touch them directly.
     */
    private java.lang.Integer id;
    private java.util.Date fromUtcTime;
    private java.util.Date toUtcTime;
    /**
     * One PropertyState slot per attribute, reached only through each attribute's setPropertyState
     * accessor.
     */
    private PropertyState $id_state;
    private PropertyState $fromUtcTime_state;
    private PropertyState $toUtcTime_state;

    @Override
    public Integer getId() {
        // Reads through the proxy, not the field, so the read follows requery's handling of this
        // attribute's state.
        return $proxy.get(ID);
    }

    public void setId(java.lang.Integer id) {
        // No notifyPropertyChanged call here and getId is not @Bindable, so key changes never
        // refresh bound views.
        $proxy.set(ID, id);
    }

    @Override
    @Bindable
    public Date getFromUtcTime() {
        return $proxy.get(FROM_UTC_TIME);
    }

    public void setFromUtcTime(Date fromUtcTime) {
        $proxy.set(FROM_UTC_TIME, fromUtcTime);
        // Notifies only after the proxy write, so an observer that re-reads getFromUtcTime sees
        // the new date; BR.fromUtcTime is the id data binding generates from the @Bindable getter.
        notifyPropertyChanged(BR.fromUtcTime);
    }

    @Override
    @Bindable
    public Date getToUtcTime() {
        return $proxy.get(TO_UTC_TIME);
    }

    public void setToUtcTime(Date toUtcTime) {
        $proxy.set(TO_UTC_TIME, toUtcTime);
        // Same order as setFromUtcTime: store through the proxy first, then notify.
        notifyPropertyChanged(BR.toUtcTime);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is decided by the proxies, and only for another LoadingInterval; any other
        // type, including null, gives false.
        return obj instanceof LoadingInterval &&
            ((LoadingInterval) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        // Uses the same proxy as equals, so instances that compare equal also share a hash code.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        // The text comes from the proxy, not from the fields.
        return $proxy.toString();
    }
}
