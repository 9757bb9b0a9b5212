/*
 * Every data method goes through getSession, which keeps the current thread's Session and
 * Transaction in two ThreadLocals. The first call on a thread opens the session and begins its
 * transaction. Later calls on that thread reuse them until releaseSession commits and closes them
 * or rollback drops the transaction. Hibernate failures come back wrapped in PersistenceException.
 */
package org.daldavik.services.persistence;

import java.util.List;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Session;
import net.sf.hibernate.Transaction;
import net.sf.hibernate.type.Type;

import org.daldavik.container.jboss.HibernateUtil;

/**
 * The PersistenceManager the container creates: one Hibernate Session and Transaction per thread,
 * opened on first use and committed by releaseSession.
 */
public class DefaultPersistenceManager implements PersistenceManager {

    /**
     * These ThreadLocals are per instance, so each thread gets its own session from this manager.
     */
    private final ThreadLocal sessions = new ThreadLocal();
    private final ThreadLocal transactions = new ThreadLocal();

    public PersistenceFactory getPersistenceFactory(String factoryClassName) throws PersistenceException {
        try {
            PersistenceFactory factory =
                (PersistenceFactory) Class.forName(factoryClassName).getDeclaredConstructor().newInstance();
            // The factory is wired to this manager before it is returned, so its operations use
            // this thread's session.
            factory.setManager(this);
            return factory;
        } catch (ReflectiveOperationException e) {
            // This covers an unknown class name and a class without an accessible no-argument
            // constructor.
            throw new PersistenceException("cannot create factory " + factoryClassName, e);
        }
    }

    public void saveOrUpdate(Object object) throws PersistenceException {
        try {
            getSession().saveOrUpdate(object);
        } catch (HibernateException e) {
            throw new PersistenceException("cannot save " + object, e);
        }
    }

    public Object load(Class entityClass, Long id) throws PersistenceException {
        try {
            return getSession().load(entityClass, id);
        } catch (HibernateException e) {
            throw new PersistenceException("cannot load " + entityClass.getName() + " " + id, e);
        }
    }

    public List find(String query, Object[] values, Type[] types) throws PersistenceException {
        try {
            return getSession().find(query, values, types);
        } catch (HibernateException e) {
            throw new PersistenceException("cannot find " + query, e);
        }
    }

    public void rollback() throws PersistenceException {
        Transaction transaction = (Transaction) transactions.get();
        // The slot is cleared before rolling back, so it is empty even when the rollback throws.
        transactions.set(null);
        try {
            if (transaction != null) {
                transaction.rollback();
            }
        } catch (HibernateException e) {
            throw new PersistenceException("cannot roll back", e);
        }
    }

    public void releaseSession() throws PersistenceException {
        Session session = (Session) sessions.get();
        Transaction transaction = (Transaction) transactions.get();
        // Both slots are cleared before the commit, so even if commit or close throws, the next
        // getSession on this thread opens a fresh session.
        sessions.set(null);
        transactions.set(null);
        try {
            try {
                if (transaction != null) {
                    transaction.commit();
                }
            } finally {
                if (session != null) {
                    session.close();
                }
            }
        } catch (HibernateException e) {
            throw new PersistenceException("cannot release session", e);
        }
    }

    private Session getSession() throws HibernateException {
        Session session = (Session) sessions.get();
        if (session == null) {
            session = HibernateUtil.getSessionFactory().openSession();
            sessions.set(session);
            // A transaction begins only when a session is opened, so each session has exactly one
            // transaction.
            transactions.set(session.beginTransaction());
        }
        return session;
    }
}
