package unnamed;

import org.eclipse.jgit.revwalk.RevCommit;

public class ReachableCommitFilter extends RevFilterBase {
    private final CommitSets.CommitFilterGroup skipGroup;
    private final CommitSets.CommitFilterGroup excludeSet;

    public ReachableCommitFilter(CommitSets.CommitFilterGroup skipGroup, CommitSets.CommitFilterGroup excludeSet) {
        this.skipGroup = skipGroup;
        this.excludeSet = excludeSet;
    }

    @Override
    public final boolean include(RevWalkContext rwc, RevCommit commit) {
        if (!this.skipGroup.contains(commit) && !this.excludeSet.contains(commit)) {
            CommitSets.Entry entry = this.excludeSet.entries().get(commit);
            if (entry == null) {
                this.excludeSet.put(commit, 1);
                return true;
            }
            this.excludeSet.update(entry);
        }
        for (RevCommit p : commit.getParents()) {
            p.add(CommitFlags.MARKED);
        }
        return false;
    }

    @Override
    public final boolean isBodyNeeded() {
        return false;
    }

    @Override
    public final RevFilterBase clone() {
        throw new UnsupportedOperationException();
    }
}
