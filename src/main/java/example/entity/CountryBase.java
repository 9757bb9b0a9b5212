/*
 * Base entity for a country with a Long key, a name and an abbreviation, and with XML output of
 * all three fields.
 */
package example.entity;

import org.apache.commons.beanutils.BeanUtils;
import org.daldavik.services.persistence.XMLBean;
import org.daldavik.services.persistence.XMLUtil;

public abstract class CountryBase extends org.daldavik.services.persistence.ModelEntity implements XMLBean {
    //primary key
    protected java.lang.Long id;

    //properties
    protected java.lang.String countryName;
    /**
     * This is the property matched by the query in CountryFactory.findByCountryAbbr, for example
     * against "US" from SubmitInvoiceImpl.
     */
    protected java.lang.String countryAbbr;

    public CountryBase() {
        super();
    }

    /**
     * Adds a Country element under the given one with id, countryName and countryAbbr children, in
     * that order. Values come from BeanUtils.getSimpleProperty, which reads through the public
     * getters, so renaming a getter makes this throw.
     */
    public void getXML(org.dom4j.Element el)
        throws org.daldavik.services.exception.XMLBeanException {
        try {
            org.dom4j.Element beanElement =
                ((org.dom4j.Branch) el).addElement("Country");
            XMLUtil.addChild(
                beanElement,
                "id",
                BeanUtils.getSimpleProperty(this, "id"));
            XMLUtil.addChild(
                beanElement,
                "countryName",
                BeanUtils.getSimpleProperty(this, "countryName"));
            XMLUtil.addChild(
                beanElement,
                "countryAbbr",
                BeanUtils.getSimpleProperty(this, "countryAbbr"));
        } catch (Exception e) {
            // Any failure in the block, whether from reflection or from XMLUtil, leaves
            // beanElement already attached to el, holding whatever children were added before the
            // failure.
            throw new org.daldavik.services.exception.XMLBeanException("error creating DOM",
                e);
        }
    }

    public void setXML(org.dom4j.Element el)
        throws org.daldavik.services.exception.XMLBeanException {
    }

    //parameter: id returnType: Long durability: 
    public java.lang.Long getId() {
        return this.id;
    }

    //parameter: id returnType: Long durability: 
    public void setId(java.lang.Long newValue) {
        this.id = newValue;
    }

    //parameter: countryName returnType: String durability: 
    public java.lang.String getCountryName() {
        return this.countryName;
    }

    //parameter: countryName returnType: String durability: 
    public void setCountryName(java.lang.String newValue) {
        this.countryName = newValue;
    }

    public java.lang.String getCountryAbbr() {
        return this.countryAbbr;
    }

    public void setCountryAbbr(java.lang.String newValue) {
        this.countryAbbr = newValue;
    }
}
