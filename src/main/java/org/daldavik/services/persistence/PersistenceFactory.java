package org.daldavik.services.persistence;

/**
 * Creates, copies and finds the entities of one class through a PersistenceManager.
 */
public interface PersistenceFactory {

    public void setManager(PersistenceManager pm);

    public ModelEntity create() throws PersistenceException;

    /**
     * Each call saves a new row with its own id and copies src's fields, even when src is itself a
     * copy.
     */
    public ModelEntity create(Object src) throws PersistenceException;

    public ModelEntity findByPrimaryKey(Long id) throws PersistenceException;
}
