package example;

import java.util.Properties;

import net.sf.hibernate.cfg.Environment;

import org.daldavik.container.jboss.HibernateUtil;
import org.daldavik.services.container.ContainerManager;
import org.daldavik.services.persistence.PersistenceManager;

/**
 * Builds the JVM's one session factory with its tables, bound under the JNDI name as in the
 * server, and hands out the container's PersistenceManager.
 */
public class Database {

    /**
     * synchronized, so concurrent first calls across test classes build only one factory.
     */
    public static synchronized PersistenceManager manager() throws Exception {
        // An empty cache means no factory exists yet. Later calls skip this block and reuse the
        // first factory.
        if (HibernateUtil.getPropertyCache().isEmpty()) {
            Properties props = Environment.getProperties();
            // Binds the factory under HibernateUtil's JNDI name, so JNDI-type lookups return this
            // same factory.
            props.setProperty(Environment.SESSION_FACTORY_NAME, HibernateUtil.getJndiFactoryName());
            HibernateUtil.setPropertyCache(props);
            HibernateUtil.getSessionFactory(props, true);
        }
        return (PersistenceManager) ContainerManager.getInstance().getContainer()
            .lookup(PersistenceManager.ROLE);
    }
}
