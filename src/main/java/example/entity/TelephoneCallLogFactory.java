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
        return new TelephoneCallLog();
    }

    /** Factory create method for clone */
    public ModelEntity create(Object src) throws PersistenceException {
        // Incoming flag, dates and recording are copied; id, associate and contact stay unset on
        // the copy.
        TelephoneCallLog source = (TelephoneCallLog)src;
        TelephoneCallLog object = new TelephoneCallLog();
        ((TelephoneCallLogBase)object).setIncoming(((TelephoneCallLogBase)source).getIncoming());
        ((TelephoneCallLogBase)object).setStartDate(((TelephoneCallLogBase)source).getStartDate());
        ((TelephoneCallLogBase)object).setEndDate(((TelephoneCallLogBase)source).getEndDate());
        ((TelephoneCallLogBase)object).setRecording(((TelephoneCallLogBase)source).getRecording());
        // The copy is saved before return, creating a new persisted call log on each call.
        pm.saveOrUpdate(object);
        return object;
    }

    /**
        factory method for
            find entity by primary key
    */
    public ModelEntity findByPrimaryKey(Long id) throws PersistenceException {
        // The class is resolved lazily and cached statically; a race only repeats the same lookup.
        return (ModelEntity)pm.load(telephoneCallLogClass==null?telephoneCallLogClass= classForName("example.entity.TelephoneCallLog"):telephoneCallLogClass, id);
    }

    // entity class, resolved by name on first use
    static java.lang.Class telephoneCallLogClass;
    /**
     * A missing class becomes NoClassDefFoundError and bypasses PersistenceException handling.
     */
    static java.lang.Class classForName(java.lang.String className)
    {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

}
