/*
 * Config kept only in memory: load clears the current values and save writes nothing.
 */
package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.ConfigInvalidException;
import org.eclipse.jgit.lib.StoredConfig;

public final class RepositoryConfigLoader extends StoredConfig {
    @Override
    public void load() throws IOException, ConfigInvalidException {
        clear();
    }

    @Override
    public void save() throws IOException {
    }
}
