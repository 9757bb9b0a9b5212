/*
 * Saves HibernateUtil's static factory type and JNDI name before each test and restores them
 * afterwards, because each test changes that global state. The tests check that the JNDI type
 * returns the factory Database bound, and that an unbound name fails with a NamingException as its
 * cause. They also check that an unsupported type value fails.
 */
package org.daldavik.container.jboss;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.naming.NamingException;

import example.Database;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.SessionFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HibernateUtilTest {

    int type;
    String jndiName;

    @Before
    public void remember() {
        type = HibernateUtil.getSessionFactoryType();
        jndiName = HibernateUtil.getJndiFactoryName();
    }

    @After
    public void restore() {
        HibernateUtil.setSessionFactoryType(type);
        HibernateUtil.setJndiFactoryName(jndiName);
    }

    @Test
    public void jndiTypeReturnsTheBoundFactory() throws Exception {
        // Builds and binds the factory under the JNDI name, so the lookup below can find it.
        Database.manager();
        SessionFactory local = HibernateUtil.getSessionFactory();

        HibernateUtil.setSessionFactoryType(HibernateUtil.JNDI_SESSION_FACTORY);

        assertSame(local, HibernateUtil.getSessionFactory());
    }

    @Test
    public void jndiTypeWithNothingBoundFails() {
        HibernateUtil.setSessionFactoryType(HibernateUtil.JNDI_SESSION_FACTORY);
        HibernateUtil.setJndiFactoryName("java:/hibernate/Unbound");
        try {
            HibernateUtil.getSessionFactory();
            fail();
        } catch (HibernateException e) {
            assertTrue(e.getCause() instanceof NamingException);
        }
    }

    @Test(expected = HibernateException.class)
    public void unknownTypeFails() throws Exception {
        // The test expects getSessionFactory to reject this type value with a HibernateException.
        HibernateUtil.setSessionFactoryType(2);
        HibernateUtil.getSessionFactory();
    }
}
