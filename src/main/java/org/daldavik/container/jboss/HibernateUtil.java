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
            // remote stubs can be cast, and the SessionFactory class is resolved once into
            // sessionFactoryClass.
            Object objRef = initialContext.lookup(jndiFactoryName);
            // narrow the object from the JNDI lookup
            return (SessionFactory) PortableRemoteObject.narrow(objRef, sessionFactoryClass==null?sessionFactoryClass=classForName("net.sf.hibernate.SessionFactory"):sessionFactoryClass);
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

    static Class sessionFactoryClass;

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
                .addClass(vendorClass==null?vendorClass=classForName("example.entity.Vendor"):vendorClass)
                .addClass(telephoneClass==null?telephoneClass=classForName("example.entity.Telephone"):telephoneClass)
                .addClass(loginClass==null?loginClass=classForName("example.entity.Login"):loginClass)
                .addClass(countryClass==null?countryClass=classForName("example.entity.Country"):countryClass)
                .addClass(skuClass==null?skuClass=classForName("example.entity.SKU"):skuClass)
                .addClass(lineItemClass==null?lineItemClass=classForName("example.entity.LineItem"):lineItemClass)
                .addClass(telephoneCallLogClass==null?telephoneCallLogClass=classForName("example.entity.TelephoneCallLog"):telephoneCallLogClass)
                .addClass(creditCardClass==null?creditCardClass=classForName("example.entity.CreditCard"):creditCardClass)
                .addClass(addressClass==null?addressClass=classForName("example.entity.Address"):addressClass)
                .addClass(shippingMethodClass==null?shippingMethodClass=classForName("example.entity.ShippingMethod"):shippingMethodClass)
                .addClass(invoiceClass==null?invoiceClass=classForName("example.entity.Invoice"):invoiceClass)
                .addClass(associateClass==null?associateClass=classForName("example.entity.Associate"):associateClass)
                .addClass(creditCardChargeClass==null?creditCardChargeClass=classForName("example.entity.CreditCardCharge"):creditCardChargeClass)
                .addClass(salesTaxClass==null?salesTaxClass=classForName("example.entity.SalesTax"):salesTaxClass)
                .addClass(customerClass==null?customerClass=classForName("example.entity.Customer"):customerClass)
                .addClass(personClass==null?personClass=classForName("example.entity.Person"):personClass)
                // pass the properties object
                .setProperties(props);

        return cfg;
    }


    /**
     * Filled lazily by getConfiguration; each entity class is resolved by name once and then
     * reused.
     */
    static Class personClass;
    static Class customerClass;
    static Class salesTaxClass;
    static Class creditCardChargeClass;
    static Class associateClass;
    static Class invoiceClass;
    static Class shippingMethodClass;
    static Class addressClass;
    static Class creditCardClass;
    static Class telephoneCallLogClass;
    static Class lineItemClass;
    static Class skuClass;
    static Class countryClass;
    static Class loginClass;
    static Class telephoneClass;
    static Class vendorClass;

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
    /*
    * convenience method to return a single Class instance representing the class
    * <code>className</code>
    */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // A missing entity class surfaces as an unchecked Error rather than a
            // MappingException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
