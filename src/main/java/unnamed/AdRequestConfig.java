/*
 * Request settings type with no fields or methods; ad adapters take one in their constructor.
 */
package unnamed;

public class AdRequestConfig {
}
