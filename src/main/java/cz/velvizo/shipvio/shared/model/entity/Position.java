/*
 * Defines a persistable requery entity for one recorded position: an int key, an optional
 * one-to-one link to a PositionGps row and a UTC timestamp. The public getters and setters never
 * touch the fields directly. They go through the per-instance EntityProxy, which reaches the
 * private fields via the Property objects built into the static ID, GPS and UTC_TIME attributes,
 * and which records per-attribute state in the $..._state fields. The static $TYPE metadata ties
 * these attributes, a factory and the proxy provider together. Only the GPS setter notifies
 * Android data binding.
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

public class Position extends BaseObservable implements IPosition, Persistable {
  @Override
  public int getId() {
    return $proxy.get(ID);
  }

  /**
   * Does not call notifyPropertyChanged, so bound views are not refreshed when the id changes. A
   * fresh Position has id 0 until this is called, because the backing field is a primitive int.
   */
  public void setId(int id) {
    $proxy.set(ID, id);
  }

  @Bindable
  @Override
  public PositionGps getGps() {
    return $proxy.get(GPS);
  }

  public void setGps(PositionGps gps) {
    $proxy.set(GPS, gps);
    // Notifies after the proxy write, so a binding that re-reads getGps sees the new value.
    notifyPropertyChanged(BR.gps);
  }

  @Override
  public Date getUtcTime() {
    return $proxy.get(UTC_TIME);
  }

  public void setUtcTime(Date utcTime) {
    $proxy.set(UTC_TIME, utcTime);
  }

  /**
   * Equality and hashing both delegate to the proxy, which keeps them consistent with each other;
   * anything that is not a Position, null included, is never equal.
   */
  @Override
  public boolean equals(Object obj) {
    return obj instanceof Position && ((Position) obj).$proxy.equals(this.$proxy);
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
   * Key column backed by a primitive int. It is not nullable and not generated, so the value held
   * in the field, 0 by default, is what gets persisted.
   */
  public static final QueryAttribute<Position, Integer> ID =
    new AttributeBuilder<Position, Integer>("id", int.class)
      .setProperty(new IntProperty<Position>() {
        @Override
        public Integer get(Position entity) {
          return entity.id;
        }

        @Override
        public void set(Position entity, Integer id) {
          entity.id = id;
        }

        // The int-specific accessors let requery read and write the key without boxing it to
        // Integer.
        @Override
        public int getInt(Position entity) {
          return entity.id;
        }

        @Override
        public void setInt(Position entity, int id) {
          entity.id = id;
        }
      })
      .setPropertyName("getId")
      .setPropertyState(new Property<Position, PropertyState>() {
        @Override
        public PropertyState get(Position entity) {
          return entity.$id_state;
        }

        @Override
        public void set(Position entity, PropertyState state) {
          entity.$id_state = state;
        }
      })
      .setKey(true)
      .setGenerated(false)
      .setLazy(false)
      .setNullable(false)
      .setUnique(false)
      .build();

  /**
   * Foreign key column named gps, pointing one-to-one at PositionGps.ID. The SAVE cascade means
   * saving a Position also saves its attached PositionGps. Deletes and updates of the referenced
   * row cascade as referential actions.
   */
  public static final QueryAttribute<Position, PositionGps> GPS =
    new AttributeBuilder<Position, PositionGps>("gps", PositionGps.class)
      .setProperty(new Property<Position, PositionGps>() {
        @Override
        public PositionGps get(Position entity) {
          return entity.gps;
        }

        @Override
        public void set(Position entity, PositionGps gps) {
          entity.gps = gps;
        }
      })
      .setPropertyName("getGps")
      .setPropertyState(new Property<Position, PropertyState>() {
        @Override
        public PropertyState get(Position entity) {
          return entity.$gps_state;
        }

        @Override
        public void set(Position entity, PropertyState state) {
          entity.$gps_state = state;
        }
      })
      .setGenerated(false)
      .setLazy(false)
      .setNullable(true)
      .setUnique(false)
      .setForeignKey(true)
      .setReferencedClass(PositionGps.class)
      .setReferencedAttribute(new Supplier<Attribute>() {
        // Supplied lazily, so PositionGps.ID is read only when requery resolves the reference and
        // not while this class is being initialised.
        @Override
        public Attribute get() {
          return PositionGps.ID;
        }
      })
      .setDeleteAction(ReferentialAction.CASCADE)
      .setUpdateAction(ReferentialAction.CASCADE)
      .setCascadeAction(CascadeAction.SAVE)
      .setCardinality(Cardinality.ONE_TO_ONE)
      .build();

  public static final QueryAttribute<Position, Date> UTC_TIME =
    new AttributeBuilder<Position, Date>("utcTime", Date.class)
      .setProperty(new Property<Position, Date>() {
        @Override
        public Date get(Position entity) {
          return entity.utcTime;
        }

        @Override
        public void set(Position entity, Date utcTime) {
          entity.utcTime = utcTime;
        }
      })
      .setPropertyName("getUtcTime")
      .setPropertyState(new Property<Position, PropertyState>() {
        @Override
        public PropertyState get(Position entity) {
          return entity.$utcTime_state;
        }

        @Override
        public void set(Position entity, PropertyState state) {
          entity.$utcTime_state = state;
        }
      })
      .setGenerated(false)
      .setLazy(false)
      .setNullable(true)
      .setUnique(false)
      .build();

  /**
   * Raw Integer view of the same gps column. It is added to $TYPE as an expression so queries can
   * compare the stored foreign key id without a PositionGps object. The raw AttributeBuilder is
   * why the unchecked warning is suppressed.
   */
  @SuppressWarnings("unchecked")
  public static final QueryExpression<Integer> GPS_ID = new AttributeBuilder("gps", Integer.class)
    .setGenerated(false)
    .setLazy(false)
    .setNullable(true)
    .setUnique(false)
    .setForeignKey(true)
    .setReferencedClass(PositionGps.class)
    .setReferencedAttribute(new Supplier<Attribute>() {
      @Override
      public Attribute get() {
        return PositionGps.ID;
      }
    })
    .setDeleteAction(ReferentialAction.CASCADE)
    .setUpdateAction(ReferentialAction.CASCADE)
    .setCascadeAction(CascadeAction.SAVE)
    .build();

  /**
   * Must stay below ID, GPS, UTC_TIME and GPS_ID: static fields initialise in source order, so
   * moving it up would pass null to addAttribute and addExpression.
   */
  public static final Type<Position> $TYPE =
    new TypeBuilder<>(Position.class, "IPosition")
      .setBaseType(cz.velvizo.shipvio.shared.model.entity.IPosition.class)
      .setCacheable(true)
      .setImmutable(false)
      .setReadOnly(false)
      .setStateless(false)
      .setView(false)
      .setFactory(new Supplier<Position>() {
        // Used by requery to create empty instances before filling them from a row.
        @Override
        public Position get() {
          return new Position();
        }
      })
      .setProxyProvider(new Function<Position, EntityProxy<Position>>() {
        // Gives requery access to each instance's private proxy.
        @Override
        public EntityProxy<Position> apply(Position entity) {
          return entity.$proxy;
        }
      })
      .addAttribute(ID)
      .addAttribute(GPS)
      .addAttribute(UTC_TIME)
      .addExpression(GPS_ID)
      .build();

  /**
   * Raw storage, read and written in this class only by the attribute Property objects; the public
   * accessors always go via $proxy.
   */
  private PositionGps gps;
  private int id;
  private Date utcTime;

  /**
   * Built per instance from $TYPE, which statics have already initialised before any constructor
   * runs. It is transient, so Java serialization leaves it out.
   */
  private final transient EntityProxy<Position> $proxy = new EntityProxy<Position>(this, $TYPE);
  /**
   * Per-attribute state that the proxy reads and writes through the setPropertyState accessors;
   * null until the proxy first sets it.
   */
  private PropertyState $id_state;
  private PropertyState $gps_state;
  private PropertyState $utcTime_state;
}
