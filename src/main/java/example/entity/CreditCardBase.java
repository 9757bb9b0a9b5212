package example.entity;

import org.apache.commons.beanutils.BeanUtils;
import org.daldavik.services.persistence.XMLBean;
import org.daldavik.services.persistence.XMLUtil;

/**
 * Persistent credit card. All card fields are strings, and the invoices and cardCompanyPhone
 * associations are not written to XML.
 */
public abstract class CreditCardBase extends org.daldavik.services.persistence.ModelEntity implements XMLBean {
    //primary key
    protected java.lang.Long id;

    //properties
    protected java.lang.String cardName;
    protected java.lang.String cardType;
    protected java.lang.String cardNumber;
    /**
     * The month and year stay strings; nothing here checks their format or range.
     */
    protected java.lang.String expMonth;
    protected java.lang.String expYear;
    /**
     * Bean introspection keeps a name whose first two letters are capitals, so getCVV is read as
     * property CVV and not cVV.
     */
    protected java.lang.String CVV;
    protected java.lang.String cardCompanyName;

    //associations
    private java.util.Collection invoices;
    private Telephone cardCompanyPhone;

    public CreditCardBase() {
        super();
    }

    /**
     * Adds a CreditCard element under el. Each child holds the string form of a property, number
     * and CVV included, as stored. Failures are rethrown as XMLBeanException.
     */
    public void getXML(org.dom4j.Element el)
        throws org.daldavik.services.exception.XMLBeanException {
        try {
            org.dom4j.Element beanElement =
                ((org.dom4j.Branch) el).addElement("CreditCard");
            XMLUtil.addChild(
                beanElement,
                "id",
                BeanUtils.getSimpleProperty(this, "id"));
            XMLUtil.addChild(
                beanElement,
                "cardName",
                BeanUtils.getSimpleProperty(this, "cardName"));
            XMLUtil.addChild(
                beanElement,
                "cardType",
                BeanUtils.getSimpleProperty(this, "cardType"));
            XMLUtil.addChild(
                beanElement,
                "cardNumber",
                BeanUtils.getSimpleProperty(this, "cardNumber"));
            XMLUtil.addChild(
                beanElement,
                "expMonth",
                BeanUtils.getSimpleProperty(this, "expMonth"));
            XMLUtil.addChild(
                beanElement,
                "expYear",
                BeanUtils.getSimpleProperty(this, "expYear"));
            // The key must stay CVV to match getCVV.
            XMLUtil.addChild(
                beanElement,
                "CVV",
                BeanUtils.getSimpleProperty(this, "CVV"));
            XMLUtil.addChild(
                beanElement,
                "cardCompanyName",
                BeanUtils.getSimpleProperty(this, "cardCompanyName"));
        } catch (Exception e) {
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

    //parameter: cardName returnType: String durability: 
    public java.lang.String getCardName() {
        return this.cardName;
    }

    //parameter: cardName returnType: String durability: 
    public void setCardName(java.lang.String newValue) {
        this.cardName = newValue;
    }

    //parameter: cardType returnType: String durability: 
    public java.lang.String getCardType() {
        return this.cardType;
    }

    //parameter: cardType returnType: String durability: 
    public void setCardType(java.lang.String newValue) {
        this.cardType = newValue;
    }

    //parameter: cardNumber returnType: String durability: 
    public java.lang.String getCardNumber() {
        return this.cardNumber;
    }

    //parameter: cardNumber returnType: String durability: 
    public void setCardNumber(java.lang.String newValue) {
        this.cardNumber = newValue;
    }

    //parameter: expMonth returnType: String durability: 
    public java.lang.String getExpMonth() {
        return this.expMonth;
    }

    //parameter: expMonth returnType: String durability: 
    public void setExpMonth(java.lang.String newValue) {
        this.expMonth = newValue;
    }

    //parameter: expYear returnType: String durability: 
    public java.lang.String getExpYear() {
        return this.expYear;
    }

    //parameter: expYear returnType: String durability: 
    public void setExpYear(java.lang.String newValue) {
        this.expYear = newValue;
    }

    //parameter: CVV returnType: String durability: 
    public java.lang.String getCVV() {
        return this.CVV;
    }

    //parameter: CVV returnType: String durability: 
    public void setCVV(java.lang.String newValue) {
        this.CVV = newValue;
    }

    //parameter: cardCompanyName returnType: String durability: 
    public java.lang.String getCardCompanyName() {
        return this.cardCompanyName;
    }

    //parameter: cardCompanyName returnType: String durability: 
    public void setCardCompanyName(java.lang.String newValue) {
        this.cardCompanyName = newValue;
    }

    //parameter: invoices returnType: java.util.Collection durability: 
    public java.util.Collection getInvoices() {
        return this.invoices;
    }

    //parameter: invoices returnType: java.util.Collection durability: 
    public void setInvoices(java.util.Collection invoices) {
        this.invoices = invoices;
    }

    //parameter: cardCompanyPhone returnType: Telephone durability: 
    public example.entity.Telephone getCardCompanyPhone() {
        return this.cardCompanyPhone;
    }

    //parameter: cardCompanyPhone returnType: Telephone durability: 
    public void setCardCompanyPhone(
        example.entity.Telephone cardCompanyPhone) {
        this.cardCompanyPhone = cardCompanyPhone;
    }
}
