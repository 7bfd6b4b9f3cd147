/*
 * Maps a comment row to a requery entity that Android data binding can observe. Each persisted
 * value sits in a plain private field, but the public getters and setters never touch those
 * fields. Instead they ask the per-instance EntityProxy, which reaches the field through the
 * matching static attribute's Property and records that attribute's PropertyState through its
 * state accessor. The static attributes are gathered into $TYPE, which requery uses to build
 * instances, find their proxies and describe the columns. CREATOR_ID and COMPANY_ID add query-only
 * expressions over the same two foreign key columns. Equality, hashing and text form all come from
 * the proxy rather than from the fields.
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
public class DemandComment extends BaseObservable implements IDemandComment, Persistable {

    /**
     * Backing field only; reads and writes go through $proxy so requery can track state and load
     * lazily, and the ID attribute's IntProperty is the only code that touches it directly.
     */
    private int id;

    /**
     * Holds the User loaded for the creator foreign key column. Only CREATOR's Property writes it,
     * so a direct assignment here would skip state tracking.
     */
    private User creator;

    /**
     * Holds the Company loaded for the company foreign key column, reached only through COMPANY's
     * Property.
     */
    private Company company;

    /**
     * Primitive backing fields, so both hold 0 on a new instance until a setter runs. Their
     * attributes are declared non-nullable, in line with the primitive type.
     */
    private int parentId;
    private int parentCommentId;

    /**
     * Unlike the int fields this column is nullable, so null is a valid stored value.
     */
    private Date creationUtcTime;

    /**
     * The TEXT attribute allows null, so getText may return null for a comment whose text was
     * never set.
     */
    private String text;

    @Override
    public int getId() {
        // Reads through the proxy with the ID attribute, which ends in the IntProperty below. It
        // is not @Bindable and setId sends no change notification, so bound views never refresh
        // when the id changes.
        return $proxy.get(ID);
    }

    public void setId(int id) {
        // The key is declared not generated, so requery will not fill it in. The caller must
        // assign the id before the entity is first inserted.
        $proxy.set(ID, id);
    }

    @Bindable
    @Override
    public User getCreator() {
        // CREATOR is declared non-lazy, so this returns the User loaded with the row or the one
        // last passed to setCreator.
        return $proxy.get(CREATOR);
    }

    public void setCreator(User creator) {
        $proxy.set(CREATOR, creator);
        // The notification follows the proxy write, so observers that call getCreator from their
        // callback see the new value. With the two lines swapped they would read the old one.
        notifyPropertyChanged(BR.creator);
    }

    @Bindable
    @Override
    public Company getCompany() {
        return $proxy.get(COMPANY);
    }

    public void setCompany(Company company) {
        $proxy.set(COMPANY, company);
        notifyPropertyChanged(BR.company);
    }

    @Override
    public int getParentId() {
        // Like getId, this getter is not @Bindable, and setParentId below fires no notification.
        return $proxy.get(PARENT_ID);
    }

    public void setParentId(int parentId) {
        // Writes only through the proxy, so a bound view that shows the parent id will not update
        // from this call.
        $proxy.set(PARENT_ID, parentId);
    }

    @Bindable
    @Override
    public int getParentCommentId() {
        return $proxy.get(PARENT_COMMENT_ID);
    }

    public void setParentCommentId(int parentCommentId) {
        $proxy.set(PARENT_COMMENT_ID, parentCommentId);
        // Fires BR.parentCommentId after the write, which makes this the only int property here
        // that bound views follow.
        notifyPropertyChanged(BR.parentCommentId);
    }

    @Bindable
    @Override
    public Date getCreationUtcTime() {
        // May return null, since CREATION_UTC_TIME is declared nullable.
        return $proxy.get(CREATION_UTC_TIME);
    }

    public void setCreationUtcTime(Date creationUtcTime) {
        $proxy.set(CREATION_UTC_TIME, creationUtcTime);
        notifyPropertyChanged(BR.creationUtcTime);
    }

    @Bindable
    @Override
    public String getText() {
        return $proxy.get(TEXT);
    }

    public void setText(String text) {
        // Example: setText("Hi") makes the proxy call TEXT's Property to store "Hi" in the text
        // field and update $text_state. BR.text then tells bound views to call getText again.
        $proxy.set(TEXT, text);
        notifyPropertyChanged(BR.text);
    }

    /** The referenced {@link User} id. */
    public static final QueryExpression<Integer> CREATOR_ID =
        new AttributeBuilder<DemandComment, Integer>("creator", Integer.class)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(User.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                // CREATOR_ID has no Property or state accessor, so it can name the creator column
                // in queries but cannot read or write an instance. The Supplier defers reading
                // User.ID until the reference is resolved, instead of reading it while this
                // class's statics initialise.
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
        new AttributeBuilder<DemandComment, Integer>("company", int.class)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(Company.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                // Like CREATOR_ID, this is a query-only expression over the company column that
                // CREATOR and COMPANY also map. It repeats the same cascade rules.
                @Override
                public Attribute get() {
                    return Company.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .build();

    /** Demand comment's id */
    public static final QueryAttribute<DemandComment, Integer> ID =
        new AttributeBuilder<DemandComment, Integer>("id", int.class)
            .setProperty(new IntProperty<DemandComment>() {
                // IntProperty supplies a boxed get/set pair and a primitive getInt/setInt pair.
                // The boxed set unboxes its argument, so passing a null Integer would throw
                // NullPointerException.
                @Override
                public Integer get(DemandComment instance) {
                    return instance.id;
                }

                @Override
                public void set(DemandComment instance, Integer value) {
                    instance.id = value;
                }

                // The primitive pair lets requery read and write the key without boxing.
                @Override
                public int getInt(DemandComment instance) {
                    return instance.id;
                }

                @Override
                public void setInt(DemandComment instance, int value) {
                    instance.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<DemandComment, PropertyState>() {
                // The state accessor gives the proxy a slot in this instance where it records
                // whether the id is loaded or changed. Every attribute below has its own slot of
                // this kind.
                @Override
                public PropertyState get(DemandComment instance) {
                    return instance.$id_state;
                }

                @Override
                public void set(DemandComment instance, PropertyState value) {
                    instance.$id_state = value;
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false).build();

    /** The referenced {@link User}. */
    public static final QueryAttribute<DemandComment, User> CREATOR =
        new AttributeBuilder<DemandComment, User>("creator", User.class)
            .setProperty(new Property<DemandComment, User>() {
                @Override
                public User get(DemandComment instance) {
                    // The creator column holds User.ID, while this field holds the whole User
                    // object. The proxy moves between the two using the referenced attribute
                    // declared further down.
                    return instance.creator;
                }

                @Override
                public void set(DemandComment instance, User value) {
                    instance.creator = value;
                }
            })
            .setPropertyName("getCreator")
            .setPropertyState(new Property<DemandComment, PropertyState>() {
                @Override
                public PropertyState get(DemandComment instance) {
                    return instance.$creator_state;
                }

                @Override
                public void set(DemandComment instance, PropertyState value) {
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
                // With CASCADE on delete, deleting a referenced User row also deletes its
                // comments. With CASCADE on update, a changed User id is carried into the creator
                // column. CascadeAction.SAVE makes saving this comment also save the attached
                // User.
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
    public static final QueryAttribute<DemandComment, Company> COMPANY =
        new AttributeBuilder<DemandComment, Company>("company", Company.class)
            .setProperty(new Property<DemandComment, Company>() {
                @Override
                public Company get(DemandComment instance) {
                    return instance.company;
                }

                @Override
                public void set(DemandComment instance, Company value) {
                    instance.company = value;
                }
            })
            .setPropertyName("getCompany")
            .setPropertyState(new Property<DemandComment, PropertyState>() {
                @Override
                public PropertyState get(DemandComment instance) {
                    return instance.$company_state;
                }

                @Override
                public void set(DemandComment instance, PropertyState value) {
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
                // Same rules as CREATOR, applied to Company: deleting the company row removes its
                // comments, and saving the comment also saves the attached Company.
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
    public static final QueryAttribute<DemandComment, Integer> PARENT_ID =
        new AttributeBuilder<DemandComment, Integer>("parentId", int.class)
            .setProperty(new IntProperty<DemandComment>() {
                // parentId and parentCommentId follow the same IntProperty pattern as ID. Neither
                // declares a foreign key, so the schema built from these attributes does not check
                // that they point to existing rows.
                @Override
                public Integer get(DemandComment instance) {
                    return instance.parentId;
                }

                @Override
                public void set(DemandComment instance, Integer value) {
                    instance.parentId = value;
                }

                @Override
                public int getInt(DemandComment instance) {
                    return instance.parentId;
                }

                @Override
                public void setInt(DemandComment instance, int value) {
                    instance.parentId = value;
                }
            })
            .setPropertyName("getParentId")
            .setPropertyState(new Property<DemandComment, PropertyState>() {
                @Override
                public PropertyState get(DemandComment instance) {
                    return instance.$parentId_state;
                }

                @Override
                public void set(DemandComment instance, PropertyState value) {
                    instance.$parentId_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false).build();

    /** Parent comment's id */
    public static final QueryAttribute<DemandComment, Integer> PARENT_COMMENT_ID =
        new AttributeBuilder<DemandComment, Integer>("parentCommentId", int.class)
            .setProperty(new IntProperty<DemandComment>() {
                // A value of 0 is indistinguishable from "never set", because the column is
                // non-nullable and the backing field is a primitive int.
                @Override
                public Integer get(DemandComment instance) {
                    return instance.parentCommentId;
                }

                @Override
                public void set(DemandComment instance, Integer value) {
                    instance.parentCommentId = value;
                }

                @Override
                public int getInt(DemandComment instance) {
                    return instance.parentCommentId;
                }

                @Override
                public void setInt(DemandComment instance, int value) {
                    instance.parentCommentId = value;
                }
            })
            .setPropertyName("getParentCommentId")
            .setPropertyState(new Property<DemandComment, PropertyState>() {
                @Override
                public PropertyState get(DemandComment instance) {
                    return instance.$parentCommentId_state;
                }

                @Override
                public void set(DemandComment instance, PropertyState value) {
                    instance.$parentCommentId_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false).build();

    /** Creation Utc time */
    public static final QueryAttribute<DemandComment, Date> CREATION_UTC_TIME =
        new AttributeBuilder<DemandComment, Date>("creationUtcTime", Date.class)
            .setProperty(new Property<DemandComment, Date>() {
                // Date has no primitive form, so a plain Property is used, which also allows the
                // null this column permits.
                @Override
                public Date get(DemandComment instance) {
                    return instance.creationUtcTime;
                }

                @Override
                public void set(DemandComment instance, Date value) {
                    instance.creationUtcTime = value;
                }
            })
            .setPropertyName("getCreationUtcTime")
            .setPropertyState(new Property<DemandComment, PropertyState>() {
                @Override
                public PropertyState get(DemandComment instance) {
                    return instance.$creationUtcTime_state;
                }

                @Override
                public void set(DemandComment instance, PropertyState value) {
                    instance.$creationUtcTime_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false).build();

    /** Comment's text */
    public static final QueryAttribute<DemandComment, String> TEXT =
        new AttributeBuilder<DemandComment, String>("text", String.class)
            .setProperty(new Property<DemandComment, String>() {
                @Override
                public String get(DemandComment instance) {
                    return instance.text;
                }

                @Override
                public void set(DemandComment instance, String value) {
                    instance.text = value;
                }
            })
            .setPropertyName("getText")
            .setPropertyState(new Property<DemandComment, PropertyState>() {
                @Override
                public PropertyState get(DemandComment instance) {
                    return instance.$text_state;
                }

                @Override
                public void set(DemandComment instance, PropertyState value) {
                    instance.$text_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false).build();

    /** Type metadata for IDemandComment */
    public static final Type<DemandComment> $TYPE =
        new TypeBuilder<>(DemandComment.class, "IDemandComment")
            .setBaseType(IDemandComment.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<DemandComment>() {
                // requery calls this factory to build an instance for each loaded row. Every new
                // instance creates its own proxy in the field initialiser below, so the factory
                // needs no further setup.
                @Override
                public DemandComment get() {
                    return new DemandComment();
                }
            })
            .setProxyProvider(new Function<DemandComment, EntityProxy<DemandComment>>() {
                @Override
                public EntityProxy<DemandComment> apply(DemandComment entity) {
                    // Returns the instance's own proxy, so requery and the public accessors always
                    // work on the same values and states.
                    return entity.$proxy;
                }
            })
        .addAttribute(DemandComment.PARENT_COMMENT_ID)
        .addAttribute(DemandComment.CREATOR)
        .addAttribute(DemandComment.TEXT)
        .addAttribute(DemandComment.ID)
        .addAttribute(DemandComment.COMPANY)
        .addAttribute(DemandComment.PARENT_ID)
        .addAttribute(DemandComment.CREATION_UTC_TIME)
        .addExpression(DemandComment.COMPANY_ID)
        .addExpression(DemandComment.CREATOR_ID)
            .build();


    /**
     * Initialised after $TYPE in declaration order, so $TYPE is already built when each instance
     * is created; moving $TYPE below this field would not change that, as statics run first, but
     * the proxy must never be static. Marked transient so Java serialisation skips it.
     */
    private final transient EntityProxy<DemandComment> $proxy = new EntityProxy<>(this, $TYPE);
    /**
     * One state slot per attribute, named after it and reached only through that attribute's state
     * accessor. Adding a persisted property needs a new slot, a new attribute and an addAttribute
     * call on $TYPE.
     */
    private PropertyState $company_state;
    private PropertyState $creationUtcTime_state;
    private PropertyState $creator_state;
    private PropertyState $id_state;
    private PropertyState $parentCommentId_state;
    private PropertyState $parentId_state;
    private PropertyState $text_state;
    @Override
    public boolean equals(Object obj) {
        // Two objects are equal when their proxies are equal, so the proxy alone decides what
        // equality means and no field is compared here. Instances of a subclass also pass the
        // instanceof check.
        return obj instanceof DemandComment && ((DemandComment) obj).$proxy.equals($proxy);
    }

    @Override
    public int hashCode() {
        // Delegated to the proxy so that it agrees with equals, which also compares proxies.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        // The text form comes from the proxy, not from the backing fields, so it reflects what the
        // proxy reports for each attribute.
        return $proxy.toString();
    }
}
