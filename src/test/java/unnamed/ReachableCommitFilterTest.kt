/*
 * On a temporary repository, checks that a walk filtered by ReachableCommitFilter stops at a
 * commit in its first group, and that RepositoryConfigLoader.load clears earlier settings.
 */
package unnamed

import org.eclipse.jgit.api.Git
import org.eclipse.jgit.revwalk.RevWalk
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class ReachableCommitFilterTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun walkStopsAtASkippedCommit() {
        val git = Git.init().setDirectory(folder.root).call()
        val (_, b, c, d) = "abcd".map { git.commit().setMessage("$it").call() }
        val walk = RevWalk(git.repository)
        walk.markStart(walk.parseCommit(d))
        walk.revFilter = ReachableCommitFilter(CommitSets.CommitFilterGroup().apply { put(b, 1) }, CommitSets.CommitFilterGroup())
        // From d the walk expects only d and c: b, put in the first group, is left out and its
        // parent a is never reached.
        assertEquals(listOf(d, c), walk.toList())
    }

    @Test
    fun loadEmptiesTheConfig() {
        val config = RepositoryConfigLoader()
        config.setString("a", null, "b", "c")
        config.load()
        assertNull(config.getString("a", null, "b"))
    }
}
