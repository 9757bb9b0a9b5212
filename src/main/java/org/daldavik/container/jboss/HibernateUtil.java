package org.daldavik.container.jboss;

import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.MappingException;
import net.sf.hibernate.SessionFactory;
import net.sf.hibernate.cfg.Configuration;
import net.sf.hibernate.tool.hbm2ddl.SchemaExport;

import example.entity.*;

/**
 * Static helper that hands out a Hibernate SessionFactory, either built locally from mapped entity
 * classes or looked up in JNDI.
 */
public class HibernateUtil {

    //hibernate sessionfactory's in local jndi
    public static String jndiFactoryName = "java:/hibernate/SessionFactory";

    // Static properties
    private static SessionFactory cachedSessionFactory = null;
    private static Properties propertyCache = new Properties();

    public static int LOCAL_SESSION_FACTORY = 0;
    public static int JNDI_SESSION_FACTORY = 1;

    /**
     * Local is the default, so JNDI is used only after
     * setSessionFactoryType(JNDI_SESSION_FACTORY).
     */
    private static int sessionFactoryType = LOCAL_SESSION_FACTORY;
    public static int getSessionFactoryType() {
        return sessionFactoryType;
    }
    public static void setSessionFactoryType(int sessionFactoryType) {
        HibernateUtil.sessionFactoryType = sessionFactoryType;
    }


    /**
     * Return the sessionFactory of the configured type, using the cached properties.
     */
    public static SessionFactory getSessionFactory()
            throws HibernateException {
        // Uses the shared cache, which is an empty Properties unless setPropertyCache was called
        // first.
        return getSessionFactory(getPropertyCache(), false);
    }

    /**
     * Return the sessionFactory of the configured type; a local one is built once and then cached.
     */
    public static SessionFactory getSessionFactory(Properties props,
                                                   boolean createTables) throws HibernateException {
        // check the type of session factory
        if (sessionFactoryType == LOCAL_SESSION_FACTORY) {
            return getLocalSessionFactory(props, createTables);
        }
        else if (sessionFactoryType == JNDI_SESSION_FACTORY) {
            return getJNDISessionFactory();
        }
        else {
            // Any value other than the two type constants fails only here, when a factory is
            // requested.
            throw new HibernateException(
                    new UnsupportedOperationException("factory type '"+sessionFactoryType+"' is not supported"));
        }
    }


    public static String getJndiFactoryName() {
        return jndiFactoryName;
    }

    public static void setJndiFactoryName(String jndiFactoryName) {
        HibernateUtil.jndiFactoryName = jndiFactoryName;
    }

    public static SessionFactory getJNDISessionFactory() throws HibernateException {
        InitialContext initialContext = null;
        try {
            initialContext = new InitialContext();
            // Every call does a fresh lookup and nothing is cached. The result is narrowed so that
            // remote stubs can be cast.
            Object objRef = initialContext.lookup(jndiFactoryName);
            // narrow the object from the JNDI lookup
            return (SessionFactory) PortableRemoteObject.narrow(objRef, SessionFactory.class);
        }
        catch (NamingException ne) {
            throw new HibernateException(ne);
        }
        finally {
            // If the context was never created, close() fails on null. That error, like any error
            // from close(), is swallowed so it cannot hide the returned factory or the wrapped
            // NamingException.
            try { initialContext.close(); } catch (Exception ex) { }
        }
    }

    private static synchronized SessionFactory getLocalSessionFactory(Properties props,
                                                                      boolean createTables) throws HibernateException {
        // if no sessionFactory instance is in the cache yet
        if (cachedSessionFactory == null) {

            // create and populate a Configuration object which we can use to
            // build a new SessionFactory object
            Configuration cfg = getConfiguration(props);

            // if we want the existing database schema to be deleted and a
            // new database schema created based on our hibernate mappings
            if (createTables) {
                // Prints the DDL and runs it against the database; this happens only on the call
                // that first builds the factory.
                new SchemaExport(cfg).create(true, true);
            }

            // Only the first successful build is cached, so later calls ignore their props and
            // createTables arguments.
            cachedSessionFactory = cfg.buildSessionFactory();
        }

        // return cached reference ...
        return cachedSessionFactory;
    }

    /**
     * Create a new <code>Configuration</code> object and populate it based
     * on the <code>properties</code> passed in.
     */
    public static Configuration getConfiguration(Properties props)
            throws MappingException {

        // creates empty configuration
        Configuration cfg = new Configuration()
                .addClass(Vendor.class)
                .addClass(Telephone.class)
                .addClass(Login.class)
                .addClass(Country.class)
                .addClass(SKU.class)
                .addClass(LineItem.class)
                .addClass(TelephoneCallLog.class)
                .addClass(CreditCard.class)
                .addClass(Address.class)
                .addClass(ShippingMethod.class)
                .addClass(Invoice.class)
                .addClass(Associate.class)
                .addClass(CreditCardCharge.class)
                .addClass(SalesTax.class)
                .addClass(Customer.class)
                .addClass(Person.class)
                // pass the properties object
                .setProperties(props);

        return cfg;
    }

    public static Properties getPropertyCache() {
        return propertyCache;
    }

    /**
     * Stores the given object without copying it, so later edits to it reach getSessionFactory()
     * up to the first local build.
     */
    public static void setPropertyCache(Properties propertyCache) {
        HibernateUtil.propertyCache = propertyCache;
    }
}
