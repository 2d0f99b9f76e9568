/*
 * Contract for formatting a string with a key-to-value map into a StringBuffer.
 */
package unnamed;

import java.util.Map;

@Deprecated
public interface PropertyFormatter {
    void format(StringBuffer stringBuffer, String str, Map<StringKey, String> map);
}
