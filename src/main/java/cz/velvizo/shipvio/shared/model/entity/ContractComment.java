/*
 * Holds one comment row for requery persistence and exposes it to Android data binding. Each
 * getter reads and each setter writes through a per-instance EntityProxy, which moves values in
 * and out of the private fields via the static attribute accessors and records per-attribute state
 * in the $..._state fields. Most setters then call notifyPropertyChanged with the BR id that data
 * binding generates from the @Bindable getter, so bound views refresh. The static attributes
 * describe the columns: id is a key the caller must assign, and creator and company are foreign
 * keys to User and Company that cascade on delete, update and save. CREATOR_ID and COMPANY_ID let
 * queries use those key columns directly. $TYPE gathers the attributes, a factory and a proxy
 * provider, and it comes after them because static fields initialise in textual order.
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
public class ContractComment extends BaseObservable implements IContractComment, Persistable {

    /**
     * Backing value of the key attribute, touched only by ID's property accessors; getId and setId
     * go through the proxy instead of reading or writing this field.
     */
    private int id;

    /**
     * Backing reference for the creator association, filled by the proxy through CREATOR's
     * accessors; the column beneath it holds the User key that CREATOR_ID exposes.
     */
    private User creator;

    /**
     * Backing reference for the company association, filled through COMPANY's accessors; its
     * column holds the Company key that COMPANY_ID exposes.
     */
    private Company company;

    /**
     * Plain non-nullable integer column with no foreign-key settings, so no referential action
     * applies to it.
     */
    private int parentId;
    /**
     * Stored like parentId, as a plain non-nullable integer, but this one is observable through
     * data binding.
     */
    private int parentCommentId;

    /**
     * Nullable column, so a null Date is accepted and stored as such.
     */
    private Date creationUtcTime;

    private String text;

    /**
     * The proxy returns a boxed Integer that is unboxed into the int result. Reading through the
     * proxy rather than the field lets the library apply its load state first.
     */
    @Override
    public int getId() {
        return $proxy.get(ID);
    }

    /**
     * Sends no data-binding notification. The key is not generated, so the id set here is the one
     * written when the row is inserted.
     */
    public void setId(int id) {
        $proxy.set(ID, id);
    }

    @Bindable
    @Override
    public User getCreator() {
        return $proxy.get(CREATOR);
    }

    /**
     * The proxy write happens before the notification, so a listener that reacts by calling
     * getCreator already sees the new value.
     */
    public void setCreator(User creator) {
        $proxy.set(CREATOR, creator);
        notifyPropertyChanged(BR.creator);
    }

    @Bindable
    @Override
    public Company getCompany() {
        return $proxy.get(COMPANY);
    }

    /**
     * Same order as setCreator: store through the proxy, then notify BR.company.
     */
    public void setCompany(Company company) {
        $proxy.set(COMPANY, company);
        notifyPropertyChanged(BR.company);
    }

    @Override
    public int getParentId() {
        return $proxy.get(PARENT_ID);
    }

    public void setParentId(int parentId) {
        $proxy.set(PARENT_ID, parentId);
    }

    @Bindable
    @Override
    public int getParentCommentId() {
        return $proxy.get(PARENT_COMMENT_ID);
    }

    /**
     * The proxy write marks the attribute modified; the notification then refreshes views bound to
     * parentCommentId.
     */
    public void setParentCommentId(int parentCommentId) {
        $proxy.set(PARENT_COMMENT_ID, parentCommentId);
        notifyPropertyChanged(BR.parentCommentId);
    }

    @Bindable
    @Override
    public Date getCreationUtcTime() {
        return $proxy.get(CREATION_UTC_TIME);
    }

    /**
     * Null is allowed here because CREATION_UTC_TIME is nullable.
     */
    public void setCreationUtcTime(Date creationUtcTime) {
        $proxy.set(CREATION_UTC_TIME, creationUtcTime);
        notifyPropertyChanged(BR.creationUtcTime);
    }

    @Bindable
    @Override
    public String getText() {
        return $proxy.get(TEXT);
    }

    /**
     * Null text is allowed; the attribute is nullable.
     */
    public void setText(String text) {
        $proxy.set(TEXT, text);
        notifyPropertyChanged(BR.text);
    }

    /** The referenced {@link User} id. */
    public static final QueryExpression<Integer> CREATOR_ID =
        new AttributeBuilder<ContractComment, Integer>("creator", Integer.class)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(User.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                // The referenced attribute is supplied lazily: User.ID is read only when get is
                // called, not while this class's static fields are being built, so neither entity
                // class has to finish initialising first.
                @Override
                public Attribute get() {
                    return User.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .build();
    /** The referenced {@link Company} id. */
    public static final QueryExpression<Integer> COMPANY_ID =
        new AttributeBuilder<ContractComment, Integer>("company", int.class)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(Company.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                // Uses the same column name, company, as COMPANY, so queries can compare the
                // stored Company key as an int without loading the Company.
                @Override
                public Attribute get() {
                    return Company.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .build();

    /** Contract comment's id */
    public static final QueryAttribute<ContractComment, Integer> ID =
        new AttributeBuilder<ContractComment, Integer>("id", int.class)
            .setProperty(new IntProperty<ContractComment>() {
                // The proxy uses these accessors to move values between a row and the id field.
                // The boxed get and set serve generic code, and getInt and setInt avoid boxing.
                @Override
                public Integer get(ContractComment instance) {
                    return instance.id;
                }

                @Override
                public void set(ContractComment instance, Integer value) {
                    // Unboxing a null value here throws NullPointerException, which matches the
                    // attribute being declared non-nullable.
                    instance.id = value;
                }

                @Override
                public int getInt(ContractComment instance) {
                    return instance.id;
                }

                @Override
                public void setInt(ContractComment instance, int value) {
                    instance.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<ContractComment, PropertyState>() {
                // Slot where the proxy keeps the id attribute's PropertyState, which tells it
                // whether the value is loaded or modified.
                @Override
                public PropertyState get(ContractComment instance) {
                    return instance.$id_state;
                }

                @Override
                public void set(ContractComment instance, PropertyState value) {
                    instance.$id_state = value;
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false).build();

    /** The referenced {@link User}. */
    public static final QueryAttribute<ContractComment, User> CREATOR =
        new AttributeBuilder<ContractComment, User>("creator", User.class)
            .setProperty(new Property<ContractComment, User>() {
                // Only the proxy reaches the creator field, through these two methods; every other
                // access goes through getCreator and setCreator.
                @Override
                public User get(ContractComment instance) {
                    return instance.creator;
                }

                @Override
                public void set(ContractComment instance, User value) {
                    instance.creator = value;
                }
            })
            .setPropertyName("getCreator")
            .setPropertyState(new Property<ContractComment, PropertyState>() {
                @Override
                public PropertyState get(ContractComment instance) {
                    return instance.$creator_state;
                }

                @Override
                public void set(ContractComment instance, PropertyState value) {
                    instance.$creator_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(User.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                // Deleting or re-keying the referenced User row cascades to this comment's row,
                // and CascadeAction.SAVE makes saving this comment also save its User.
                @Override
                public Attribute get() {
                    return User.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.ONE_TO_ONE)
            .build();

    /** The referenced {@link Company}. */
    public static final QueryAttribute<ContractComment, Company> COMPANY =
        new AttributeBuilder<ContractComment, Company>("company", Company.class)
            .setProperty(new Property<ContractComment, Company>() {
                // Accessors the proxy uses for the company field, mirroring those for creator.
                @Override
                public Company get(ContractComment instance) {
                    return instance.company;
                }

                @Override
                public void set(ContractComment instance, Company value) {
                    instance.company = value;
                }
            })
            .setPropertyName("getCompany")
            .setPropertyState(new Property<ContractComment, PropertyState>() {
                @Override
                public PropertyState get(ContractComment instance) {
                    return instance.$company_state;
                }

                @Override
                public void set(ContractComment instance, PropertyState value) {
                    instance.$company_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(Company.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                // The rules match creator's: delete and update cascade from the Company row,
                // saving this comment saves its Company, and the cardinality is one-to-one.
                @Override
                public Attribute get() {
                    return Company.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.ONE_TO_ONE)
            .build();

    /** Parent's id */
    public static final QueryAttribute<ContractComment, Integer> PARENT_ID =
        new AttributeBuilder<ContractComment, Integer>("parentId", int.class)
            .setProperty(new IntProperty<ContractComment>() {
                // IntProperty gives primitive getInt and setInt paths next to the boxed ones; a
                // null passed to set fails on unboxing, consistent with setNullable(false).
                @Override
                public Integer get(ContractComment instance) {
                    return instance.parentId;
                }

                @Override
                public void set(ContractComment instance, Integer value) {
                    instance.parentId = value;
                }

                @Override
                public int getInt(ContractComment instance) {
                    return instance.parentId;
                }

                @Override
                public void setInt(ContractComment instance, int value) {
                    instance.parentId = value;
                }
            })
            .setPropertyName("getParentId")
            .setPropertyState(new Property<ContractComment, PropertyState>() {
                // State slot for parentId, read and written only by the proxy.
                @Override
                public PropertyState get(ContractComment instance) {
                    return instance.$parentId_state;
                }

                @Override
                public void set(ContractComment instance, PropertyState value) {
                    instance.$parentId_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false).build();

    /** Parent comment's id */
    public static final QueryAttribute<ContractComment, Integer> PARENT_COMMENT_ID =
        new AttributeBuilder<ContractComment, Integer>("parentCommentId", int.class)
            .setProperty(new IntProperty<ContractComment>() {
                // Same accessor pattern as parentId, writing into parentCommentId.
                @Override
                public Integer get(ContractComment instance) {
                    return instance.parentCommentId;
                }

                @Override
                public void set(ContractComment instance, Integer value) {
                    instance.parentCommentId = value;
                }

                @Override
                public int getInt(ContractComment instance) {
                    return instance.parentCommentId;
                }

                @Override
                public void setInt(ContractComment instance, int value) {
                    instance.parentCommentId = value;
                }
            })
            .setPropertyName("getParentCommentId")
            .setPropertyState(new Property<ContractComment, PropertyState>() {
                // State slot for parentCommentId, kept by the proxy to track load and
                // modification.
                @Override
                public PropertyState get(ContractComment instance) {
                    return instance.$parentCommentId_state;
                }

                @Override
                public void set(ContractComment instance, PropertyState value) {
                    instance.$parentCommentId_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false).build();

    /** Creation Utc time */
    public static final QueryAttribute<ContractComment, Date> CREATION_UTC_TIME =
        new AttributeBuilder<ContractComment, Date>("creationUtcTime", Date.class)
            .setProperty(new Property<ContractComment, Date>() {
                // A plain Property rather than a primitive one, because Date values may be null.
                @Override
                public Date get(ContractComment instance) {
                    return instance.creationUtcTime;
                }

                @Override
                public void set(ContractComment instance, Date value) {
                    instance.creationUtcTime = value;
                }
            })
            .setPropertyName("getCreationUtcTime")
            .setPropertyState(new Property<ContractComment, PropertyState>() {
                // State slot for creationUtcTime, kept by the proxy.
                @Override
                public PropertyState get(ContractComment instance) {
                    return instance.$creationUtcTime_state;
                }

                @Override
                public void set(ContractComment instance, PropertyState value) {
                    instance.$creationUtcTime_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false).build();

    /** Comment's text */
    public static final QueryAttribute<ContractComment, String> TEXT =
        new AttributeBuilder<ContractComment, String>("text", String.class)
            .setProperty(new Property<ContractComment, String>() {
                // Accessors for the text field; null passes through unchanged since the column is
                // nullable.
                @Override
                public String get(ContractComment instance) {
                    return instance.text;
                }

                @Override
                public void set(ContractComment instance, String value) {
                    instance.text = value;
                }
            })
            .setPropertyName("getText")
            .setPropertyState(new Property<ContractComment, PropertyState>() {
                // State slot for text, kept by the proxy.
                @Override
                public PropertyState get(ContractComment instance) {
                    return instance.$text_state;
                }

                @Override
                public void set(ContractComment instance, PropertyState value) {
                    instance.$text_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false).build();

    /** Type metadata for IContractComment */
    public static final Type<ContractComment> $TYPE =
        new TypeBuilder<>(ContractComment.class, "IContractComment")
            .setBaseType(IContractComment.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<ContractComment>() {
                // Factory the library calls to get an empty instance when it builds an entity, for
                // example from a loaded row; values are then set through the attribute accessors.
                @Override
                public ContractComment get() {
                    return new ContractComment();
                }
            })
            .setProxyProvider(new Function<ContractComment, EntityProxy<ContractComment>>() {
                // Links each instance to its own $proxy, which is how the library reaches the
                // values and state of a given entity.
                @Override
                public EntityProxy<ContractComment> apply(ContractComment entity) {
                    return entity.$proxy;
                }
            })
        .addAttribute(ContractComment.PARENT_COMMENT_ID)
        .addAttribute(ContractComment.CREATOR)
        .addAttribute(ContractComment.TEXT)
        .addAttribute(ContractComment.ID)
        .addAttribute(ContractComment.COMPANY)
        .addAttribute(ContractComment.PARENT_ID)
        .addAttribute(ContractComment.CREATION_UTC_TIME)
        .addExpression(ContractComment.COMPANY_ID)
        .addExpression(ContractComment.CREATOR_ID)
            .build();


    /**
     * Created per instance with $TYPE, which already exists because static fields are initialised
     * before any instance; transient keeps it out of Java serialization.
     */
    private final transient EntityProxy<ContractComment> $proxy = new EntityProxy<>(this, $TYPE);
    /**
     * One PropertyState slot per attribute, reached only through the setPropertyState accessors
     * above.
     */
    private PropertyState $company_state;
    private PropertyState $creationUtcTime_state;
    private PropertyState $creator_state;
    private PropertyState $id_state;
    private PropertyState $parentCommentId_state;
    private PropertyState $parentId_state;
    private PropertyState $text_state;
    /**
     * Equality is whatever the proxy defines, not object identity; hashCode below uses the same
     * proxy, so the two stay consistent.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ContractComment && ((ContractComment) obj).$proxy.equals($proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    /**
     * Text comes from the proxy and reflects the attribute values it holds.
     */
    @Override
    public String toString() {
        return $proxy.toString();
    }
}
