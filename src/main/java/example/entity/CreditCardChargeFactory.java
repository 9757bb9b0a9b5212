/*
 * Persistence factory for CreditCardCharge entities that creates blank charges, saves field copies
 * of existing ones and loads charges by id. setManager must run before the copying and loading
 * methods, which use the stored manager.
 */
package example.entity;

public class CreditCardChargeFactory implements
    org.daldavik.services.persistence.PersistenceFactory {

   	org.daldavik.services.persistence.PersistenceManager pm = null;
   public void setManager(org.daldavik.services.persistence.PersistenceManager pm) {
   	this.pm = pm;    
   }
    
   public org.daldavik.services.persistence.ModelEntity create() throws org.daldavik.services.persistence.PersistenceException
   {
      org.daldavik.services.persistence.ModelEntity object = new example.entity.CreditCardCharge();
      return object;
    }
       public org.daldavik.services.persistence.ModelEntity create(Object src) throws org.daldavik.services.persistence.PersistenceException
    {
        // Copies the eight text fields from time through payservcode. The id and the invoice
        // association stay unset on the copy, so it is saved without any invoice.
        CreditCardCharge source = (CreditCardCharge)src;
      CreditCardCharge object = new CreditCardCharge();
      object.setTime(source.getTime());
      object.setRef(source.getRef());
      object.setApproved(source.getApproved());
      object.setCode(source.getCode());
      object.setError(source.getError());
      object.setOrdernum(source.getOrdernum());
      object.setAvsCode(source.getAvsCode());
      object.setPayservcode(source.getPayservcode());
      pm.saveOrUpdate(object);
      return object;
    }
   public org.daldavik.services.persistence.ModelEntity findByPrimaryKey(java.lang.Long id) throws org.daldavik.services.persistence.PersistenceException
   {
      
      // Casts the manager's load result to ModelEntity for callers that only know the factory
      // interface.
      return (org.daldavik.services.persistence.ModelEntity)pm.load(
      CreditCardCharge.class, id);
          
   }
}
