/*
 * Precondition helpers that throw on a false condition: IllegalArgumentException without a
 * message, or IllegalStateException carrying the given message.
 */
package unnamed;

public final class Checks {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
