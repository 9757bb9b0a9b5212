package example.entity;

import org.daldavik.services.persistence.ModelEntity;
import org.daldavik.services.persistence.PersistenceException;
import org.daldavik.services.persistence.PersistenceFactory;
import org.daldavik.services.persistence.PersistenceManager;

/** Factory for example.entity.Vendor */
public class VendorFactory implements PersistenceFactory {

    PersistenceManager pm = null;

    public void setManager(PersistenceManager pm) {
        this.pm = pm;
    }

    /** Factory create method for empty entity */
    public ModelEntity create() throws PersistenceException {
        return new Vendor();
    }

    /** Factory create method for clone */
    public ModelEntity create(Object src) throws PersistenceException {
        // Only the name is copied; the id stays unset for the persistence layer.
        Vendor source = (Vendor)src;
        Vendor object = new Vendor();
        object.setName(source.getName());
        // The copy is saved before return, so each call adds a vendor.
        pm.saveOrUpdate(object);
        return object;
    }

    /**
        factory method for
            find entity by primary key
    */
    public ModelEntity findByPrimaryKey(Long id) throws PersistenceException {
        return (ModelEntity)pm.load(Vendor.class, id);
    }

}
