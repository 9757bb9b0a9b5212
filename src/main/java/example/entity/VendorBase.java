/*
 * Holds a vendor's id and name as a bean that a concrete Vendor subclass extends, and writes both
 * to XML. getXML reads each through its getter by name with Commons BeanUtils, so renaming getName
 * without changing the string makes serialisation fail.
 */
package example.entity;

import org.apache.commons.beanutils.BeanUtils;
import org.daldavik.services.exception.XMLBeanException;
import org.daldavik.services.persistence.ModelEntity;
import org.daldavik.services.persistence.XMLBean;
import org.daldavik.services.persistence.XMLUtil;
import org.dom4j.Branch;
import org.dom4j.Element;

public abstract class VendorBase extends ModelEntity implements XMLBean {
    
    protected Long id;
    protected  String name;
    
        /**
         * Appends a Vendor element under el with id, then name. A reflection failure is wrapped in
         * XMLBeanException and leaves the partly filled element in place.
         */
        public void getXML(Element el) throws XMLBeanException {
        try {
            Element beanElement = ((Branch) el).addElement("Vendor");
            XMLUtil.addChild(beanElement, "id", BeanUtils.getSimpleProperty(this, "id"));
            XMLUtil.addChild(beanElement, "name", BeanUtils.getSimpleProperty(this, "name"));
 
        }
        catch (Exception e) {
            throw new XMLBeanException("error creating DOM", e);
        }
    }
    
    public void setXML(Element el) throws XMLBeanException {
    }
     
    public Long getId(){
        return id;
    }
    
    public void setId(Long newValue){
        this.id=newValue;
    }
    
    public String getName(){
        return name;
    }
    
    public void setName(String newValue){
        this.name=newValue;
    }
    
}
