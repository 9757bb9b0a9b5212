/*
 * Holds a sales tax record (its names, state abbreviation, the invoices it relates to and the
 * authority's address) as a bean that a concrete SalesTax subclass extends. getXML serialises only
 * the four scalar properties, pulling each through its getter by name with Commons BeanUtils. The
 * invoices collection and the authority address are kept only through their accessors and never
 * reach the XML.
 */
package example.entity;

import java.util.Collection;

import org.apache.commons.beanutils.BeanUtils;
import org.daldavik.services.exception.XMLBeanException;
import org.daldavik.services.persistence.ModelEntity;
import org.daldavik.services.persistence.XMLBean;
import org.daldavik.services.persistence.XMLUtil;
import org.dom4j.Branch;
import org.dom4j.Element;

public abstract class SalesTaxBase extends ModelEntity implements XMLBean {
    
    protected Long id;
    protected  String taxName;
    protected  String authorityName;
    protected  String stateAbbr;
    /**
     * Raw collection, so the element type is not checked; the setter stores and the getter returns
     * the same reference, with no copy.
     */
    private Collection invoices;
    private Address authorityAddress;
    
        /**
         * Appends a SalesTax element to el with children id, taxName, authorityName and stateAbbr.
         * A reflection failure is rethrown as XMLBeanException, leaving any children already added
         * in place.
         */
        public void getXML(Element el) throws XMLBeanException {
        try {
            Element beanElement = ((Branch) el).addElement("SalesTax");
            XMLUtil.addChild(beanElement, "id", BeanUtils.getSimpleProperty(this, "id"));
            XMLUtil.addChild(beanElement, "taxName", BeanUtils.getSimpleProperty(this, "taxName"));
            XMLUtil.addChild(beanElement, "authorityName", BeanUtils.getSimpleProperty(this, "authorityName"));
            XMLUtil.addChild(beanElement, "stateAbbr", BeanUtils.getSimpleProperty(this, "stateAbbr"));
 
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
    
    public String getTaxName(){
        return taxName;
    }
    
    public void setTaxName(String newValue){
        this.taxName=newValue;
    }
    
    public String getAuthorityName(){
        return authorityName;
    }
    
    public void setAuthorityName(String newValue){
        this.authorityName=newValue;
    }
    
    public String getStateAbbr(){
        return stateAbbr;
    }
    
    public void setStateAbbr(String newValue){
        this.stateAbbr=newValue;
    }
    
    public Collection getInvoices(){
        return invoices;
    }
    
    public void setInvoices(Collection invoices){
        this.invoices=invoices;
    }
    
    public Address getAuthorityAddress(){
        return authorityAddress;
    }
    
    public void setAuthorityAddress(Address authorityAddress){
        this.authorityAddress=authorityAddress;
    }
    
}
