/*
 * Defines a persistable requery entity for a time interval given by two nullable UTC Date bounds
 * and a nullable Integer key. Getters and setters go through the per-instance EntityProxy. The
 * proxy reaches the private fields via the Property objects in ID, FROM_UTC_TIME and TO_UTC_TIME,
 * and tracks per-attribute state in the $..._state fields. Both bound setters notify Android data
 * binding after the write; setId does not. The static $TYPE metadata registers the attributes, a
 * factory and the proxy provider.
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

public class UnloadingInterval extends BaseObservable implements IUnloadingInterval, Persistable {
  @Override
  public Integer getId() {
    return $proxy.get(ID);
  }

  /**
   * No binding notification here. The boxed id is null on a new instance until this is called.
   */
  public void setId(Integer id) {
    $proxy.set(ID, id);
  }

  @Bindable
  @Override
  public Date getFromUtcTime() {
    return $proxy.get(FROM_UTC_TIME);
  }

  /**
   * Each bound is written on its own, with no check against the other, so between two calls an
   * interval can have only one end set.
   */
  public void setFromUtcTime(Date fromUtcTime) {
    $proxy.set(FROM_UTC_TIME, fromUtcTime);
    notifyPropertyChanged(BR.fromUtcTime);
  }

  @Bindable
  @Override
  public Date getToUtcTime() {
    return $proxy.get(TO_UTC_TIME);
  }

  public void setToUtcTime(Date toUtcTime) {
    // Notifies after the proxy write, so a binding that re-reads getToUtcTime sees the new value.
    $proxy.set(TO_UTC_TIME, toUtcTime);
    notifyPropertyChanged(BR.toUtcTime);
  }

  /**
   * Equality and hashing both delegate to the proxy, so they stay consistent; anything that is not
   * an UnloadingInterval, null included, is never equal.
   */
  @Override
  public boolean equals(Object obj) {
    return obj instanceof UnloadingInterval && ((UnloadingInterval) obj).$proxy.equals(this.$proxy);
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
   * Boxed, nullable key that is not generated, so the stored value is whatever setId last wrote,
   * or null.
   */
  public static final QueryAttribute<UnloadingInterval, Integer> ID =
    new AttributeBuilder<UnloadingInterval, Integer>("id", Integer.class)
      .setProperty(new Property<UnloadingInterval, Integer>() {
        @Override
        public Integer get(UnloadingInterval entity) {
          return entity.id;
        }

        @Override
        public void set(UnloadingInterval entity, Integer id) {
          entity.id = id;
        }
      })
      .setPropertyName("getId")
      .setPropertyState(new Property<UnloadingInterval, PropertyState>() {
        @Override
        public PropertyState get(UnloadingInterval entity) {
          return entity.$id_state;
        }

        @Override
        public void set(UnloadingInterval entity, PropertyState state) {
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
   * Maps the fromUtcTime column. It is nullable, so an interval can be stored with no lower bound.
   */
  public static final QueryAttribute<UnloadingInterval, Date> FROM_UTC_TIME =
    new AttributeBuilder<UnloadingInterval, Date>("fromUtcTime", Date.class)
      .setProperty(new Property<UnloadingInterval, Date>() {
        @Override
        public Date get(UnloadingInterval entity) {
          return entity.fromUtcTime;
        }

        @Override
        public void set(UnloadingInterval entity, Date fromUtcTime) {
          entity.fromUtcTime = fromUtcTime;
        }
      })
      .setPropertyName("getFromUtcTime")
      .setPropertyState(new Property<UnloadingInterval, PropertyState>() {
        @Override
        public PropertyState get(UnloadingInterval entity) {
          return entity.$fromUtcTime_state;
        }

        @Override
        public void set(UnloadingInterval entity, PropertyState state) {
          entity.$fromUtcTime_state = state;
        }
      })
      .setGenerated(false)
      .setLazy(false)
      .setNullable(true)
      .setUnique(false)
      .build();

  /**
   * Maps the toUtcTime column. It is nullable, so an interval can be stored with no upper bound.
   */
  public static final QueryAttribute<UnloadingInterval, Date> TO_UTC_TIME =
    new AttributeBuilder<UnloadingInterval, Date>("toUtcTime", Date.class)
      .setProperty(new Property<UnloadingInterval, Date>() {
        @Override
        public Date get(UnloadingInterval entity) {
          return entity.toUtcTime;
        }

        @Override
        public void set(UnloadingInterval entity, Date toUtcTime) {
          entity.toUtcTime = toUtcTime;
        }
      })
      .setPropertyName("getToUtcTime")
      .setPropertyState(new Property<UnloadingInterval, PropertyState>() {
        @Override
        public PropertyState get(UnloadingInterval entity) {
          return entity.$toUtcTime_state;
        }

        @Override
        public void set(UnloadingInterval entity, PropertyState state) {
          entity.$toUtcTime_state = state;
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
  public static final Type<UnloadingInterval> $TYPE =
    new TypeBuilder<>(UnloadingInterval.class, "IUnloadingInterval")
      .setBaseType(cz.velvizo.shipvio.shared.model.entity.IUnloadingInterval.class)
      .setCacheable(true)
      .setImmutable(false)
      .setReadOnly(false)
      .setStateless(false)
      .setView(false)
      .setFactory(new Supplier<UnloadingInterval>() {
        @Override
        public UnloadingInterval get() {
          // Used by requery to create empty instances before filling them from a row.
          return new UnloadingInterval();
        }
      })
      .setProxyProvider(new Function<UnloadingInterval, EntityProxy<UnloadingInterval>>() {
        @Override
        public EntityProxy<UnloadingInterval> apply(UnloadingInterval entity) {
          // Gives requery access to each instance's private proxy.
          return entity.$proxy;
        }
      })
      .addAttribute(TO_UTC_TIME)
      .addAttribute(ID)
      .addAttribute(FROM_UTC_TIME)
      .build();

  /**
   * Read and written in this class only by the Property objects above; the public accessors always
   * go via $proxy.
   */
  private Integer id;
  private Date fromUtcTime;
  private Date toUtcTime;

  /**
   * Built per instance from the already initialised $TYPE. It is transient, so Java serialization
   * leaves it out.
   */
  private final transient EntityProxy<UnloadingInterval> $proxy = new EntityProxy<UnloadingInterval>(this, $TYPE);
  /**
   * Per-attribute state that the proxy manages through the setPropertyState accessors; null until
   * first set.
   */
  private PropertyState $id_state;
  private PropertyState $fromUtcTime_state;
  private PropertyState $toUtcTime_state;
}
