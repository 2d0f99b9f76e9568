/*
 * RevWalk filter that accepts a commit the first time it is met in neither group, recording it in
 * excludeSet with a value of 1. Any commit already in either group, or one whose entry already
 * exists, is rejected. On every rejection its parents are flagged SEEN. No commit body is needed,
 * and cloning is unsupported.
 */
package unnamed;

import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.revwalk.filter.RevFilter;

public class ReachableCommitFilter extends RevFilter {
    private final CommitSets.CommitFilterGroup skipGroup;
    private final CommitSets.CommitFilterGroup excludeSet;

    public ReachableCommitFilter(CommitSets.CommitFilterGroup skipGroup, CommitSets.CommitFilterGroup excludeSet) {
        this.skipGroup = skipGroup;
        this.excludeSet = excludeSet;
    }

    @Override
    public final boolean include(RevWalk rwc, RevCommit commit) {
        if (!this.skipGroup.contains(commit) && !this.excludeSet.contains(commit)) {
            // contains can be false while an entry still exists; that case is updated below
            // instead of being accepted.
            CommitSets.Entry entry = this.excludeSet.entries().get(commit);
            if (entry == null) {
                this.excludeSet.put(commit, 1);
                return true;
            }
            // The commit is still rejected after its entry is updated.
            this.excludeSet.update(entry);
        }
        for (RevCommit p : commit.getParents()) {
            // Runs only on rejection, because accepted commits have already returned.
            p.add(RevFlag.SEEN);
        }
        return false;
    }

    @Override
    public final boolean requiresCommitBody() {
        return false;
    }

    @Override
    public final RevFilter clone() {
        throw new UnsupportedOperationException();
    }
}
