/*
 * Concrete requery entity for ILastUpdates. Every getter and setter goes through an EntityProxy,
 * which reads and writes the private fields by way of the Property callbacks registered in the
 * static block. The static block first builds the two attribute descriptors, then the Type that
 * lists them, supplies a factory and a proxy lookup, and marks className as the key. Setting
 * lastUpdate also notifies data-binding observers; setting className does not.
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

public class LastUpdates extends BaseObservable implements ILastUpdates, Persistable {

    /**
     * Attribute descriptor for the className key column, used by the proxy and by requery queries;
     * assigned in the static block.
     */
    public static final QueryAttribute<LastUpdates, String> CLASS_NAME;

    public static final QueryAttribute<LastUpdates, Long> LAST_UPDATE;

    /**
     * Type metadata read by the $proxy initializer of every instance, so it must be assigned
     * during class initialization, which always runs before any constructor.
     */
    public static final Type<LastUpdates> $TYPE;

    /**
     * Each instance owns its proxy, bound to this object and $TYPE; transient, so Java
     * serialization skips it.
     */
    private final transient EntityProxy<LastUpdates> $proxy = new EntityProxy<LastUpdates>(this, $TYPE);
    /**
     * The backing fields are written only through the Property callbacks below; the getters read
     * them through the proxy, not directly.
     */
    private String className;
    private Long lastUpdate;
    /**
     * Per-attribute load state, which the proxy reaches through the state Property registered for
     * each attribute.
     */
    private PropertyState $className_state;
    private PropertyState $lastUpdate_state;

    @Override
    public String getClassName() {
        // Reads through the proxy, which fetches the field through the CLASS_NAME Property
        // callback.
        return $proxy.get(CLASS_NAME);
    }

    public void setClassName(String className) {
        // Stores the key through the proxy; no binding notification follows, because getClassName
        // is not a Bindable property.
        $proxy.set(CLASS_NAME, className);
    }

    @Bindable
    @Override
    public Long getLastUpdate() {
        return $proxy.get(LAST_UPDATE);
    }

    public void setLastUpdate(Long lastUpdate) {
        $proxy.set(LAST_UPDATE, lastUpdate);
        // Only after the proxy has stored the value are bound views told that lastUpdate changed;
        // BR.lastUpdate is the id data binding derives from the Bindable getter.
        notifyPropertyChanged(BR.lastUpdate);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality defers to the two proxies rather than to object identity; any argument that is
        // not a LastUpdates, null included, gives false.
        return obj instanceof LastUpdates &&
                ((LastUpdates)obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        // Hashes the same proxy that equals compares, so equal entities share a hash code.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }

    static {
        // Describes className: one Property pair reads and writes the private field directly, the
        // other stores its PropertyState, and setKey(true) makes it the key; the column is neither
        // generated nor lazy-loaded.
        CLASS_NAME = new AttributeBuilder<LastUpdates, String>("className", String.class)
                .setProperty(new Property<LastUpdates, String>() {
                    @Override
                    public String get(LastUpdates entity) {
                        return entity.className;
                    }

                    @Override
                    public void set(LastUpdates entity, String value) {
                        entity.className = value;
                    }
                })
                .setPropertyName("getClassName")
                .setPropertyState(new Property<LastUpdates, PropertyState>() {
                    @Override
                    public PropertyState get(LastUpdates entity) {
                        return entity.$className_state;
                    }

                    @Override
                    public void set(LastUpdates entity, PropertyState value) {
                        entity.$className_state = value;
                    }
                })
                .setKey(true)
                .setGenerated(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .build();

        // Same wiring for lastUpdate, but without setKey, so it is an ordinary nullable column.
        LAST_UPDATE = new AttributeBuilder<LastUpdates, Long>("lastUpdate", Long.class)
                .setProperty(new Property<LastUpdates, Long>() {
                    @Override
                    public Long get(LastUpdates entity) {
                        return entity.lastUpdate;
                    }

                    @Override
                    public void set(LastUpdates entity, Long value) {
                        entity.lastUpdate = value;
                    }
                })
                .setPropertyName("getLastUpdate")
                .setPropertyState(new Property<LastUpdates, PropertyState>() {
                    @Override
                    public PropertyState get(LastUpdates entity) {
                        return entity.$lastUpdate_state;
                    }

                    @Override
                    public void set(LastUpdates entity, PropertyState value) {
                        entity.$lastUpdate_state = value;
                    }
                })
                .setGenerated(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .build();

        // Assembles the entity type under the name ILastUpdates, with the interface as base type.
        // Instances are cacheable, mutable and stateful; the factory gives requery a way to create
        // empty instances, and the proxy provider returns each instance's own proxy. Both
        // attributes are built earlier in this block, so they exist when they are added here.
        $TYPE = new TypeBuilder<LastUpdates>(LastUpdates.class, "ILastUpdates")
                .setBaseType(ILastUpdates.class)
                .setCacheable(true)
                .setImmutable(false)
                .setReadOnly(false)
                .setStateless(false)
                .setView(false)
                .setFactory(new Supplier<LastUpdates>() {
                    @Override
                    public LastUpdates get() {
                        return new LastUpdates();
                    }
                })
                .setProxyProvider(new Function<LastUpdates, EntityProxy<LastUpdates>>() {
                    @Override
                    public EntityProxy<LastUpdates> apply(LastUpdates entity) {
                        return entity.$proxy;
                    }
                })
                .addAttribute(LAST_UPDATE)
                .addAttribute(CLASS_NAME)
                .build();
    }
}
