/*
 * Defines a persistable requery entity holding a latitude/longitude pair under a nullable Integer
 * key; Position links to it one-to-one through its gps foreign key. Every getter and setter routes
 * through the per-instance EntityProxy. The proxy reads and writes the private fields via the
 * Property objects in ID, LATITUDE and LONGITUDE, and keeps per-attribute state in the $..._state
 * fields. The latitude and longitude setters also notify Android data binding, while setId does
 * not.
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

public class PositionGps extends BaseObservable implements IPositionGps, Persistable {
  @Override
  public Integer getId() {
    return $proxy.get(ID);
  }

  /**
   * No binding notification here. The id is boxed and starts as null on a new instance.
   */
  public void setId(Integer id) {
    $proxy.set(ID, id);
  }

  @Bindable
  @Override
  public Double getLatitude() {
    return $proxy.get(LATITUDE);
  }

  public void setLatitude(Double latitude) {
    $proxy.set(LATITUDE, latitude);
    // Latitude and longitude are set independently, so a pair can be half filled, with either
    // value still null.
    notifyPropertyChanged(BR.latitude);
  }

  @Bindable
  @Override
  public Double getLongitude() {
    return $proxy.get(LONGITUDE);
  }

  public void setLongitude(Double longitude) {
    $proxy.set(LONGITUDE, longitude);
    notifyPropertyChanged(BR.longitude);
  }

  /**
   * Equality and hashing both delegate to the proxy, so they stay consistent; anything that is not
   * a PositionGps, null included, is never equal.
   */
  @Override
  public boolean equals(Object obj) {
    return obj instanceof PositionGps && ((PositionGps) obj).$proxy.equals(this.$proxy);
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
   * Key attribute that Position.GPS and Position.GPS_ID reference. Unlike Position's int key, it
   * is boxed and declared nullable. It is not generated, so nothing in this class assigns it, and
   * it stays null until setId is called.
   */
  public static final QueryAttribute<PositionGps, Integer> ID =
    new AttributeBuilder<PositionGps, Integer>("id", Integer.class)
      .setProperty(new Property<PositionGps, Integer>() {
        @Override
        public Integer get(PositionGps entity) {
          return entity.id;
        }

        @Override
        public void set(PositionGps entity, Integer id) {
          entity.id = id;
        }
      })
      .setPropertyName("getId")
      .setPropertyState(new Property<PositionGps, PropertyState>() {
        @Override
        public PropertyState get(PositionGps entity) {
          return entity.$id_state;
        }

        @Override
        public void set(PositionGps entity, PropertyState state) {
          entity.$id_state = state;
        }
      })
      .setKey(true)
      .setGenerated(false)
      .setLazy(false)
      .setNullable(true)
      .setUnique(false)
      .build();

  /**
   * Boxed Double, so a missing reading is held as null rather than 0.0; the same applies to
   * LONGITUDE.
   */
  public static final QueryAttribute<PositionGps, Double> LATITUDE =
    new AttributeBuilder<PositionGps, Double>("latitude", Double.class)
      .setProperty(new Property<PositionGps, Double>() {
        @Override
        public Double get(PositionGps entity) {
          return entity.latitude;
        }

        @Override
        public void set(PositionGps entity, Double latitude) {
          entity.latitude = latitude;
        }
      })
      .setPropertyName("getLatitude")
      .setPropertyState(new Property<PositionGps, PropertyState>() {
        @Override
        public PropertyState get(PositionGps entity) {
          return entity.$latitude_state;
        }

        @Override
        public void set(PositionGps entity, PropertyState state) {
          entity.$latitude_state = state;
        }
      })
      .setGenerated(false)
      .setLazy(false)
      .setNullable(true)
      .setUnique(false)
      .build();

  public static final QueryAttribute<PositionGps, Double> LONGITUDE =
    new AttributeBuilder<PositionGps, Double>("longitude", Double.class)
      .setProperty(new Property<PositionGps, Double>() {
        @Override
        public Double get(PositionGps entity) {
          return entity.longitude;
        }

        @Override
        public void set(PositionGps entity, Double longitude) {
          entity.longitude = longitude;
        }
      })
      .setPropertyName("getLongitude")
      .setPropertyState(new Property<PositionGps, PropertyState>() {
        @Override
        public PropertyState get(PositionGps entity) {
          return entity.$longitude_state;
        }

        @Override
        public void set(PositionGps entity, PropertyState state) {
          entity.$longitude_state = state;
        }
      })
      .setGenerated(false)
      .setLazy(false)
      .setNullable(true)
      .setUnique(false)
      .build();

  /**
   * Declared after the three attributes because static initialisers run in source order; placed
   * earlier, addAttribute would receive null.
   */
  public static final Type<PositionGps> $TYPE =
    new TypeBuilder<>(PositionGps.class, "IPositionGps")
      .setBaseType(cz.velvizo.shipvio.shared.model.entity.IPositionGps.class)
      .setCacheable(true)
      .setImmutable(false)
      .setReadOnly(false)
      .setStateless(false)
      .setView(false)
      .setFactory(new Supplier<PositionGps>() {
        @Override
        public PositionGps get() {
          // Used by requery to create empty instances before filling them from a row.
          return new PositionGps();
        }
      })
      .setProxyProvider(new Function<PositionGps, EntityProxy<PositionGps>>() {
        // Gives requery access to each instance's private proxy.
        @Override
        public EntityProxy<PositionGps> apply(PositionGps entity) {
          return entity.$proxy;
        }
      })
      .addAttribute(LONGITUDE)
      .addAttribute(ID)
      .addAttribute(LATITUDE)
      .build();

  /**
   * Read and written in this class only by the Property objects above. The boxed types let every
   * column hold null.
   */
  private Integer id;
  private Double latitude;
  private Double longitude;

  /**
   * Built per instance from the already initialised $TYPE. It is transient, so Java serialization
   * leaves it out.
   */
  private final transient EntityProxy<PositionGps> $proxy = new EntityProxy<PositionGps>(this, $TYPE);
  /**
   * Per-attribute state that the proxy manages through the setPropertyState accessors; null until
   * first set.
   */
  private PropertyState $id_state;
  private PropertyState $latitude_state;
  private PropertyState $longitude_state;
}
