/*
 * Maps an address row and its optional one-to-one GPS point for requery, and exposes each column
 * as a data-binding property. Every getter and setter goes through the per-instance EntityProxy.
 * The proxy reaches the private fields through the Property accessors in the static attribute
 * constants and records each attribute's PropertyState in the matching $..._state field. The $TYPE
 * descriptor bundles those attributes with a factory and a proxy lookup so the entity store can
 * build and read instances. Setters of bindable properties notify listeners after storing;
 * equality, hashing and text all delegate to the proxy.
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
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class Address extends BaseObservable implements IAddress, Persistable {

    /**
     * The key is read through the proxy like every other column. It is not a bindable property, so
     * setId raises no change event.
     */
    @Override
    public Integer getId() {
        return $proxy.get(ID);
    }

    public void setId(Integer value) {
        $proxy.set(ID, value);
    }

    /**
     * Returns null until a point is set or loaded, which is why NewDemandRequest.initAddress
     * creates one before writing coordinates.
     */
    @Override
    @Bindable
    public AddressGps getGps() {
        return $proxy.get(GPS);
    }

    /**
     * Stores first and notifies second, so a listener that re-reads getGps in response already
     * sees the new object. Every notifying setter below keeps the same order.
     */
    public void setGps(AddressGps value) {
        $proxy.set(GPS, value);
        super.notifyPropertyChanged(BR.gps);
    }

    @Override
    @Bindable
    public Integer getCountryId() {
        return $proxy.get(COUNTRY_ID);
    }

    /**
     * countryId and countryCode are separate columns and nothing here keeps them in step; setting
     * one leaves the other unchanged.
     */
    public void setCountryId(Integer value) {
        $proxy.set(COUNTRY_ID, value);
        super.notifyPropertyChanged(BR.countryId);
    }

    @Override
    @Bindable
    public String getCountryCode() {
        return $proxy.get(COUNTRY_CODE);
    }

    public void setCountryCode(String value) {
        $proxy.set(COUNTRY_CODE, value);
        super.notifyPropertyChanged(BR.countryCode);
    }

    @Override
    @Bindable
    public String getLabel() {
        return $proxy.get(LABEL);
    }

    public void setLabel(String value) {
        $proxy.set(LABEL, value);
        super.notifyPropertyChanged(BR.label);
    }

    @Override
    @Bindable
    public String getCity() {
        return $proxy.get(CITY);
    }

    public void setCity(String value) {
        $proxy.set(CITY, value);
        super.notifyPropertyChanged(BR.city);
    }

    @Override
    @Bindable
    public String getStreet() {
        return $proxy.get(STREET);
    }

    public void setStreet(String value) {
        $proxy.set(STREET, value);
        super.notifyPropertyChanged(BR.street);
    }

    @Override
    @Bindable
    public String getBuildingNumber() {
        return $proxy.get(BUILDING_NUMBER);
    }

    public void setBuildingNumber(String value) {
        $proxy.set(BUILDING_NUMBER, value);
        super.notifyPropertyChanged(BR.buildingNumber);
    }

    @Override
    @Bindable
    public String getZipCode() {
        return $proxy.get(ZIP_CODE);
    }

    public void setZipCode(String value) {
        $proxy.set(ZIP_CODE, value);
        super.notifyPropertyChanged(BR.zipCode);
    }

    @Override
    @Bindable
    public String getPlaceId() {
        return $proxy.get(PLACE_ID);
    }

    public void setPlaceId(String value) {
        $proxy.set(PLACE_ID, value);
        super.notifyPropertyChanged(BR.placeId);
    }

    /**
     * Equality is whatever the two proxies decide, and hashCode delegates to the same proxy so
     * that equal addresses share a hash. Any argument that is not an Address, including null,
     * gives false.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Address && ((Address) obj).$proxy.equals(this.$proxy);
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
     * Created with each instance and left out of Java serialization by transient. It wraps this
     * object and the shared $TYPE, which class initialization has finished building before any
     * instance can exist.
     */
    private transient final EntityProxy<Address> $proxy = new EntityProxy<>(this, $TYPE);

    /**
     * Describes the key column id: one Property pair reads and writes the private field directly,
     * and the second pair does the same for its PropertyState slot. setGenerated(false) means the
     * database does not produce the value, so it comes from setId or from loaded data. Because the
     * column is nullable, a new address can start without an id.
     */
    public static final QueryAttribute<Address, Integer> ID = new AttributeBuilder<Address, Integer>("id", Integer.class)
            .setProperty(new Property<Address, Integer>() {
                @Override
                public Integer get(Address instance) {
                    return instance.id;
                }

                @Override
                public void set(Address instance, Integer value) {
                    instance.id = value;
                }
            }).setPropertyName("getId")
            .setPropertyState(new Property<Address, PropertyState>() {
                // The state pair lets the proxy record, for this one attribute, whether the id was
                // loaded or modified, by direct field access and without reflection.
                @Override
                public PropertyState get(Address instance) {
                    return instance.$id_state;
                }

                @Override
                public void set(Address instance, PropertyState value) {
                    instance.$id_state = value;
                }
            })
            .setKey(true).setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * A second description of the same gps column, typed as the raw Integer foreign key instead of
     * the AddressGps object. It has no Property because no field holds the bare id. It is
     * registered through addExpression so queries can filter on the key value itself.
     */
    public static final QueryExpression<Integer> GPS_ID = new AttributeBuilder<Address, Integer>("gps", Integer.class)
            .setGenerated(false).setLazy(false).setNullable(true).setUnique(false)
            .setForeignKey(true).setReferencedClass(AddressGps.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return AddressGps.ID;
                }
            }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .build();

    /**
     * The object-valued gps attribute, backed by the private gps field. CASCADE on delete and
     * update means that deleting or rekeying the referenced AddressGps row also removes or updates
     * this address row. CascadeAction.SAVE makes saving an address save its AddressGps too.
     * ONE_TO_ONE with a nullable column pairs each address with at most one point.
     */
    public static final QueryAttribute<Address, AddressGps> GPS = new AttributeBuilder<Address, AddressGps>("gps", AddressGps.class)
            .setProperty(new Property<Address, AddressGps>() {
                @Override
                public AddressGps get(Address instance) {
                    return instance.gps;
                }

                @Override
                public void set(Address instance, AddressGps value) {
                    instance.gps = value;
                }
            })
            .setPropertyName("getGps").setPropertyState(new Property<Address, PropertyState>() {
                @Override
                public PropertyState get(Address instance) {
                    return instance.$gps_state;
                }

                @Override
                public void set(Address instance, PropertyState value) {
                    instance.$gps_state = value;
                }
            })

            .setGenerated(false).setLazy(false).setNullable(true).setUnique(false)
            .setForeignKey(true).setReferencedClass(AddressGps.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return AddressGps.ID;
                }
            }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.ONE_TO_ONE)
            .build();

    /**
     * countryId, like every remaining column, is a plain value that is nullable, non-key,
     * non-unique and loaded eagerly. The only difference between these columns is which field and
     * which state slot their accessor pairs touch.
     */
    public static final QueryAttribute<Address, Integer> COUNTRY_ID = new AttributeBuilder<Address, Integer>("countryId", Integer.class)
            .setProperty(new Property<Address, Integer>() {
                @Override
                public Integer get(Address instance) {
                    return instance.countryId;
                }

                @Override
                public void set(Address instance, Integer value) {
                    instance.countryId = value;
                }
            })
            .setPropertyName("getCountryId").setPropertyState(new Property<Address, PropertyState>() {
                @Override
                public PropertyState get(Address instance) {
                    return instance.$countryId_state;
                }

                @Override
                public void set(Address instance, PropertyState value) {
                    instance.$countryId_state = value;
                }
            })

            .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    public static final QueryAttribute<Address, String> COUNTRY_CODE = new AttributeBuilder<Address, String>("countryCode", String.class)
            .setProperty(new Property<Address, String>() {
                @Override
                public String get(Address instance) {
                    return instance.countryCode;
                }

                @Override
                public void set(Address instance, String value) {
                    instance.countryCode = value;
                }
            })
            .setPropertyName("getCountryCode").setPropertyState(new Property<Address, PropertyState>() {
                @Override
                public PropertyState get(Address instance) {
                    return instance.$countryCode_state;
                }

                @Override
                public void set(Address instance, PropertyState value) {
                    instance.$countryCode_state = value;
                }
            })

            .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    public static final QueryAttribute<Address, String> LABEL = new AttributeBuilder<Address, String>("label", String.class)
            .setProperty(new Property<Address, String>() {
                @Override
                public String get(Address instance) {
                    return instance.label;
                }

                @Override
                public void set(Address instance, String value) {
                    instance.label = value;
                }
            })
            .setPropertyName("getLabel").setPropertyState(new Property<Address, PropertyState>() {
                @Override
                public PropertyState get(Address instance) {
                    return instance.$label_state;
                }

                @Override
                public void set(Address instance, PropertyState value) {
                    instance.$label_state = value;
                }
            })

            .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    public static final QueryAttribute<Address, String> CITY = new AttributeBuilder<Address, String>("city", String.class)
            .setProperty(new Property<Address, String>() {
                @Override
                public String get(Address instance) {
                    return instance.city;
                }

                @Override
                public void set(Address instance, String value) {
                    instance.city = value;
                }
            })
            .setPropertyName("getCity").setPropertyState(new Property<Address, PropertyState>() {
                @Override
                public PropertyState get(Address instance) {
                    return instance.$city_state;
                }

                @Override
                public void set(Address instance, PropertyState value) {
                    instance.$city_state = value;
                }
            })

            .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    public static final QueryAttribute<Address, String> STREET = new AttributeBuilder<Address, String>("street", String.class)
            .setProperty(new Property<Address, String>() {
                @Override
                public String get(Address instance) {
                    return instance.street;
                }

                @Override
                public void set(Address instance, String value) {
                    instance.street = value;
                }
            })
            .setPropertyName("getStreet").setPropertyState(new Property<Address, PropertyState>() {
                @Override
                public PropertyState get(Address instance) {
                    return instance.$street_state;
                }

                @Override
                public void set(Address instance, PropertyState value) {
                    instance.$street_state = value;
                }
            })

            .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    public static final QueryAttribute<Address, String> BUILDING_NUMBER = new AttributeBuilder<Address, String>("buildingNumber", String.class)
            .setProperty(new Property<Address, String>() {
                @Override
                public String get(Address instance) {
                    return instance.buildingNumber;
                }

                @Override
                public void set(Address instance, String value) {
                    instance.buildingNumber = value;
                }
            })
            .setPropertyName("getBuildingNumber")
            .setPropertyState(new Property<Address, PropertyState>() {
                @Override
                public PropertyState get(Address instance) {
                    return instance.$buildingNumber_state;
                }

                @Override
                public void set(Address instance, PropertyState value) {
                    instance.$buildingNumber_state = value;
                }
            })

            .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    public static final QueryAttribute<Address, String> ZIP_CODE = new AttributeBuilder<Address, String>("zipCode", String.class)
            .setProperty(new Property<Address, String>() {
                @Override
                public String get(Address instance) {
                    return instance.zipCode;
                }

                @Override
                public void set(Address instance, String value) {
                    instance.zipCode = value;
                }
            })
            .setPropertyName("getZipCode").setPropertyState(new Property<Address, PropertyState>() {
                @Override
                public PropertyState get(Address instance) {
                    return instance.$zipCode_state;
                }

                @Override
                public void set(Address instance, PropertyState value) {
                    instance.$zipCode_state = value;
                }
            })

            .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * NewDemandRequest's address setters do not mark placeId nullable, yet the column itself
     * accepts null.
     */
    public static final QueryAttribute<Address, String> PLACE_ID = new AttributeBuilder<Address, String>("placeId", String.class)
            .setProperty(new Property<Address, String>() {
                @Override
                public String get(Address instance) {
                    return instance.placeId;
                }

                @Override
                public void set(Address instance, String value) {
                    instance.placeId = value;
                }
            })
            .setPropertyName("getPlaceId").setPropertyState(new Property<Address, PropertyState>() {
                @Override
                public PropertyState get(Address instance) {
                    return instance.$placeId_state;
                }

                @Override
                public void set(Address instance, PropertyState value) {
                    instance.$placeId_state = value;
                }
            })
            .setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * Registers all ten attributes plus the GPS_ID expression under the name IAddress, with
     * IAddress as the base type. It is declared after them so every attribute constant is already
     * assigned when addAttribute runs; static fields initialize in textual order, so declaring it
     * higher would hand nulls to the builder. The factory supplies empty instances for the store
     * to fill, and the proxy provider returns the entity's own proxy instead of a new one.
     */
    public static final Type<Address> $TYPE = new TypeBuilder<>(Address.class, "IAddress").setBaseType(IAddress.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new Supplier<Address>() {
        @Override
        public Address get() {
            return new Address();
        }
    }).setProxyProvider(new Function<Address, EntityProxy<Address>>() {
        @Override
        public EntityProxy<Address> apply(Address entity) {
            return entity.$proxy;
        }
    }).addAttribute(Address.PLACE_ID).addAttribute(Address.COUNTRY_ID).addAttribute(Address.CITY).addAttribute(Address.ZIP_CODE).addAttribute(Address.LABEL).addAttribute(Address.ID).addAttribute(Address.GPS).addAttribute(Address.STREET).addAttribute(Address.BUILDING_NUMBER).addAttribute(Address.COUNTRY_CODE).addExpression(Address.GPS_ID).build();

    /**
     * One PropertyState slot per attribute, ten in all, written only through the setPropertyState
     * accessors. The proxy uses them to track whether each value has been loaded or changed.
     */
    private PropertyState $buildingNumber_state;
    private PropertyState $city_state;
    private PropertyState $countryCode_state;
    private PropertyState $countryId_state;
    private PropertyState $gps_state;
    private PropertyState $id_state;
    private PropertyState $label_state;
    private PropertyState $placeId_state;
    private PropertyState $street_state;
    private PropertyState $zipCode_state;
    /**
     * The column values themselves. Inside this class only the Property accessors above read or
     * write them, so in practice all access goes through the proxy.
     */
    private String buildingNumber;
    private String city;
    private String countryCode;
    private Integer countryId;
    private AddressGps gps;
    private Integer id;
    private String label;
    private String placeId;
    private String street;
    private String zipCode;
}
