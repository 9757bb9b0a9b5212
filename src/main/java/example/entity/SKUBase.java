/*
 * Holds the stored properties of a stock item (id, name, description, ship weight, picture and
 * price) as a bean that a concrete SKU subclass extends, and writes them out as XML. getXML reads
 * each property back through its public getter by name, using Commons BeanUtils, and passes the
 * value to XMLUtil.addChild under a child named like the property. The accessors below are what
 * that reflection finds, so a getter and its property string must stay in step.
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

public abstract class SKUBase extends ModelEntity implements XMLBean {
    
    protected Long id;
    protected  String name;
    protected  String description;
    protected  double shipWeight;
    protected  String picture;
    protected  BigDecimal price;
    
        /**
         * Appends one new SKU element to el and fills it in the order id, name, description,
         * shipWeight, picture, price. Any reflection failure, such as a NoSuchMethodException
         * after renaming a getter, is wrapped in XMLBeanException. Children added before the
         * failure stay attached to el.
         */
        public void getXML(Element el) throws XMLBeanException {
        try {
            Element beanElement = ((Branch) el).addElement("SKU");
            XMLUtil.addChild(beanElement, "id", BeanUtils.getSimpleProperty(this, "id"));
            XMLUtil.addChild(beanElement, "name", BeanUtils.getSimpleProperty(this, "name"));
            XMLUtil.addChild(beanElement, "description", BeanUtils.getSimpleProperty(this, "description"));
            XMLUtil.addChild(beanElement, "shipWeight", BeanUtils.getSimpleProperty(this, "shipWeight"));
            XMLUtil.addChild(beanElement, "picture", BeanUtils.getSimpleProperty(this, "picture"));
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
    
    public String getName(){
        return name;
    }
    
    public void setName(String newValue){
        this.name=newValue;
    }
    
    public String getDescription(){
        return description;
    }
    
    public void setDescription(String newValue){
        this.description=newValue;
    }
    
    public double getShipWeight(){
        return shipWeight;
    }
    
    public void setShipWeight(double newValue){
        this.shipWeight=newValue;
    }
    
    public String getPicture(){
        return picture;
    }
    
    public void setPicture(String newValue){
        this.picture=newValue;
    }
    
    public BigDecimal getPrice(){
        return price;
    }
    
    public void setPrice(BigDecimal newValue){
        this.price=newValue;
    }
    
}
