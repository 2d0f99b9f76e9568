/*
 * Playback order type, with an unshuffled variant constructed from a length.
 */
package unnamed;

public interface PlaybackOrder {
    final class Unshuffled implements PlaybackOrder {
        public Unshuffled(int length) {
        }
    }
}
