/*
 * Listener type with no methods, handed down when sources are prepared; it may be null.
 */
package unnamed;

public interface MediaTransferListener {
}
