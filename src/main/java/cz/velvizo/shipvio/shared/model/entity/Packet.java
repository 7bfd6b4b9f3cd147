/*
 * Persists one packet of a demand's cargo: a count, three dimensions, a weight, a volume, a
 * creation time and the Demand it belongs to. Static attribute descriptors give the ORM direct
 * field and state access, and $TYPE assembles them. Each instance's EntityProxy sits between the
 * public accessors and the fields, so changes are tracked. Because the class extends
 * BaseObservable, most setters first write through the proxy and then raise a data-binding change
 * for the matching BR id, so bound views read the new value. The link to Demand is exposed twice:
 * as the entity and as a raw int column expression for queries.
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

/**
 * Mutable entity, modifications to persisted properties are tracked.
 */
public class Packet extends BaseObservable implements IPacket, Persistable {

    /**
     * Primary key, not generated. The id must be given through setId before saving; otherwise a
     * new Packet keeps the int default of 0. IntProperty adds primitive getInt and setInt beside
     * the boxed pair, so the value can be moved without boxing. The boxed set unboxes its
     * argument, so passing null there would throw.
     */
    public static final QueryAttribute<Packet, Integer> ID =
        new AttributeBuilder<Packet, Integer>("id", int.class)
            .setProperty(new IntProperty<Packet>() {
                @Override
                public Integer get(Packet object) {
                    return object.id;
                }
                @Override
                public void set(Packet object, Integer value) {
                    object.id = value;
                }
                @Override
                public int getInt(Packet object) {
                    return object.id;
                }
                @Override
                public void setInt(Packet object, int value) {
                    object.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<Packet, PropertyState>() {
                @Override
                public PropertyState get(Packet object) {
                    return object.$id_state;
                }
                @Override
                public void set(Packet object, PropertyState value) {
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
     * Non-nullable int column. A Packet made by the $TYPE factory holds 0 here until setCount
     * runs, and that 0 is what gets saved if nothing sets it.
     */
    public static final QueryAttribute<Packet, Integer> COUNT =
        new AttributeBuilder<Packet, Integer>("count", int.class)
            .setProperty(new IntProperty<Packet>() {
                @Override
                public Integer get(Packet object) {
                    return object.count;
                }
                @Override
                public void set(Packet object, Integer value) {
                    object.count = value;
                }
                @Override
                public int getInt(Packet object) {
                    return object.count;
                }
                @Override
                public void setInt(Packet object, int value) {
                    object.count = value;
                }
            })
            .setPropertyName("getCount")
            .setPropertyState(new Property<Packet, PropertyState>() {
                @Override
                public PropertyState get(Packet object) {
                    return object.$count_state;
                }
                @Override
                public void set(Packet object, PropertyState value) {
                    object.$count_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * Height, width and length are three separate columns with the same int accessors. Nothing
     * here checks that they are positive, so 0 or negative numbers pass straight to the database.
     */
    public static final QueryAttribute<Packet, Integer> HEIGHT =
        new AttributeBuilder<Packet, Integer>("height", int.class)
            .setProperty(new IntProperty<Packet>() {
                @Override
                public Integer get(Packet object) {
                    return object.height;
                }
                @Override
                public void set(Packet object, Integer value) {
                    object.height = value;
                }
                @Override
                public int getInt(Packet object) {
                    return object.height;
                }
                @Override
                public void setInt(Packet object, int value) {
                    object.height = value;
                }
            })
            .setPropertyName("getHeight")
            .setPropertyState(new Property<Packet, PropertyState>() {
                @Override
                public PropertyState get(Packet object) {
                    return object.$height_state;
                }
                @Override
                public void set(Packet object, PropertyState value) {
                    object.$height_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * Width has its own state slot, so changing only the width marks just this column as modified.
     */
    public static final QueryAttribute<Packet, Integer> WIDTH =
        new AttributeBuilder<Packet, Integer>("width", int.class)
            .setProperty(new IntProperty<Packet>() {
                @Override
                public Integer get(Packet object) {
                    return object.width;
                }
                @Override
                public void set(Packet object, Integer value) {
                    object.width = value;
                }
                @Override
                public int getInt(Packet object) {
                    return object.width;
                }
                @Override
                public void setInt(Packet object, int value) {
                    object.width = value;
                }
            })
            .setPropertyName("getWidth")
            .setPropertyState(new Property<Packet, PropertyState>() {
                @Override
                public PropertyState get(Packet object) {
                    return object.$width_state;
                }
                @Override
                public void set(Packet object, PropertyState value) {
                    object.$width_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    public static final QueryAttribute<Packet, Integer> LENGTH =
        new AttributeBuilder<Packet, Integer>("length", int.class)
            .setProperty(new IntProperty<Packet>() {
                @Override
                public Integer get(Packet object) {
                    return object.length;
                }
                @Override
                public void set(Packet object, Integer value) {
                    object.length = value;
                }
                @Override
                public int getInt(Packet object) {
                    return object.length;
                }
                @Override
                public void setInt(Packet object, int value) {
                    object.length = value;
                }
            })
            .setPropertyName("getLength")
            .setPropertyState(new Property<Packet, PropertyState>() {
                @Override
                public PropertyState get(Packet object) {
                    return object.$length_state;
                }
                @Override
                public void set(Packet object, PropertyState value) {
                    object.$length_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * Stored as a whole int, so fractional weights cannot be held; a value such as 12.7 has to be
     * turned into an int by the caller before setWeight.
     */
    public static final QueryAttribute<Packet, Integer> WEIGHT =
        new AttributeBuilder<Packet, Integer>("weight", int.class)
            .setProperty(new IntProperty<Packet>() {
                @Override
                public Integer get(Packet object) {
                    return object.weight;
                }
                @Override
                public void set(Packet object, Integer value) {
                    object.weight = value;
                }
                @Override
                public int getInt(Packet object) {
                    return object.weight;
                }
                @Override
                public void setInt(Packet object, int value) {
                    object.weight = value;
                }
            })
            .setPropertyName("getWeight")
            .setPropertyState(new Property<Packet, PropertyState>() {
                @Override
                public PropertyState get(Packet object) {
                    return object.$weight_state;
                }
                @Override
                public void set(Packet object, PropertyState value) {
                    object.$weight_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * Kept as its own column and never derived from the dimensions. Setting height 2, width 3 and
     * length 4 leaves volume at whatever setVolume last stored, which is 0 for a new Packet, not
     * 24.
     */
    public static final QueryAttribute<Packet, Integer> VOLUME =
        new AttributeBuilder<Packet, Integer>("volume", int.class)
            .setProperty(new IntProperty<Packet>() {
                @Override
                public Integer get(Packet object) {
                    return object.volume;
                }
                @Override
                public void set(Packet object, Integer value) {
                    object.volume = value;
                }
                @Override
                public int getInt(Packet object) {
                    return object.volume;
                }
                @Override
                public void setInt(Packet object, int value) {
                    object.volume = value;
                }
            })
            .setPropertyName("getVolume")
            .setPropertyState(new Property<Packet, PropertyState>() {
                @Override
                public PropertyState get(Packet object) {
                    return object.$volume_state;
                }
                @Override
                public void set(Packet object, PropertyState value) {
                    object.$volume_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /**
     * The only nullable value column besides the demand link, so a Packet may be saved without a
     * creation time; the Date field starts as null.
     */
    public static final QueryAttribute<Packet, Date> CREATION_UTC_TIME =
        new AttributeBuilder<Packet, Date>("creationUtcTime", Date.class)
            .setProperty(new Property<Packet, Date>() {
                @Override
                public Date get(Packet object) {
                    return object.creationUtcTime;
                }
                @Override
                public void set(Packet object, Date value) {
                    object.creationUtcTime = value;
                }
            })
            .setPropertyName("getCreationUtcTime")
            .setPropertyState(new Property<Packet, PropertyState>() {
                @Override
                public PropertyState get(Packet object) {
                    return object.$creationUtcTime_state;
                }
                @Override
                public void set(Packet object, PropertyState value) {
                    object.$creationUtcTime_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * A second view of the same demandObject column, typed as a plain int, with no field or state
     * behind it. It is registered with addExpression instead of addAttribute, so queries can
     * compare the stored demand id directly, for example packets whose demandObject equals 5,
     * without building Demand objects.
     */
    public static final QueryExpression<Integer> DEMAND_OBJECT_ID =
        new AttributeBuilder<Packet, Integer>("demandObject", int.class)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(Demand.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return Demand.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .build();

    /**
     * Entity side of the demand link: many packets point to one Demand, and Demand.PACKETS is the
     * collection on the other end. The SAVE cascade stores the referenced Demand when the Packet
     * is saved. The CASCADE referential actions make the database delete the packets of a deleted
     * demand and follow a changed demand id.
     */
    public static final QueryAttribute<Packet, Demand> DEMAND_OBJECT =
        new AttributeBuilder<Packet, Demand>("demandObject", Demand.class)
            .setProperty(new Property<Packet, Demand>() {
                @Override
                public Demand get(Packet object) {
                    return object.demandObject;
                }
                @Override
                public void set(Packet object, Demand value) {
                    object.demandObject = value;
                }
            })
            .setPropertyName("getDemandObject")
            .setPropertyState(new Property<Packet, PropertyState>() {
                @Override
                public PropertyState get(Packet object) {
                    return object.$demandObject_state;
                }
                @Override
                public void set(Packet object, PropertyState value) {
                    object.$demandObject_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(Demand.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return Demand.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.MANY_TO_ONE)
            .setMappedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return Demand.PACKETS;
                }
            })
            .build();

    /**
     * Lists every column and the raw id expression. The factory supplies empty packets for rows
     * being read, and the proxy provider returns the instance's own proxy so the ORM reaches the
     * tracked state.
     */
    public static final Type<Packet> $TYPE =
        new TypeBuilder<Packet>(Packet.class, "IPacket")
            .setBaseType(IPacket.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<Packet>() {
                @Override
                public Packet get() {
                    return new Packet();
                }
            })
            .setProxyProvider(new Function<Packet, EntityProxy<Packet>>() {
                @Override
                public EntityProxy<Packet> apply(Packet entity) {
                    return entity.$proxy;
                }
            })
            .addAttribute(ID)
            .addAttribute(COUNT)
            .addAttribute(HEIGHT)
            .addAttribute(WIDTH)
            .addAttribute(LENGTH)
            .addAttribute(WEIGHT)
            .addAttribute(VOLUME)
            .addAttribute(CREATION_UTC_TIME)
            .addAttribute(DEMAND_OBJECT)
            .addExpression(DEMAND_OBJECT_ID)
            .build();

    /**
     * Built from $TYPE when each Packet is constructed, after all static descriptors are ready;
     * transient, so Java serialization skips it.
     */
    private final transient EntityProxy<Packet> $proxy = new EntityProxy<Packet>(this, $TYPE);
    /**
     * Raw values: the descriptors' Property accessors write these directly without change
     * tracking, which is why the public setters go through $proxy instead.
     */
    private int id;
    private int count;
    private int height;
    private int width;
    private int length;
    private int weight;
    private int volume;
    private Date creationUtcTime;
    private Demand demandObject;
    /**
     * These match the value fields above one for one and are reached only through each attribute's
     * setPropertyState accessors. Adding a column therefore needs both a new value field and a new
     * state field.
     */
    private PropertyState $id_state;
    private PropertyState $count_state;
    private PropertyState $height_state;
    private PropertyState $width_state;
    private PropertyState $length_state;
    private PropertyState $weight_state;
    private PropertyState $volume_state;
    private PropertyState $creationUtcTime_state;
    private PropertyState $demandObject_state;

    @Override
    public int getId() {
        return $proxy.get(ID);
    }

    public void setId(int id) {
        $proxy.set(ID, id);
    }

    @Override
    @Bindable
    public int getCount() {
        return $proxy.get(COUNT);
    }

    /**
     * The proxy write comes first, so listeners woken by notifyPropertyChanged read the new count
     * through getCount. Swapping the two calls would let them see the old value.
     */
    public void setCount(int count) {
        $proxy.set(COUNT, count);
        notifyPropertyChanged(BR.count);
    }

    @Override
    @Bindable
    public int getHeight() {
        return $proxy.get(HEIGHT);
    }

    /**
     * Only the height binding is notified; a view bound to volume is not refreshed, since volume
     * is not recomputed.
     */
    public void setHeight(int height) {
        $proxy.set(HEIGHT, height);
        notifyPropertyChanged(BR.height);
    }

    @Override
    @Bindable
    public int getWidth() {
        return $proxy.get(WIDTH);
    }

    public void setWidth(int width) {
        $proxy.set(WIDTH, width);
        notifyPropertyChanged(BR.width);
    }

    @Override
    @Bindable
    public int getLength() {
        return $proxy.get(LENGTH);
    }

    /**
     * The change reaches the database only when the Packet is saved; until then the proxy marks
     * length as modified.
     */
    public void setLength(int length) {
        $proxy.set(LENGTH, length);
        notifyPropertyChanged(BR.length);
    }

    @Override
    @Bindable
    public int getWeight() {
        return $proxy.get(WEIGHT);
    }

    /**
     * Any int is accepted, including negatives; the value goes to the proxy unchanged, and then
     * BR.weight is signaled.
     */
    public void setWeight(int weight) {
        $proxy.set(WEIGHT, weight);
        notifyPropertyChanged(BR.weight);
    }

    @Override
    @Bindable
    public int getVolume() {
        return $proxy.get(VOLUME);
    }

    public void setVolume(int volume) {
        $proxy.set(VOLUME, volume);
        notifyPropertyChanged(BR.volume);
    }

    @Override
    @Bindable
    public Date getCreationUtcTime() {
        return $proxy.get(CREATION_UTC_TIME);
    }

    /**
     * Accepts null, matching the nullable column, and observers of BR.creationUtcTime are then
     * told the time changed.
     */
    public void setCreationUtcTime(Date creationUtcTime) {
        $proxy.set(CREATION_UTC_TIME, creationUtcTime);
        notifyPropertyChanged(BR.creationUtcTime);
    }

    @Override
    public Demand getDemandObject() {
        return $proxy.get(DEMAND_OBJECT);
    }

    /**
     * When the Packet is saved, the demandObject column takes this Demand's id, and the SAVE
     * cascade saves the Demand itself as well.
     */
    public void setDemandObject(Demand demandObject) {
        $proxy.set(DEMAND_OBJECT, demandObject);
    }

    /**
     * Equality comes from the proxy, and null or non-Packet arguments give false. hashCode and
     * toString use the same proxy, which keeps equal packets in the same hash bucket.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Packet &&
            ((Packet) obj).$proxy.equals(this.$proxy);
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
