/*
 * Maps a latitude/longitude pair keyed by id for requery, the same way Address maps its columns.
 * Accessors go through a per-instance EntityProxy, which reaches the private fields via the static
 * attribute constants, and $TYPE bundles the three attributes for the entity store. The two
 * coordinate setters notify data-binding listeners after storing.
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

public class AddressGps extends BaseObservable implements IAddressGps, Persistable {

    @Override
    public Integer getId() {
        return $proxy.get(ID);
    }

    public void setId(Integer value) {
        $proxy.set(ID, value);
    }

    /**
     * Coordinates are boxed Doubles in nullable columns, so a point can exist with either value
     * absent. Callers that pass primitives, such as NewDemandRequest, always set both.
     */
    @Override
    @Bindable
    public Double getLatitude() {
        return $proxy.get(LATITUDE);
    }

    /**
     * Stores, then notifies BR.latitude, so a listener that reads getLatitude in response sees the
     * new value.
     */
    public void setLatitude(Double value) {
        $proxy.set(LATITUDE, value);
        super.notifyPropertyChanged(BR.latitude);
    }

    @Override
    @Bindable
    public Double getLongitude() {
        return $proxy.get(LONGITUDE);
    }

    public void setLongitude(Double value) {
        $proxy.set(LONGITUDE, value);
        super.notifyPropertyChanged(BR.longitude);
    }

    /**
     * Equality and hashing both defer to the proxy, which keeps them consistent with each other.
     * An argument that is not an AddressGps, including null, is never equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof AddressGps && ((AddressGps) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }

    /**
     * transient keeps the proxy out of Java serialization; the proxy is tied to this instance and
     * to the static $TYPE.
     */
    private transient final EntityProxy<AddressGps> $proxy = new EntityProxy<>(this, $TYPE);

    /**
     * The key id is not produced by the database and may be null, so a new point has no id until
     * setId or loaded data supplies one. Address's foreign key attributes reference this
     * attribute.
     */
    public static final QueryAttribute<AddressGps, Integer> ID = new AttributeBuilder<AddressGps, Integer>("id", Integer.class)
            .setProperty(new Property<AddressGps, Integer>() {
                @Override
                public Integer get(AddressGps instance) {
                    return instance.id;
                }

                @Override
                public void set(AddressGps instance, Integer value) {
                    instance.id = value;
                }
            }).setPropertyName("getId")
            .setPropertyState(new Property<AddressGps, PropertyState>() {
                @Override
                public PropertyState get(AddressGps instance) {
                    return instance.$id_state;
                }

                @Override
                public void set(AddressGps instance, PropertyState value) {
                    instance.$id_state = value;
                }
            })
            .setKey(true).setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * Latitude and longitude share the same shape: nullable, eager and non-unique, with one
     * accessor pair for the value field and one for its PropertyState slot.
     */
    public static final QueryAttribute<AddressGps, Double> LATITUDE = new AttributeBuilder<AddressGps, Double>("latitude", Double.class)
            .setProperty(new Property<AddressGps, Double>() {
                @Override
                public Double get(AddressGps instance) {
                    return instance.latitude;
                }

                @Override
                public void set(AddressGps instance, Double value) {
                    instance.latitude = value;
                }
            })
            .setPropertyName("getLatitude").setPropertyState(new Property<AddressGps, PropertyState>() {
                @Override
                public PropertyState get(AddressGps instance) {
                    return instance.$latitude_state;
                }

                @Override
                public void set(AddressGps instance, PropertyState value) {
                    instance.$latitude_state = value;
                }
            })

            .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    public static final QueryAttribute<AddressGps, Double> LONGITUDE = new AttributeBuilder<AddressGps, Double>("longitude", Double.class)
            .setProperty(new Property<AddressGps, Double>() {
                @Override
                public Double get(AddressGps instance) {
                    return instance.longitude;
                }

                @Override
                public void set(AddressGps instance, Double value) {
                    instance.longitude = value;
                }
            })
            .setPropertyName("getLongitude").setPropertyState(new Property<AddressGps, PropertyState>() {
                @Override
                public PropertyState get(AddressGps instance) {
                    return instance.$longitude_state;
                }

                @Override
                public void set(AddressGps instance, PropertyState value) {
                    instance.$longitude_state = value;
                }
            })

            .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * Declared after the three attributes so they are already assigned when addAttribute reads
     * them. The factory builds empty points for the store to fill, and the proxy provider hands
     * back each entity's existing proxy.
     */
    public static final Type<AddressGps> $TYPE = new TypeBuilder<>(AddressGps.class, "IAddressGps").setBaseType(IAddressGps.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new Supplier<AddressGps>() {
        @Override
        public AddressGps get() {
            return new AddressGps();
        }
    }).setProxyProvider(new Function<AddressGps, EntityProxy<AddressGps>>() {
        @Override
        public EntityProxy<AddressGps> apply(AddressGps entity) {
            return entity.$proxy;
        }
    }).addAttribute(AddressGps.LONGITUDE).addAttribute(AddressGps.ID).addAttribute(AddressGps.LATITUDE).build();

    /**
     * One state slot per attribute, changed only through the setPropertyState accessors.
     */
    private PropertyState $id_state;
    private PropertyState $latitude_state;
    private PropertyState $longitude_state;
    /**
     * These values are reached only through the Property accessors, and so only through the proxy.
     */
    private Integer id;
    private Double latitude;
    private Double longitude;
}
