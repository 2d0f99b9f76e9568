/*
 * Counted commit sets: each group maps a commit id to a mutable counter, which update raises in
 * place.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jgit.lib.AnyObjectId;

public final class CommitSets {
    public static final class Entry {
        public int count;

        public Entry(int count) {
            this.count = count;
        }
    }

    public static final class CommitFilterGroup {
        private final Map<AnyObjectId, Entry> entries = new HashMap<>();

        public boolean contains(AnyObjectId commit) {
            return entries.containsKey(commit);
        }

        /**
         * Returns the live map, so changes made through it alter the group.
         */
        public Map<AnyObjectId, Entry> entries() {
            return entries;
        }

        /**
         * Putting a commit already present replaces its entry, resetting its count.
         */
        public void put(AnyObjectId commit, int count) {
            entries.put(commit, new Entry(count));
        }

        public void update(Entry entry) {
            entry.count++;
        }
    }
}
