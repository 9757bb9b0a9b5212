/*
 * Factories are looked up by class name, and the entity calls go through the manager. The caller
 * ends each unit of work with releaseSession or rollback.
 */
package org.daldavik.services.persistence;

import java.util.List;

import net.sf.hibernate.type.Type;

/**
 * The container role that hands out the persistence factories and reaches the database.
 */
public interface PersistenceManager {

    /**
     * The fully qualified interface name is the key Main and Database use to look up the manager
     * in the container.
     */
    String ROLE = PersistenceManager.class.getName();

    public PersistenceFactory getPersistenceFactory(String factoryClassName) throws PersistenceException;

    public void saveOrUpdate(Object object) throws PersistenceException;

    public Object load(Class entityClass, Long id) throws PersistenceException;

    public List find(String query, Object[] values, Type[] types) throws PersistenceException;

    public void rollback() throws PersistenceException;

    public void releaseSession() throws PersistenceException;
}
