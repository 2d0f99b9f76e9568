/*
 * Media item description with no fields, returned by a source's getMediaItem.
 */
package unnamed;

public class MediaDescriptor {
}
