/*
 * User is a persistable user record that also serves as an Android data-binding observable. Static
 * attribute constants describe each column and carry callbacks that read and write the private
 * fields and their PropertyState slots directly. $TYPE gathers those attributes and supplies a
 * factory and a proxy lookup. Each instance owns an EntityProxy bound to $TYPE, and every public
 * getter and setter goes through that proxy; the bindable setters then raise a BR change
 * notification. The attribute constants must be initialized before $TYPE, and $TYPE before any
 * instance builds its proxy, which the file's static-then-instance field order guarantees.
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
 *Entity class User
 *@see cz.velvizo.shipvio.shared.model.entity.IUser
 */
public class User extends BaseObservable implements IUser, Persistable {

    /** The attribute reference for Entity field {@link cz.velvizo.shipvio.shared.model.entity.IUser#id} */
    public static final QueryAttribute<User, Integer> ID = new AttributeBuilder<User, Integer>("id", Integer.class)
            .setProperty(new Property<User, Integer>() {
                @Override
                public Integer get(User user) {
                    // Reads the field itself, not getId(), because getId() calls back into the
                    // proxy with this same attribute. The proxy relies on this accessor to reach
                    // the stored value.
                    return user.id;
                }

                @Override
                public void set(User user, Integer value) {
                    // Writes the raw field with no change notification; only the public setters
                    // call notifyPropertyChanged.
                    user.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<User, PropertyState>() {
                @Override
                public PropertyState get(User user) {
                    // Each attribute has its own PropertyState slot on the instance, where the
                    // proxy records that column's load or modification state.
                    return user.$id_state;
                }

                @Override
                public void set(User user, PropertyState value) {
                    // The proxy writes state changes here; the field stays null until the proxy
                    // first sets it.
                    user.$id_state = value;
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /** The attribute reference for Entity field {@link cz.velvizo.shipvio.shared.model.entity.IUser#picture} */
    public static final QueryExpression<Integer> PICTURE_ID = new AttributeBuilder<User, Integer>("picture", int.class)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(Picture.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    // The Supplier is evaluated only when asked, so Picture.ID does not need to be
                    // initialized while User's static fields are being set up.
                    return Picture.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .build();

    /** The attribute reference for Entity field {@link cz.velvizo.shipvio.shared.model.entity.IUser#picture} */
    public static final QueryAttribute<User, Picture> PICTURE = new AttributeBuilder<User, Picture>("picture", Picture.class)
            .setProperty(new Property<User, Picture>() {
                @Override
                public Picture get(User user) {
                    // Returns the Picture object held by the field; the integer column value is
                    // reached through PICTURE_ID instead.
                    return user.picture;
                }

                @Override
                public void set(User user, Picture value) {
                    user.picture = value;
                }
            })
            .setPropertyName("getPicture")
            .setPropertyState(new Property<User, PropertyState>() {
                @Override
                public PropertyState get(User user) {
                    return user.$picture_state;
                }

                @Override
                public void set(User user, PropertyState value) {
                    user.$picture_state = value;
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
                    // Must name the same referenced key as the Supplier in PICTURE_ID, because
                    // both descriptors map the same column.
                    return Picture.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.ONE_TO_ONE)
            .build();

    /** The attribute reference for Entity field {@link cz.velvizo.shipvio.shared.model.entity.IUser#email} */
    public static final QueryAttribute<User, String> EMAIL = new AttributeBuilder<User, String>("email", String.class)
            .setProperty(new Property<User, String>() {
                @Override
                public String get(User user) {
                    // Email, first name, last name and phone all follow the same pattern: a
                    // nullable String column that is not generated, with a direct field accessor
                    // and its own state slot.
                    return user.email;
                }

                @Override
                public void set(User user, String value) {
                    user.email = value;
                }
            })
            .setPropertyName("getEmail")
            .setPropertyState(new Property<User, PropertyState>() {
                @Override
                public PropertyState get(User user) {
                    return user.$email_state;
                }

                @Override
                public void set(User user, PropertyState value) {
                    user.$email_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /** The attribute reference for Entity field {@link cz.velvizo.shipvio.shared.model.entity.IUser#firstName} */
    public static final QueryAttribute<User, String> FIRST_NAME = new AttributeBuilder<User, String>("firstName", String.class)
            .setProperty(new Property<User, String>() {
                @Override
                public String get(User user) {
                    return user.firstName;
                }

                @Override
                public void set(User user, String value) {
                    user.firstName = value;
                }
            })
            .setPropertyName("getFirstName")
            .setPropertyState(new Property<User, PropertyState>() {
                @Override
                public PropertyState get(User user) {
                    return user.$firstName_state;
                }

                @Override
                public void set(User user, PropertyState value) {
                    user.$firstName_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /** The attribute reference for Entity field {@link cz.velvizo.shipvio.shared.model.entity.IUser#lastName} */
    public static final QueryAttribute<User, String> LAST_NAME = new AttributeBuilder<User, String>("lastName", String.class)
            .setProperty(new Property<User, String>() {
                @Override
                public String get(User user) {
                    return user.lastName;
                }

                @Override
                public void set(User user, String value) {
                    user.lastName = value;
                }
            })
            .setPropertyName("getLastName")
            .setPropertyState(new Property<User, PropertyState>() {
                @Override
                public PropertyState get(User user) {
                    return user.$lastName_state;
                }

                @Override
                public void set(User user, PropertyState value) {
                    user.$lastName_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /** The attribute reference for Entity field {@link cz.velvizo.shipvio.shared.model.entity.IUser#phone} */
    public static final QueryAttribute<User, String> PHONE = new AttributeBuilder<User, String>("phone", String.class)
            .setProperty(new Property<User, String>() {
                @Override
                public String get(User user) {
                    return user.phone;
                }

                @Override
                public void set(User user, String value) {
                    user.phone = value;
                }
            })
            .setPropertyName("getPhone")
            .setPropertyState(new Property<User, PropertyState>() {
                @Override
                public PropertyState get(User user) {
                    return user.$phone_state;
                }

                @Override
                public void set(User user, PropertyState value) {
                    user.$phone_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /** The attribute reference for Entity field {@link cz.velvizo.shipvio.shared.model.entity.IUser#emailVerified} */
    public static final QueryAttribute<User, Boolean> EMAIL_VERIFIED = new AttributeBuilder<User, Boolean>("emailVerified", boolean.class)
            .setProperty(new BooleanProperty<User>() {
                // get boxes the primitive field into a Boolean, while getBoolean and setBoolean
                // offer an unboxed path. set unboxes its argument, so callers must not pass null.
                @Override
                public Boolean get(User user) {
                    return user.emailVerified;
                }

                @Override
                public void set(User user, Boolean value) {
                    user.emailVerified = value;
                }

                // The primitive accessor lets the proxy move the flag without allocating a
                // Boolean.
                @Override
                public boolean getBoolean(User user) {
                    return user.emailVerified;
                }

                @Override
                public void setBoolean(User user, boolean value) {
                    user.emailVerified = value;
                }
            })
            .setPropertyName("isEmailVerified")
            .setPropertyState(new Property<User, PropertyState>() {
                @Override
                public PropertyState get(User user) {
                    return user.$emailVerified_state;
                }

                @Override
                public void set(User user, PropertyState value) {
                    user.$emailVerified_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /** The attribute reference for Entity field {@link cz.velvizo.shipvio.shared.model.entity.IUser#role} */
    public static final QueryAttribute<User, Integer> ROLE = new AttributeBuilder<User, Integer>("role", int.class)
            .setProperty(new IntProperty<User>() {
                // Same shape as the boolean property: get and set box and unbox, getInt and setInt
                // work on the primitive. A null passed to set cannot be unboxed into the int
                // field.
                @Override
                public Integer get(User user) {
                    return user.role;
                }

                @Override
                public void set(User user, Integer value) {
                    user.role = value;
                }

                @Override
                public int getInt(User user) {
                    return user.role;
                }

                @Override
                public void setInt(User user, int value) {
                    user.role = value;
                }
            })
            .setPropertyName("getRole")
            .setPropertyState(new Property<User, PropertyState>() {
                @Override
                public PropertyState get(User user) {
                    return user.$role_state;
                }

                @Override
                public void set(User user, PropertyState value) {
                    user.$role_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /** The attribute reference for Entity field {@link cz.velvizo.shipvio.shared.model.entity.IUser#alwaysUseBalikonos} */
    public static final QueryAttribute<User, Boolean> ALWAYS_USE_BALIKONOS = new AttributeBuilder<User, Boolean>("alwaysUseBalikonos", boolean.class)
            .setProperty(new BooleanProperty<User>() {
                // Same boxed and primitive accessor pair as EMAIL_VERIFIED, backed by the
                // alwaysUseBalikonos field.
                @Override
                public Boolean get(User user) {
                    return user.alwaysUseBalikonos;
                }

                @Override
                public void set(User user, Boolean value) {
                    user.alwaysUseBalikonos = value;
                }

                @Override
                public boolean getBoolean(User user) {
                    return user.alwaysUseBalikonos;
                }

                @Override
                public void setBoolean(User user, boolean value) {
                    user.alwaysUseBalikonos = value;
                }
            })
            .setPropertyName("isAlwaysUseBalikonos")
            .setPropertyState(new Property<User, PropertyState>() {
                @Override
                public PropertyState get(User user) {
                    return user.$alwaysUseBalikonos_state;
                }

                @Override
                public void set(User user, PropertyState value) {
                    user.$alwaysUseBalikonos_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    /** The {@link Type} reference for entity class {@link cz.velvizo.shipvio.shared.model.entity.IUser} */
    public static final Type<User> $TYPE = new TypeBuilder<>(User.class, "IUser")
            .setBaseType(IUser.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<User>() {
                // The factory returns a blank instance whose proxy is already bound to $TYPE,
                // ready to be filled column by column through the attribute properties.
                @Override
                public User get() {
                    return new User();
                }
            })
            .setProxyProvider(new Function<User, EntityProxy<User>>() {
                // Returns the proxy the instance created for itself, so anything reaching a User
                // through $TYPE works with the same proxy its getters and setters use.
                @Override
                public EntityProxy<User> apply(User user) {
                    return user.$proxy;
                }
            })
            .addAttribute(EMAIL_VERIFIED).addAttribute(ROLE)
            .addAttribute(ALWAYS_USE_BALIKONOS).addAttribute(PICTURE)
            .addAttribute(PHONE).addAttribute(ID)
            .addAttribute(EMAIL).addAttribute(LAST_NAME)
            .addAttribute(FIRST_NAME).addExpression(PICTURE_ID).build();

    /**
     * Transient, so it is left out of Java serialization. It is built from $TYPE at construction
     * time, which works because static initialization has already finished before any User is
     * created.
     */
    private final transient EntityProxy<User> $proxy = new EntityProxy<>(this, $TYPE);
    /**
     * The data fields below are read and written only by the attribute properties above. The
     * public accessors never touch them directly.
     */
    private int role;
    /**
     * Each $…_state field holds the proxy's PropertyState for the matching column and starts out
     * null.
     */
    private PropertyState $id_state;
    private String email;
    private Integer id;
    private String lastName;
    private String firstName;
    private Picture picture;
    private String phone;
    private boolean emailVerified;
    private PropertyState $role_state;
    private PropertyState $email_state;
    private PropertyState $lastName_state;
    private PropertyState $firstName_state;
    private PropertyState $picture_state;
    private PropertyState $phone_state;
    private PropertyState $emailVerified_state;
    private boolean alwaysUseBalikonos;
    private PropertyState $alwaysUseBalikonos_state;

    @Override
    public Integer getId() {
        // Returns null on a fresh instance, since the id field is an Integer that has never been
        // set.
        return $proxy.get(ID);
    }

    public void setId(Integer id) {
        // Unlike the other setters, this one raises no data-binding notification, and getId is not
        // marked @Bindable.
        $proxy.set(ID, id);
    }

    @Bindable
    @Override
    public Picture getPicture() {
        return $proxy.get(PICTURE);
    }

    public void setPicture(Picture picture) {
        // The value is stored through the proxy first and the notification comes after, so bound
        // views that re-read getPicture() see the new picture.
        $proxy.set(PICTURE, picture);
        // BR.picture is the binding id for the @Bindable getPicture(); it tells observers which
        // property to refresh.
        notifyPropertyChanged(BR.picture);
    }

    @Bindable
    @Override
    public String getEmail() {
        return $proxy.get(EMAIL);
    }

    public void setEmail(String email) {
        $proxy.set(EMAIL, email);
        // Same store-then-notify order as setPicture, keyed by BR.email.
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    @Override
    public String getFirstName() {
        return $proxy.get(FIRST_NAME);
    }

    public void setFirstName(String firstName) {
        $proxy.set(FIRST_NAME, firstName);
        // Store then notify with BR.firstName, so listeners reading getFirstName() get the updated
        // name.
        notifyPropertyChanged(BR.firstName);
    }

    @Bindable
    @Override
    public String getLastName() {
        return $proxy.get(LAST_NAME);
    }

    public void setLastName(String lastName) {
        $proxy.set(LAST_NAME, lastName);
        // Store then notify with BR.lastName.
        notifyPropertyChanged(BR.lastName);
    }

    @Bindable
    @Override
    public String getPhone() {
        return $proxy.get(PHONE);
    }

    public void setPhone(String phone) {
        $proxy.set(PHONE, phone);
        // Store then notify with BR.phone.
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    @Override
    public boolean isEmailVerified() {
        // The proxy returns a Boolean that is unboxed here; the attribute is non-nullable and the
        // field is primitive, so the value is false until set.
        return $proxy.get(EMAIL_VERIFIED);
    }

    public void setEmailVerified(boolean emailVerified) {
        // The primitive is boxed to pass through the proxy and is stored in the field again by the
        // BooleanProperty.
        $proxy.set(EMAIL_VERIFIED, emailVerified);
        notifyPropertyChanged(BR.emailVerified);
    }

    @Bindable
    @Override
    public int getRole() {
        // Unboxes the proxy's Integer; on a fresh instance this gives 0, the primitive field's
        // default.
        return $proxy.get(ROLE);
    }

    public void setRole(int role) {
        // Store then notify with BR.role.
        $proxy.set(ROLE, role);
        notifyPropertyChanged(BR.role);
    }

    @Bindable
    @Override
    public boolean isAlwaysUseBalikonos() {
        // Unboxed from the proxy's Boolean, defaulting to false on a fresh instance.
        return $proxy.get(ALWAYS_USE_BALIKONOS);
    }

    public void setAlwaysUseBalikonos(boolean alwaysUseBalikonos) {
        // Store then notify with BR.alwaysUseBalikonos.
        $proxy.set(ALWAYS_USE_BALIKONOS, alwaysUseBalikonos);
        notifyPropertyChanged(BR.alwaysUseBalikonos);
    }

    @Override
    public boolean equals(Object obj) {
        // Two Users are equal only if their proxies are equal; a non-User argument, including
        // null, fails the instanceof test and returns false.
        return obj instanceof User && ((User) obj).$proxy.equals($proxy);
    }

    @Override
    public int hashCode() {
        // Delegates to the proxy so that hashCode stays consistent with equals, which also
        // compares proxies.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        // The text comes entirely from the proxy, not from the fields of this class.
        return $proxy.toString();
    }
}
