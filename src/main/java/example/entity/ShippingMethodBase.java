/*
 * Holds a shipping option (description, price and the vendor that ships it) as a bean that a
 * concrete ShippingMethod subclass extends. getXML emits id, description and price, read through
 * their getters by name with Commons BeanUtils. shipper is kept only through its accessor and is
 * not part of the XML.
 */
package example.entity;

import java.math.BigDecimal;

import org.apache.commons.beanutils.BeanUtils;
import org.daldavik.services.exception.XMLBeanException;
import org.daldavik.services.persistence.ModelEntity;
import org.daldavik.services.persistence.XMLBean;
import org.daldavik.services.persistence.XMLUtil;
import org.dom4j.Branch;
import org.dom4j.Element;

public abstract class ShippingMethodBase extends ModelEntity implements XMLBean {
    
    protected Long id;
    protected  String description;
    protected  BigDecimal price;
    /**
     * Private, so the subclass reaches it only through getShipper and setShipper.
     */
    private Vendor shipper;
    
        /**
         * Appends a ShippingMethod element to el. Any reflection error, such as a getter renamed
         * without changing its property string, surfaces as XMLBeanException.
         */
        public void getXML(Element el) throws XMLBeanException {
        try {
            Element beanElement = ((Branch) el).addElement("ShippingMethod");
            XMLUtil.addChild(beanElement, "id", BeanUtils.getSimpleProperty(this, "id"));
            XMLUtil.addChild(beanElement, "description", BeanUtils.getSimpleProperty(this, "description"));
            XMLUtil.addChild(beanElement, "price", BeanUtils.getSimpleProperty(this, "price"));
 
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
    
    public BigDecimal getPrice(){
        return price;
    }
    
    public void setPrice(BigDecimal newValue){
        this.price=newValue;
    }
    
    public Vendor getShipper(){
        return shipper;
    }
    
    public void setShipper(Vendor shipper){
        this.shipper=shipper;
    }
    
}
