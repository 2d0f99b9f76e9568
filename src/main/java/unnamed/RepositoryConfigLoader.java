package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.ConfigInvalidException;

public final class RepositoryConfigLoader extends ConfigLoaderBase {
    @Override
    public void loadConfig() throws IOException, ConfigInvalidException {
        readConfig();
    }

    @Override
    public void loadGlobalConfig() throws IOException {
    }
}
