/*
 * Defines a persistent code-list entry, keyed by the pair of id and typeId, as a requery entity
 * that Android data binding can observe. Static QueryAttributes describe each column and reach the
 * private fields directly, and $TYPE collects them. Each instance's EntityProxy uses those
 * accessors and the PropertyState fields whenever a public getter or setter runs. Name and
 * disabled are bindable, so their setters notify observers after storing the value; the key
 * setters do not notify. The attributes must be declared above $TYPE, since static initializers
 * run in order.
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
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class CodeListItem extends BaseObservable implements ICodeListItem, Persistable {

    /**
     * First key column. IntProperty lets the proxy use getInt/setInt on the int field without
     * boxing. Because setGenerated(false) is given, the value comes from setId rather than from
     * the database.
     */
    public static final QueryAttribute<CodeListItem, Integer> ID = new AttributeBuilder<CodeListItem, Integer>("id", int.class)
            .setProperty(new IntProperty<CodeListItem>() {
        @Override
        public Integer get(CodeListItem entity) {
            return entity.id;
        }

        @Override
        public void set(CodeListItem entity, Integer value) {
            // A null Integer would fail to unbox here; both key attributes are declared
            // non-nullable.
            entity.id = value;
        }

        @Override
        public int getInt(CodeListItem entity) {
            return entity.id;
        }

        @Override
        public void setInt(CodeListItem entity, int value) {
            entity.id = value;
        }
    }).setPropertyName("getId").setPropertyState(new Property<CodeListItem, PropertyState>() {
        @Override
        public PropertyState get(CodeListItem entity) {
            return entity.$id_state;
        }

        @Override
        public void set(CodeListItem entity, PropertyState value) {
            entity.$id_state = value;
        }
    }).setKey(true).setGenerated(false).setLazy(false).setNullable(false).setUnique(false).build();

    // id and typeId together form the composite key
    public static final QueryAttribute<CodeListItem, Integer> TYPE_ID = new AttributeBuilder<CodeListItem, Integer>("typeId", int.class)
            .setProperty(new IntProperty<CodeListItem>() {
        @Override
        public Integer get(CodeListItem entity) {
            return entity.typeId;
        }

        @Override
        public void set(CodeListItem entity, Integer value) {
            entity.typeId = value;
        }

        @Override
        public int getInt(CodeListItem entity) {
            return entity.typeId;
        }

        @Override
        public void setInt(CodeListItem entity, int value) {
            entity.typeId = value;
        }
    }).setPropertyName("getTypeId").setPropertyState(new Property<CodeListItem, PropertyState>() {
        @Override
        public PropertyState get(CodeListItem entity) {
            return entity.$typeId_state;
        }

        @Override
        public void set(CodeListItem entity, PropertyState value) {
            entity.$typeId_state = value;
        }
    }).setKey(true).setGenerated(false).setLazy(false).setNullable(false).setUnique(false).build();

    /**
     * The only nullable column. The name is also what CodeListItemWrapper.toString shows.
     */
    public static final QueryAttribute<CodeListItem, String> NAME = new AttributeBuilder<CodeListItem, String>("name", String.class)
            .setProperty(new Property<CodeListItem, String>() {
        @Override
        public String get(CodeListItem entity) {
            return entity.name;
        }

        @Override
        public void set(CodeListItem entity, String value) {
            entity.name = value;
        }
    }).setPropertyName("getName").setPropertyState(new Property<CodeListItem, PropertyState>() {
        @Override
        public PropertyState get(CodeListItem entity) {
            return entity.$name_state;
        }

        @Override
        public void set(CodeListItem entity, PropertyState value) {
            entity.$name_state = value;
        }
    }).setGenerated(false).setLazy(false).setNullable(true).setUnique(false).build();

    /**
     * Boolean column. BooleanProperty gives unboxed getBoolean/setBoolean, and the property name
     * follows the isDisabled getter instead of a get prefix.
     */
    public static final QueryAttribute<CodeListItem, Boolean> DISABLED = new AttributeBuilder<CodeListItem, Boolean>("disabled",
            boolean.class).setProperty(new BooleanProperty<CodeListItem>() {
        @Override
        public Boolean get(CodeListItem entity) {
            return entity.disabled;
        }

        @Override
        public void set(CodeListItem entity, Boolean value) {
            entity.disabled = value;
        }

        @Override
        public boolean getBoolean(CodeListItem entity) {
            return entity.disabled;
        }

        @Override
        public void setBoolean(CodeListItem entity, boolean value) {
            entity.disabled = value;
        }
    }).setPropertyName("isDisabled").setPropertyState(new Property<CodeListItem, PropertyState>() {
        @Override
        public PropertyState get(CodeListItem entity) {
            return entity.$disabled_state;
        }

        @Override
        public void set(CodeListItem entity, PropertyState value) {
            entity.$disabled_state = value;
        }
    }).setGenerated(false).setLazy(false).setNullable(false).setUnique(false).build();

    /**
     * Entity model named ICodeListItem with base type ICodeListItem. The factory supplies blank
     * instances for requery to fill from rows. The proxy provider returns the instance's own
     * $proxy, so the library and the getters share one proxy.
     */
    public static final Type<CodeListItem> $TYPE = new TypeBuilder<>(CodeListItem.class, "ICodeListItem")
            .setBaseType(ICodeListItem.class).setCacheable(true).setImmutable(false).setReadOnly(false)
            .setStateless(false).setView(false).setFactory(new Supplier<CodeListItem>() {
        @Override
        public CodeListItem get() {
            return new CodeListItem();
        }
    }).setProxyProvider(new Function<CodeListItem, EntityProxy<CodeListItem>>() {
        @Override
        public EntityProxy<CodeListItem> apply(CodeListItem entity) {
            return entity.$proxy;
        }
    }).addAttribute(CodeListItem.DISABLED).addAttribute(CodeListItem.TYPE_ID).addAttribute(CodeListItem.ID)
            .addAttribute(CodeListItem.NAME).build();

    /**
     * State slots for each attribute, set only through the setPropertyState accessors; Java leaves
     * them null until then.
     */
    private PropertyState $disabled_state;
    private PropertyState $id_state;
    private PropertyState $name_state;
    private PropertyState $typeId_state;

    private boolean disabled;
    private int id;
    private String name;
    private int typeId;

    /**
     * Each instance owns one proxy built from $TYPE, which is complete before any constructor
     * runs. Marking it transient excludes it from Java serialization.
     */
    private final transient EntityProxy<CodeListItem> $proxy = new EntityProxy<>(this, CodeListItem.$TYPE);

    @Override
    public int getId() {
        return $proxy.get(ID).intValue();
    }

    @Override
    public int getTypeId() {
        // The proxy yields a boxed Integer for TYPE_ID, returned here as an int.
        return $proxy.get(TYPE_ID).intValue();
    }

    @Override
    @Bindable
    public String getName() {
        return $proxy.get(NAME);
    }

    @Override
    @Bindable
    public boolean isDisabled() {
        // The proxy returns a Boolean here, unwrapped with booleanValue.
        return $proxy.get(DISABLED).booleanValue();
    }

    public void setDisabled(boolean disabled) {
        // The flag is stored before notifyPropertyChanged because observers re-read isDisabled on
        // notification and must see the new value.
        $proxy.set(DISABLED, Boolean.valueOf(disabled));
        notifyPropertyChanged(BR.disabled);
    }

    public void setId(int id) {
        $proxy.set(ID, Integer.valueOf(id));
    }

    public void setTypeId(int typeId) {
        $proxy.set(TYPE_ID, Integer.valueOf(typeId));
    }

    public void setName(String name) {
        $proxy.set(NAME, name);
        notifyPropertyChanged(BR.name);
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash code both come from the proxy, which keeps them consistent; anything
        // that is not a CodeListItem compares unequal.
        return o instanceof CodeListItem && ((CodeListItem) o).$proxy.equals($proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        // The string form is also delegated to the proxy.
        return $proxy.toString();
    }
}
