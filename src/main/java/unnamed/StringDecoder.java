/*
 * Both methods hand back their argument as it is, null included.
 */
package unnamed;

public final class StringDecoder {
    public static String decode(String str) {
        return str;
    }

    public static String huren(String str) {
        return str;
    }
}
