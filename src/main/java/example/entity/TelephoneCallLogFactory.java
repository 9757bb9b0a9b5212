/*
 * Creates, clones and loads TelephoneCallLog entities through the PersistenceManager passed to
 * setManager. It must be set before cloning or lookup, or pm is null there.
 */
package example.entity;

import org.daldavik.services.persistence.ModelEntity;
import org.daldavik.services.persistence.PersistenceException;
import org.daldavik.services.persistence.PersistenceFactory;
import org.daldavik.services.persistence.PersistenceManager;

/** Factory for example.entity.TelephoneCallLog */
public class TelephoneCallLogFactory implements PersistenceFactory {

    PersistenceManager pm = null;

    public void setManager(PersistenceManager pm) {
        this.pm = pm;
    }

    /** Factory create method for empty entity */
    public ModelEntity create() throws PersistenceException {
        // Returns an unsaved instance; persisting it is left to the caller.
        return new TelephoneCallLog();
    }

    /** Factory create method for clone */
    public ModelEntity create(Object src) throws PersistenceException {
        // Copies direction, dates and recording, but not id, associate or contact. The clone holds
        // the same Date objects as the source, so changing one's dates in place changes the
        // other's too.
        TelephoneCallLog source = (TelephoneCallLog)src;
        TelephoneCallLog object = new TelephoneCallLog();
        object.setIncoming(source.getIncoming());
        object.setStartDate(source.getStartDate());
        object.setEndDate(source.getEndDate());
        object.setRecording(source.getRecording());
        pm.saveOrUpdate(object);
        return object;
    }

    /**
        factory method for
            find entity by primary key
    */
    public ModelEntity findByPrimaryKey(Long id) throws PersistenceException {
        return (ModelEntity)pm.load(TelephoneCallLog.class, id);
    }

}
