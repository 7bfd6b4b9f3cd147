// Stands in for Icepick's Bundler type (the Icepick library is not served by any registry).
package icepick;

/** Custom (de)serializer of a {@code @State} field; the committed injectors only name the type. */
public interface Bundler<T> {
}
