/*
 * Defines the persistent car record as a requery entity that Android data binding can also
 * observe. Each column is described by a static QueryAttribute whose accessors read and write the
 * private fields directly, and the static $TYPE gathers those attributes into the entity model.
 * Every public getter and setter goes through the per-instance EntityProxy, which uses those
 * attribute accessors and the matching PropertyState fields. The bindable setters then call
 * notifyPropertyChanged so bound views pick up the new value. The attributes must be declared
 * above $TYPE, because Java runs static initializers in declaration order and $TYPE adds them.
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

public class Car extends BaseObservable implements ICar, Persistable {
    /**
     * Primary key column. IntProperty adds getInt/setInt so the proxy can read and write the int
     * field without boxing, while get/set box and unbox. Because setGenerated(false) is given, the
     * value comes from setId rather than from the database.
     */
    public static final QueryAttribute<Car, Integer> ID = new AttributeBuilder<Car, Integer>("id", int.class)
            .setProperty(new IntProperty<Car>() {
        @Override
        public Integer get(Car entity) {
            return entity.id;
        }

        @Override
        public void set(Car entity, Integer value) {
            // A null Integer would fail to unbox here; the attribute is declared non-nullable.
            entity.id = value;
        }

        @Override
        public int getInt(Car entity) {
            return entity.id;
        }

        @Override
        public void setInt(Car entity, int value) {
            entity.id = value;
        }
    }).setPropertyName("getId").setPropertyState(new Property<Car, PropertyState>() {
        @Override
        public PropertyState get(Car entity) {
            return entity.$id_state;
        }

        @Override
        public void set(Car entity, PropertyState value) {
            entity.$id_state = value;
        }
    }).setKey(true).setGenerated(false).setLazy(false).setNullable(false).setUnique(false).build();

    /**
     * Nullable text column. Like the other String attributes below, it has no primitive accessors
     * and accepts null.
     */
    public static final QueryAttribute<Car, String> REGISTRATION_PLATE = new AttributeBuilder<Car, String>("registrationPlate",
            String.class).setProperty(new Property<Car, String>() {
        @Override
        public String get(Car entity) {
            return entity.registrationPlate;
        }

        @Override
        public void set(Car entity, String value) {
            entity.registrationPlate = value;
        }
    }).setPropertyName("getRegistrationPlate").setPropertyState(new Property<Car, PropertyState>() {
        @Override
        public PropertyState get(Car entity) {
            return entity.$registrationPlate_state;
        }

        @Override
        public void set(Car entity, PropertyState value) {
            entity.$registrationPlate_state = value;
        }
    }).setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    public static final QueryAttribute<Car, String> LABEL = new AttributeBuilder<Car, String>("label", String.class)
            .setProperty(new Property<Car, String>() {
        @Override
        public String get(Car entity) {
            return entity.label;
        }

        @Override
        public void set(Car entity, String value) {
            entity.label = value;
        }
    }).setPropertyName("getLabel").setPropertyState(new Property<Car, PropertyState>() {
        @Override
        public PropertyState get(Car entity) {
            return entity.$label_state;
        }

        @Override
        public void set(Car entity, PropertyState value) {
            entity.$label_state = value;
        }
    }).setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    public static final QueryAttribute<Car, String> PRODUCER = new AttributeBuilder<Car, String>("producer", String.class)
            .setProperty(new Property<Car, String>() {
        @Override
        public String get(Car entity) {
            return entity.producer;
        }

        @Override
        public void set(Car entity, String value) {
            entity.producer = value;
        }
    }).setPropertyName("getProducer").setPropertyState(new Property<Car, PropertyState>() {
        @Override
        public PropertyState get(Car entity) {
            return entity.$producer_state;
        }

        @Override
        public void set(Car entity, PropertyState value) {
            entity.$producer_state = value;
        }
    }).setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    public static final QueryAttribute<Car, String> MODEL = new AttributeBuilder<Car, String>("model", String.class)
            .setProperty(new Property<Car, String>() {
        @Override
        public String get(Car entity) {
            return entity.model;
        }

        @Override
        public void set(Car entity, String value) {
            entity.model = value;
        }
    }).setPropertyName("getModel").setPropertyState(new Property<Car, PropertyState>() {
        @Override
        public PropertyState get(Car entity) {
            return entity.$model_state;
        }

        @Override
        public void set(Car entity, PropertyState value) {
            entity.$model_state = value;
        }
    }).setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * Entity model for Car, registered under the name ICar with ICar as base type. The factory
     * lets requery create empty instances when it fills objects from query results. The proxy
     * provider hands back each instance's own $proxy, so the library and the getters share one
     * proxy.
     */
    public static final Type<Car> $TYPE = new TypeBuilder<>(Car.class, "ICar").setBaseType(ICar.class)
            .setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false)
            .setFactory(new Supplier<Car>() {
        @Override
        public Car get() {
            return new Car();
        }
    }).setProxyProvider(new Function<Car, EntityProxy<Car>>() {
        @Override
        public EntityProxy<Car> apply(Car entity) {
            return entity.$proxy;
        }
    }).addAttribute(Car.PRODUCER).addAttribute(Car.LABEL).addAttribute(Car.ID).addAttribute(Car.MODEL)
            .addAttribute(Car.REGISTRATION_PLATE).build();

    /**
     * Per-attribute PropertyState slots, written only through the setPropertyState accessors
     * above; they start as null.
     */
    private PropertyState $id_state;
    private PropertyState $label_state;
    private PropertyState $model_state;
    private PropertyState $producer_state;
    private PropertyState $registrationPlate_state;

    /**
     * Backing fields for the columns. The attribute accessors touch them directly, while the
     * public methods reach them only through $proxy.
     */
    private int id;
    private String label;
    private String model;
    private String producer;
    private String registrationPlate;

    /**
     * Built per instance from the static $TYPE, which is already complete when any Car is
     * constructed because static initialization finishes first. Marking it transient keeps it out
     * of Java serialization.
     */
    private final transient EntityProxy<Car> $proxy = new EntityProxy<>(this, Car.$TYPE);

    @Override
    public int getId() {
        // The proxy yields a boxed Integer for ID, unwrapped here.
        return $proxy.get(ID).intValue();
    }

    public void setId(int id) {
        $proxy.set(ID, Integer.valueOf(id));
    }

    @Override
    @Bindable
    public String getRegistrationPlate() {
        return $proxy.get(REGISTRATION_PLATE);
    }

    public void setRegistrationPlate(String registrationPlate) {
        // The value is stored before notifyPropertyChanged, so a bound view that re-reads
        // getRegistrationPlate sees the new plate. The same order holds in the other bindable
        // setters.
        $proxy.set(REGISTRATION_PLATE, registrationPlate);
        notifyPropertyChanged(BR.registrationPlate);
    }

    @Override
    @Bindable
    public String getLabel() {
        return $proxy.get(LABEL);
    }

    public void setLabel(String label) {
        $proxy.set(LABEL, label);
        notifyPropertyChanged(BR.label);
    }

    @Override
    @Bindable
    public String getProducer() {
        return $proxy.get(PRODUCER);
    }

    public void setProducer(String producer) {
        $proxy.set(PRODUCER, producer);
        notifyPropertyChanged(BR.producer);
    }

    @Override
    @Bindable
    public String getModel() {
        return $proxy.get(MODEL);
    }

    public void setModel(String model) {
        $proxy.set(MODEL, model);
        notifyPropertyChanged(BR.model);
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashing both delegate to the proxy, so equals and hashCode stay consistent;
        // an object of another class is never equal.
        return o instanceof Car && ((Car) o).$proxy.equals($proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        // The text form also comes from the proxy.
        return $proxy.toString();
    }
}
