/*
 * Holds a telephone number split into country code, area code, number and extension, plus a
 * description, as a bean that a concrete Telephone subclass extends. All parts are strings, so
 * leading zeros and symbols are kept as typed. getXML writes every property, including id, as a
 * child element, reading each through its getter by name with Commons BeanUtils and passing it to
 * XMLUtil.addChild.
 */
package example.entity;

import org.apache.commons.beanutils.BeanUtils;
import org.daldavik.services.exception.XMLBeanException;
import org.daldavik.services.persistence.ModelEntity;
import org.daldavik.services.persistence.XMLBean;
import org.daldavik.services.persistence.XMLUtil;
import org.dom4j.Branch;
import org.dom4j.Element;

public abstract class TelephoneBase extends ModelEntity implements XMLBean {
    
    protected Long id;
    protected  String description;
    protected  String countryCode;
    protected  String areaCode;
    /**
     * Local part of the number, kept apart from areaCode and extension so each part is stored and
     * emitted on its own.
     */
    protected  String number;
    protected  String extension;
    
        /**
         * Appends one Telephone element under el with children in the order id, description,
         * countryCode, areaCode, number, extension. A missing or failing getter is wrapped in
         * XMLBeanException, and any children written before it remain in the tree.
         */
        public void getXML(Element el) throws XMLBeanException {
        try {
            Element beanElement = ((Branch) el).addElement("Telephone");
            XMLUtil.addChild(beanElement, "id", BeanUtils.getSimpleProperty(this, "id"));
            XMLUtil.addChild(beanElement, "description", BeanUtils.getSimpleProperty(this, "description"));
            XMLUtil.addChild(beanElement, "countryCode", BeanUtils.getSimpleProperty(this, "countryCode"));
            XMLUtil.addChild(beanElement, "areaCode", BeanUtils.getSimpleProperty(this, "areaCode"));
            XMLUtil.addChild(beanElement, "number", BeanUtils.getSimpleProperty(this, "number"));
            XMLUtil.addChild(beanElement, "extension", BeanUtils.getSimpleProperty(this, "extension"));
 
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
    
    public String getDescription(){
        return description;
    }
    
    public void setDescription(String newValue){
        this.description=newValue;
    }
    
    public String getCountryCode(){
        return countryCode;
    }
    
    public void setCountryCode(String newValue){
        this.countryCode=newValue;
    }
    
    public String getAreaCode(){
        return areaCode;
    }
    
    public void setAreaCode(String newValue){
        this.areaCode=newValue;
    }
    
    public String getNumber(){
        return number;
    }
    
    public void setNumber(String newValue){
        this.number=newValue;
    }
    
    public String getExtension(){
        return extension;
    }
    
    public void setExtension(String newValue){
        this.extension=newValue;
    }
    
}
