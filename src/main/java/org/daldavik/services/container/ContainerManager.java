/*
 * The instance is created on the first call to getInstance. The method is synchronized, so
 * concurrent first calls still build only one container. If the container constructor throws,
 * instance stays null and the next call tries again.
 */
package org.daldavik.services.container;

import org.codehaus.plexus.DefaultPlexusContainer;
import org.codehaus.plexus.PlexusContainer;
import org.codehaus.plexus.PlexusContainerException;

/**
 * Holds the one Plexus container of the application.
 */
public class ContainerManager {

    private static ContainerManager instance;

    private PlexusContainer container;

    private ContainerManager() throws PlexusContainerException {
        container = new DefaultPlexusContainer();
    }

    public static synchronized ContainerManager getInstance() throws PlexusContainerException {
        if (instance == null) {
            instance = new ContainerManager();
        }
        return instance;
    }

    public PlexusContainer getContainer() {
        return container;
    }
}
