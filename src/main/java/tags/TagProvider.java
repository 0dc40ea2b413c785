/*
 * A one-method interface; implementations return a value each time get is called.
 */
package tags;

/** Supplies the tag ApiClient adds to its upload events (nullable). */
public interface TagProvider {
    Object get();
}
