/*
 * Company entity for the requery ORM that also works as an Android data-binding observable. The
 * static attributes describe each column and reach the private fields through anonymous Property
 * accessors, and $TYPE groups them into the entity type. Each instance holds an EntityProxy built
 * from $TYPE, and every public getter and setter goes through that proxy rather than touching a
 * field directly. The proxy in turn calls the attribute accessors to read or write the field and
 * records a PropertyState for it. Most setters then fire a data-binding change event so bound
 * views re-read the new value.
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
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * ICompany gives the persisted shape and Persistable marks the class for requery. BaseObservable
 * supplies notifyPropertyChanged, which the bindable setters call after each proxy write.
 */
public class Company extends BaseObservable implements ICompany, Persistable {

    /**
     * Primary key with setGenerated(false), so the database does not assign it and callers must
     * set it with setId before an insert. It is backed by a primitive int field, so a fresh
     * instance starts at 0.
     */
    public static final QueryAttribute<Company, Integer> ID =
            new AttributeBuilder<Company, Integer>("id", int.class)
                    .setProperty(new IntProperty<Company>() {
                        @Override
                        public Integer get(Company object) {
                            return object.id;
                        }

                        // Boxed write path. Unboxing a null Integer here throws
                        // NullPointerException, so the proxy must pass a real value.
                        @Override
                        public void set(Company object, Integer value) {
                            object.id = value;
                        }

                        @Override
                        public int getInt(Company object) {
                            return object.id;
                        }

                        // Primitive write path of IntProperty, which lets the proxy store the
                        // value without boxing.
                        @Override
                        public void setInt(Company object, int value) {
                            object.id = value;
                        }
                    })
                    .setPropertyName("getId")
                    .setPropertyState(new Property<Company, PropertyState>() {
                        // Gives the proxy read and write access to the per-attribute state field,
                        // so it can record the state of id apart from the value itself. Every
                        // attribute below has the same pair of accessors over its own $..._state
                        // field.
                        @Override
                        public PropertyState get(Company object) {
                            return object.$id_state;
                        }

                        @Override
                        public void set(Company object, PropertyState value) {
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
     * Declared nullable at the column level, but the Java field is a primitive boolean, so a
     * database NULL cannot be held as-is. The boxed setter below deals with that case.
     */
    public static final QueryAttribute<Company, Boolean> ALLOW_BALIKONOS =
            new AttributeBuilder<Company, Boolean>("allowBalikonos", boolean.class)
                    .setProperty(new BooleanProperty<Company>() {
                        @Override
                        public Boolean get(Company object) {
                            return object.allowBalikonos;
                        }

                        // A null value, such as a NULL column, is skipped instead of unboxed. The
                        // field keeps its previous value, which is false on a newly built
                        // instance.
                        @Override
                        public void set(Company object, Boolean value) {
                            if (value != null) object.allowBalikonos = value;
                        }

                        @Override
                        public boolean getBoolean(Company object) {
                            return object.allowBalikonos;
                        }

                        @Override
                        public void setBoolean(Company object, boolean value) {
                            object.allowBalikonos = value;
                        }
                    })
                    .setPropertyName("getAllowBalikonos")
                    .setPropertyState(new Property<Company, PropertyState>() {
                        @Override
                        public PropertyState get(Company object) {
                            return object.$allowBalikonos_state;
                        }

                        @Override
                        public void set(Company object, PropertyState value) {
                            object.$allowBalikonos_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Expression over the same "logo" column as LOGO, but typed as a plain int with no Java
     * property behind it. It is registered through addExpression and lets queries compare the raw
     * foreign key value with an integer, for example LOGO_ID.eq(5), without needing a Picture
     * object.
     */
    public static final QueryExpression<Integer> LOGO_ID =
            new AttributeBuilder<Company, Integer>("logo", int.class)
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .setForeignKey(true)
                    .setReferencedClass(Picture.class)
                    .setReferencedAttribute(new Supplier<Attribute>() {
                        // The Supplier defers reading Picture.ID until requery calls get(), so
                        // Picture's static attributes do not have to exist yet while Company's
                        // static fields are being built.
                        @Override
                        public Attribute get() {
                            return Picture.ID;
                        }
                    })
                    .setDeleteAction(ReferentialAction.CASCADE)
                    .setUpdateAction(ReferentialAction.CASCADE)
                    .setCascadeAction(CascadeAction.SAVE)
                    .build();

    /**
     * One-to-one foreign key to a Picture, held as an object reference in the logo field.
     * CascadeAction.SAVE makes saving a Company also save the Picture it points at. The CASCADE
     * delete and update referential actions are part of the foreign key definition, so deleting or
     * rekeying the referenced Picture row deletes or updates the company row too.
     */
    public static final QueryAttribute<Company, Picture> LOGO =
            new AttributeBuilder<Company, Picture>("logo", Picture.class)
                    .setProperty(new Property<Company, Picture>() {
                        @Override
                        public Picture get(Company object) {
                            return object.logo;
                        }

                        @Override
                        public void set(Company object, Picture value) {
                            object.logo = value;
                        }
                    })
                    .setPropertyName("getLogo")
                    .setPropertyState(new Property<Company, PropertyState>() {
                        @Override
                        public PropertyState get(Company object) {
                            return object.$logo_state;
                        }

                        @Override
                        public void set(Company object, PropertyState value) {
                            object.$logo_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .setForeignKey(true)
                    .setReferencedClass(Picture.class)
                    .setReferencedAttribute(new Supplier<Attribute>() {
                        @Override
                        public Attribute get() {
                            return Picture.ID;
                        }
                    })
                    .setDeleteAction(ReferentialAction.CASCADE)
                    .setUpdateAction(ReferentialAction.CASCADE)
                    .setCascadeAction(CascadeAction.SAVE)
                    .setCardinality(Cardinality.ONE_TO_ONE)
                    .build();

    /**
     * Non-nullable int column. It defaults to 0 on a new instance until setCreatorUserId is
     * called.
     */
    public static final QueryAttribute<Company, Integer> CREATOR_USER_ID =
            new AttributeBuilder<Company, Integer>("creatorUserId", int.class)
                    .setProperty(new IntProperty<Company>() {
                        @Override
                        public Integer get(Company object) {
                            return object.creatorUserId;
                        }

                        @Override
                        public void set(Company object, Integer value) {
                            object.creatorUserId = value;
                        }

                        @Override
                        public int getInt(Company object) {
                            return object.creatorUserId;
                        }

                        @Override
                        public void setInt(Company object, int value) {
                            object.creatorUserId = value;
                        }
                    })
                    .setPropertyName("getCreatorUserId")
                    .setPropertyState(new Property<Company, PropertyState>() {
                        @Override
                        public PropertyState get(Company object) {
                            return object.$creatorUserId_state;
                        }

                        @Override
                        public void set(Company object, PropertyState value) {
                            object.$creatorUserId_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build();

    /**
     * Nullable text column. A null name is stored as-is because the field is a String reference.
     */
    public static final QueryAttribute<Company, String> NAME =
            new AttributeBuilder<Company, String>("name", String.class)
                    .setProperty(new Property<Company, String>() {
                        @Override
                        public String get(Company object) {
                            return object.name;
                        }

                        @Override
                        public void set(Company object, String value) {
                            object.name = value;
                        }
                    })
                    .setPropertyName("getName")
                    .setPropertyState(new Property<Company, PropertyState>() {
                        @Override
                        public PropertyState get(Company object) {
                            return object.$name_state;
                        }

                        @Override
                        public void set(Company object, PropertyState value) {
                            object.$name_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Boolean column whose getter is named isHauler, not getHauler, so setPropertyName records
     * "isHauler" to match the method in this class.
     */
    public static final QueryAttribute<Company, Boolean> HAULER =
            new AttributeBuilder<Company, Boolean>("hauler", boolean.class)
                    .setProperty(new BooleanProperty<Company>() {
                        @Override
                        public Boolean get(Company object) {
                            return object.hauler;
                        }

                        // Unlike the ALLOW_BALIKONOS setter, this one unboxes without a null
                        // check, so a null value throws NullPointerException. The column is
                        // declared non-nullable.
                        @Override
                        public void set(Company object, Boolean value) {
                            object.hauler = value;
                        }

                        @Override
                        public boolean getBoolean(Company object) {
                            return object.hauler;
                        }

                        @Override
                        public void setBoolean(Company object, boolean value) {
                            object.hauler = value;
                        }
                    })
                    .setPropertyName("isHauler")
                    .setPropertyState(new Property<Company, PropertyState>() {
                        @Override
                        public PropertyState get(Company object) {
                            return object.$hauler_state;
                        }

                        @Override
                        public void set(Company object, PropertyState value) {
                            object.$hauler_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build();

    /**
     * Non-nullable boolean column, read through isHidden. It uses the same unchecked boxed setter
     * as HAULER.
     */
    public static final QueryAttribute<Company, Boolean> HIDDEN =
            new AttributeBuilder<Company, Boolean>("hidden", boolean.class)
                    .setProperty(new BooleanProperty<Company>() {
                        @Override
                        public Boolean get(Company object) {
                            return object.hidden;
                        }

                        @Override
                        public void set(Company object, Boolean value) {
                            object.hidden = value;
                        }

                        @Override
                        public boolean getBoolean(Company object) {
                            return object.hidden;
                        }

                        @Override
                        public void setBoolean(Company object, boolean value) {
                            object.hidden = value;
                        }
                    })
                    .setPropertyName("isHidden")
                    .setPropertyState(new Property<Company, PropertyState>() {
                        @Override
                        public PropertyState get(Company object) {
                            return object.$hidden_state;
                        }

                        @Override
                        public void set(Company object, PropertyState value) {
                            object.$hidden_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build();

    /**
     * Nullable text column. The value is kept as given, with no formatting or checks at this
     * level.
     */
    public static final QueryAttribute<Company, String> PHONE =
            new AttributeBuilder<Company, String>("phone", String.class)
                    .setProperty(new Property<Company, String>() {
                        @Override
                        public String get(Company object) {
                            return object.phone;
                        }

                        @Override
                        public void set(Company object, String value) {
                            object.phone = value;
                        }
                    })
                    .setPropertyName("getPhone")
                    .setPropertyState(new Property<Company, PropertyState>() {
                        @Override
                        public PropertyState get(Company object) {
                            return object.$phone_state;
                        }

                        @Override
                        public void set(Company object, PropertyState value) {
                            object.$phone_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Non-nullable int column. No range is enforced here, so any int, including negative values,
     * passes through the proxy unchanged.
     */
    public static final QueryAttribute<Company, Integer> RATING =
            new AttributeBuilder<Company, Integer>("rating", int.class)
                    .setProperty(new IntProperty<Company>() {
                        @Override
                        public Integer get(Company object) {
                            return object.rating;
                        }

                        @Override
                        public void set(Company object, Integer value) {
                            object.rating = value;
                        }

                        @Override
                        public int getInt(Company object) {
                            return object.rating;
                        }

                        @Override
                        public void setInt(Company object, int value) {
                            object.rating = value;
                        }
                    })
                    .setPropertyName("getRating")
                    .setPropertyState(new Property<Company, PropertyState>() {
                        @Override
                        public PropertyState get(Company object) {
                            return object.$rating_state;
                        }

                        @Override
                        public void set(Company object, PropertyState value) {
                            object.$rating_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build();

    /**
     * Non-nullable int column that holds an identifier as a bare number, not as a foreign key to
     * another entity. It defaults to 0 until set.
     */
    public static final QueryAttribute<Company, Integer> HAULER_COMPETENCY_FILE_ID =
            new AttributeBuilder<Company, Integer>("haulerCompetencyFileId", int.class)
                    .setProperty(new IntProperty<Company>() {
                        @Override
                        public Integer get(Company object) {
                            return object.haulerCompetencyFileId;
                        }

                        @Override
                        public void set(Company object, Integer value) {
                            object.haulerCompetencyFileId = value;
                        }

                        @Override
                        public int getInt(Company object) {
                            return object.haulerCompetencyFileId;
                        }

                        @Override
                        public void setInt(Company object, int value) {
                            object.haulerCompetencyFileId = value;
                        }
                    })
                    .setPropertyName("getHaulerCompetencyFileId")
                    .setPropertyState(new Property<Company, PropertyState>() {
                        @Override
                        public PropertyState get(Company object) {
                            return object.$haulerCompetencyFileId_state;
                        }

                        @Override
                        public void set(Company object, PropertyState value) {
                            object.$haulerCompetencyFileId_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build();

    /**
     * Same shape as HAULER_COMPETENCY_FILE_ID: a non-nullable plain int column with no foreign key
     * relation.
     */
    public static final QueryAttribute<Company, Integer> HAULER_INSURANCE_FILE_ID =
            new AttributeBuilder<Company, Integer>("haulerInsuranceFileId", int.class)
                    .setProperty(new IntProperty<Company>() {
                        @Override
                        public Integer get(Company object) {
                            return object.haulerInsuranceFileId;
                        }

                        @Override
                        public void set(Company object, Integer value) {
                            object.haulerInsuranceFileId = value;
                        }

                        @Override
                        public int getInt(Company object) {
                            return object.haulerInsuranceFileId;
                        }

                        @Override
                        public void setInt(Company object, int value) {
                            object.haulerInsuranceFileId = value;
                        }
                    })
                    .setPropertyName("getHaulerInsuranceFileId")
                    .setPropertyState(new Property<Company, PropertyState>() {
                        @Override
                        public PropertyState get(Company object) {
                            return object.$haulerInsuranceFileId_state;
                        }

                        @Override
                        public void set(Company object, PropertyState value) {
                            object.$haulerInsuranceFileId_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build();

    /**
     * Unlike the other numeric columns, this one is built with Integer.class and a plain Property
     * instead of IntProperty, so a null currency id is stored and returned as null rather than
     * being forced to 0.
     */
    public static final QueryAttribute<Company, Integer> CURRENCY_ID =
            new AttributeBuilder<Company, Integer>("currencyId", Integer.class)
                    .setProperty(new Property<Company, Integer>() {
                        @Override
                        public Integer get(Company object) {
                            return object.currencyId;
                        }

                        @Override
                        public void set(Company object, Integer value) {
                            object.currencyId = value;
                        }
                    })
                    .setPropertyName("getCurrencyId")
                    .setPropertyState(new Property<Company, PropertyState>() {
                        @Override
                        public PropertyState get(Company object) {
                            return object.$currencyId_state;
                        }

                        @Override
                        public void set(Company object, PropertyState value) {
                            object.$currencyId_state = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    /**
     * Entity type named "ICompany" with ICompany as its base type. Cacheable allows requery to
     * keep instances in its entity cache, and stateless false means the proxy tracks per-attribute
     * state. The order of the addAttribute calls has no bearing on the getters. LOGO_ID is added
     * as an expression, not as an attribute, because it has no property of its own.
     */
    public static final Type<Company> $TYPE =
            new TypeBuilder<>(Company.class, "ICompany")
                    .setBaseType(ICompany.class)
                    .setCacheable(true)
                    .setImmutable(false)
                    .setReadOnly(false)
                    .setStateless(false)
                    .setView(false)
                    .setFactory(new Supplier<Company>() {
                        // Factory that requery calls to create an empty instance before filling
                        // its fields from a result row. Creating the instance also builds its
                        // $proxy.
                        @Override
                        public Company get() {
                            return new Company();
                        }
                    })
                    .setProxyProvider(new Function<Company, EntityProxy<Company>>() {
                        // Gives requery the proxy that belongs to an entity, so the framework and
                        // the getters and setters of this class share one state-tracking object.
                        @Override
                        public EntityProxy<Company> apply(Company entity) {
                            return entity.$proxy;
                        }
                    })
                    .addAttribute(HAULER_INSURANCE_FILE_ID)
                    .addAttribute(CURRENCY_ID)
                    .addAttribute(HAULER_COMPETENCY_FILE_ID)
                    .addAttribute(CREATOR_USER_ID)
                    .addAttribute(HAULER)
                    .addAttribute(RATING)
                    .addAttribute(PHONE)
                    .addAttribute(LOGO)
                    .addAttribute(ID)
                    .addAttribute(HIDDEN)
                    .addAttribute(ALLOW_BALIKONOS)
                    .addAttribute(NAME)
                    .addExpression(LOGO_ID)
                    .build();

    /**
     * Backing fields are written only through the Property accessors in the static attributes.
     * Code in this class reaches them via $proxy, so state tracking is not bypassed.
     */
    private Picture logo;
    /**
     * Built once per instance from the already-initialised static $TYPE. It is transient so Java
     * serialization skips it, and final so the same proxy serves the whole lifetime of the entity.
     */
    private final transient EntityProxy<Company> $proxy = new EntityProxy<Company>(this, $TYPE);
    private int creatorUserId;
    private int id;
    private String name;
    /**
     * Primitive field behind a nullable column. A NULL read from the database leaves it at its
     * current value, as the boxed setter above ignores null.
     */
    private boolean allowBalikonos;
    private boolean hauler;
    private String phone;
    private int rating;
    private int haulerCompetencyFileId;
    private int haulerInsuranceFileId;
    private boolean hidden;
    /**
     * Boxed so that the absence of a currency can be represented as null.
     */
    private Integer currencyId;
    /**
     * Per-attribute state slots, written and read by the proxy through the setPropertyState
     * accessors. The remaining slots are declared next to their getters further down.
     */
    private PropertyState $id_state;
    private PropertyState $allowBalikonos_state;

    /**
     * Reads through the proxy, so the value comes from the proxy's tracked attribute and is
     * unboxed into int.
     */
    @Override
    public int getId() {
        return $proxy.get(ID);
    }

    /**
     * Key setter that fires no change event, so bound views are not refreshed when the id changes.
     */
    public void setId(int id) {
        $proxy.set(ID, id);
    }

    @Override
    @Bindable
    public boolean getAllowBalikonos() {
        return $proxy.get(ALLOW_BALIKONOS);
    }

    public void setAllowBalikonos(boolean allowBalikonos) {
        // The proxy write comes before the notification, so a listener that calls the getter
        // during the event already sees the new value.
        $proxy.set(ALLOW_BALIKONOS, allowBalikonos);
        notifyPropertyChanged(BR.allowBalikonos);
    }

    private PropertyState $logo_state;

    /**
     * Returns the referenced Picture object, not its key. Use LOGO_ID when only the raw foreign
     * key is needed in a query.
     */
    @Override
    @Bindable
    public Picture getLogo() {
        return $proxy.get(LOGO);
    }

    /**
     * Passing null clears the reference, which the nullable LOGO attribute allows. The change
     * event is then fired for BR.logo.
     */
    public void setLogo(Picture logo) {
        $proxy.set(LOGO, logo);
        notifyPropertyChanged(BR.logo);
    }

    private PropertyState $creatorUserId_state;

    @Override
    @Bindable
    public int getCreatorUserId() {
        return $proxy.get(CREATOR_USER_ID);
    }

    /**
     * Writes through the proxy, then notifies BR.creatorUserId so bound views refresh.
     */
    public void setCreatorUserId(int creatorUserId) {
        $proxy.set(CREATOR_USER_ID, creatorUserId);
        notifyPropertyChanged(BR.creatorUserId);
    }

    private PropertyState $name_state;

    @Override
    @Bindable
    public String getName() {
        return $proxy.get(NAME);
    }

    /**
     * Accepts null. It writes the value, then raises BR.name.
     */
    public void setName(String name) {
        $proxy.set(NAME, name);
        notifyPropertyChanged(BR.name);
    }

    private PropertyState $hauler_state;

    @Override
    @Bindable
    public boolean isHauler() {
        return $proxy.get(HAULER);
    }

    /**
     * Writes the primitive flag via the proxy and then raises BR.hauler.
     */
    public void setHauler(boolean hauler) {
        $proxy.set(HAULER, hauler);
        notifyPropertyChanged(BR.hauler);
    }

    private PropertyState $hidden_state;

    @Override
    @Bindable
    public boolean isHidden() {
        return $proxy.get(HIDDEN);
    }

    /**
     * Same write-then-notify order as the other bindable setters, here for BR.hidden.
     */
    public void setHidden(boolean hidden) {
        $proxy.set(HIDDEN, hidden);
        notifyPropertyChanged(BR.hidden);
    }

    private PropertyState $phone_state;

    @Override
    @Bindable
    public String getPhone() {
        return $proxy.get(PHONE);
    }

    /**
     * Writes the phone through the proxy, then raises BR.phone.
     */
    public void setPhone(String phone) {
        $proxy.set(PHONE, phone);
        notifyPropertyChanged(BR.phone);
    }

    private PropertyState $rating_state;

    @Override
    @Bindable
    public int getRating() {
        return $proxy.get(RATING);
    }

    /**
     * Any int is accepted. After the write, BR.rating is notified.
     */
    public void setRating(int rating) {
        $proxy.set(RATING, rating);
        notifyPropertyChanged(BR.rating);
    }

    private PropertyState $haulerCompetencyFileId_state;

    @Override
    public int getHaulerCompetencyFileId() {
        return $proxy.get(HAULER_COMPETENCY_FILE_ID);
    }

    /**
     * Fires no change notification, unlike the bindable setters, so bound views do not learn of
     * this change.
     */
    public void setHaulerCompetencyFileId(int haulerCompetencyFileId) {
        $proxy.set(HAULER_COMPETENCY_FILE_ID, haulerCompetencyFileId);
    }

    private PropertyState $haulerInsuranceFileId_state;

    /**
     * Same pattern as getHaulerCompetencyFileId: a proxy read with no binding support.
     */
    @Override
    public int getHaulerInsuranceFileId() {
        return $proxy.get(HAULER_INSURANCE_FILE_ID);
    }

    /**
     * Writes through the proxy only. No change event is fired.
     */
    public void setHaulerInsuranceFileId(int haulerInsuranceFileId) {
        $proxy.set(HAULER_INSURANCE_FILE_ID, haulerInsuranceFileId);
    }

    private PropertyState $currencyId_state;

    @Override
    @Bindable
    public Integer getCurrencyId() {
        return $proxy.get(CURRENCY_ID);
    }

    /**
     * Null is a valid argument here and is stored as null. BR.currencyId is notified after the
     * write.
     */
    public void setCurrencyId(Integer currencyId) {
        $proxy.set(CURRENCY_ID, currencyId);
        notifyPropertyChanged(BR.currencyId);
    }

    /**
     * Two companies are equal only when both are Company instances and their proxies compare
     * equal. The comparison is delegated entirely to EntityProxy.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Company && ((Company) obj).$proxy.equals(this.$proxy);
    }

    /**
     * Delegates to the proxy, so hashCode stays consistent with equals for use in hash-based
     * collections.
     */
    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    /**
     * The text comes from the proxy, not from a field list written in this class.
     */
    @Override
    public String toString() {
        return $proxy.toString();
    }
}
