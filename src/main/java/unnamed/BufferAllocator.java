/*
 * Allocator type with no methods, passed through when a media period is created.
 */
package unnamed;

public interface BufferAllocator {
}
