/*
 * Makes a string usable as a key that compares and hashes by content; its value must not be null.
 */
package unnamed;

public final class StringKey {
    private final String value;

    public StringKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringKey && ((StringKey) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
