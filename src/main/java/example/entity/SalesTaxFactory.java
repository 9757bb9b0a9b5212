/*
 * Creates, clones and loads SalesTax entities through the PersistenceManager injected by
 * setManager. That call must come before create(Object) or findByPrimaryKey, or they throw
 * NullPointerException on pm.
 */
package example.entity;

import org.daldavik.services.persistence.ModelEntity;
import org.daldavik.services.persistence.PersistenceException;
import org.daldavik.services.persistence.PersistenceFactory;
import org.daldavik.services.persistence.PersistenceManager;

/** Factory for example.entity.SalesTax */
public class SalesTaxFactory implements PersistenceFactory {

    PersistenceManager pm = null;

    public void setManager(PersistenceManager pm) {
        this.pm = pm;
    }

    /** Factory create method for empty entity */
    public ModelEntity create() throws PersistenceException {
        return new SalesTax();
    }

    /** Factory create method for clone */
    public ModelEntity create(Object src) throws PersistenceException {
        // Only taxName, authorityName and stateAbbr are carried over; id, invoices and
        // authorityAddress are not copied before saveOrUpdate persists the new object.
        SalesTax source = (SalesTax)src;
        SalesTax object = new SalesTax();
        object.setTaxName(source.getTaxName());
        object.setAuthorityName(source.getAuthorityName());
        object.setStateAbbr(source.getStateAbbr());
        pm.saveOrUpdate(object);
        return object;
    }

    /**
        factory method for
            find entity by primary key
    */
    public ModelEntity findByPrimaryKey(Long id) throws PersistenceException {
        // Casts whatever pm.load returns for the SalesTax class and this key.
        return (ModelEntity)pm.load(SalesTax.class, id);
    }

}
