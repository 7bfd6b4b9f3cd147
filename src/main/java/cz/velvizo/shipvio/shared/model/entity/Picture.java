package cz.velvizo.shipvio.shared.model.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import cz.velvizo.shipvio.shared.BR;

import io.requery.Persistable;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.QueryAttribute;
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
 * Mutable entity, modifications to persisted properties are tracked.
 */
public class Picture extends BaseObservable implements IPicture, Persistable {

    public static final QueryAttribute<Picture, Integer> ID =
        new AttributeBuilder<Picture, Integer>("id", int.class)
            .setProperty(new IntProperty<Picture>() {
                @Override
                public Integer get(Picture object) {
                    return object.id;
                }
                @Override
                public void set(Picture object, Integer value) {
                    object.id = value;
                }
                @Override
                public int getInt(Picture object) {
                    return object.id;
                }
                @Override
                public void setInt(Picture object, int value) {
                    object.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<Picture, PropertyState>() {
                @Override
                public PropertyState get(Picture object) {
                    return object.$id_state;
                }
                @Override
                public void set(Picture object, PropertyState value) {
                    object.$id_state = value;
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    public static final QueryAttribute<Picture, Boolean> UPLOADED =
        new AttributeBuilder<Picture, Boolean>("uploaded", boolean.class)
            .setProperty(new BooleanProperty<Picture>() {
                @Override
                public Boolean get(Picture object) {
                    return object.uploaded;
                }
                @Override
                public void set(Picture object, Boolean value) {
                    object.uploaded = value;
                }
                @Override
                public boolean getBoolean(Picture object) {
                    return object.uploaded;
                }
                @Override
                public void setBoolean(Picture object, boolean value) {
                    object.uploaded = value;
                }
            })
            .setPropertyName("isUploaded")
            .setPropertyState(new Property<Picture, PropertyState>() {
                @Override
                public PropertyState get(Picture object) {
                    return object.$uploaded_state;
                }
                @Override
                public void set(Picture object, PropertyState value) {
                    object.$uploaded_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build();

    public static final QueryAttribute<Picture, String> TOKEN =
        new AttributeBuilder<Picture, String>("token", String.class)
            .setProperty(new Property<Picture, String>() {
                @Override
                public String get(Picture object) {
                    return object.token;
                }
                @Override
                public void set(Picture object, String value) {
                    object.token = value;
                }
            })
            .setPropertyName("getToken")
            .setPropertyState(new Property<Picture, PropertyState>() {
                @Override
                public PropertyState get(Picture object) {
                    return object.$token_state;
                }
                @Override
                public void set(Picture object, PropertyState value) {
                    object.$token_state = value;
                }
            })
            .setGenerated(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    public static final Type<Picture> $TYPE =
        new TypeBuilder<Picture>(Picture.class, "IPicture")
            .setBaseType(IPicture.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<Picture>() {
                @Override
                public Picture get() {
                    return new Picture();
                }
            })
            .setProxyProvider(new Function<Picture, EntityProxy<Picture>>() {
                @Override
                public EntityProxy<Picture> apply(Picture entity) {
                    return entity.$proxy;
                }
            })
            .addAttribute(ID)
            .addAttribute(UPLOADED)
            .addAttribute(TOKEN)
            .build();

    private final transient EntityProxy<Picture> $proxy = new EntityProxy<Picture>(this, $TYPE);
    private int id;
    private boolean uploaded;
    private String token;
    private PropertyState $id_state;
    private PropertyState $uploaded_state;
    private PropertyState $token_state;

    @Override
    public int getId() {
        return $proxy.get(ID);
    }

    public void setId(int id) {
        $proxy.set(ID, id);
    }

    @Override
    @Bindable
    public boolean isUploaded() {
        return $proxy.get(UPLOADED);
    }

    public void setUploaded(boolean uploaded) {
        $proxy.set(UPLOADED, uploaded);
        notifyPropertyChanged(BR.uploaded);
    }

    @Override
    @Bindable
    public String getToken() {
        return $proxy.get(TOKEN);
    }

    public void setToken(String token) {
        $proxy.set(TOKEN, token);
        notifyPropertyChanged(BR.token);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Picture &&
            ((Picture) obj).$proxy.equals(this.$proxy);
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
