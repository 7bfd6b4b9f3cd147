/*
 * Holds a CodeListItem and makes toString return that item's name.
 */
package cz.velvizo.shipvio.shared.model.entity;

public class CodeListItemWrapper {
    public CodeListItem item;

    public CodeListItemWrapper(CodeListItem item) {
        this.item = item;
    }

    @Override
    public String toString() {
        return item.getName();
    }
}
