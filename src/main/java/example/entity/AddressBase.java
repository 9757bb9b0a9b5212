package example.entity;

import org.apache.commons.beanutils.BeanUtils;
import org.daldavik.services.persistence.XMLBean;
import org.daldavik.services.persistence.XMLUtil;

/**
 * Persistent address whose scalar properties are written to XML; the country association is left
 * out.
 */
public abstract class AddressBase extends org.daldavik.services.persistence.ModelEntity implements XMLBean {
    //primary key
    protected java.lang.Long id;

    //properties
    protected java.lang.String description;
    protected java.lang.String name;
    protected java.lang.String address1;
    protected java.lang.String address2;
    protected java.lang.String address3;
    protected java.lang.String city;
    protected java.lang.String state;
    protected java.lang.String postalCode;
    /**
     * Primitive, so a new address starts with visible false.
     */
    protected boolean visible;

    //associations
    private example.entity.Country country;

    public AddressBase() {
        super();
    }

    /**
     * Adds one Address element under el, with a child for each scalar property, id included. Any
     * reflection or DOM failure is rethrown as XMLBeanException.
     */
    public void getXML(org.dom4j.Element el)
        throws org.daldavik.services.exception.XMLBeanException {
        try {
            org.dom4j.Element beanElement =
                ((org.dom4j.Branch) el).addElement("Address");
            // Each value is read through its public getter by property name. Renaming a getter
            // without renaming the string here makes the lookup fail.
            XMLUtil.addChild(
                beanElement,
                "id",
                BeanUtils.getSimpleProperty(this, "id"));
            XMLUtil.addChild(
                beanElement,
                "description",
                BeanUtils.getSimpleProperty(this, "description"));
            XMLUtil.addChild(
                beanElement,
                "name",
                BeanUtils.getSimpleProperty(this, "name"));
            XMLUtil.addChild(
                beanElement,
                "address1",
                BeanUtils.getSimpleProperty(this, "address1"));
            XMLUtil.addChild(
                beanElement,
                "address2",
                BeanUtils.getSimpleProperty(this, "address2"));
            XMLUtil.addChild(
                beanElement,
                "address3",
                BeanUtils.getSimpleProperty(this, "address3"));
            XMLUtil.addChild(
                beanElement,
                "city",
                BeanUtils.getSimpleProperty(this, "city"));
            XMLUtil.addChild(
                beanElement,
                "state",
                BeanUtils.getSimpleProperty(this, "state"));
            XMLUtil.addChild(
                beanElement,
                "postalCode",
                BeanUtils.getSimpleProperty(this, "postalCode"));
            // Read through getVisible, so the child holds true or false.
            XMLUtil.addChild(
                beanElement,
                "visible",
                BeanUtils.getSimpleProperty(this, "visible"));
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

    //parameter: description returnType: String durability: 
    public java.lang.String getDescription() {
        return this.description;
    }

    //parameter: description returnType: String durability: 
    public void setDescription(java.lang.String newValue) {
        this.description = newValue;
    }

    //parameter: name returnType: String durability: 
    public java.lang.String getName() {
        return this.name;
    }

    //parameter: name returnType: String durability: 
    public void setName(java.lang.String newValue) {
        this.name = newValue;
    }

    //parameter: address1 returnType: String durability: 
    public java.lang.String getAddress1() {
        return this.address1;
    }

    //parameter: address1 returnType: String durability: 
    public void setAddress1(java.lang.String newValue) {
        this.address1 = newValue;
    }

    //parameter: address2 returnType: String durability: 
    public java.lang.String getAddress2() {
        return this.address2;
    }

    //parameter: address2 returnType: String durability: 
    public void setAddress2(java.lang.String newValue) {
        this.address2 = newValue;
    }

    //parameter: address3 returnType: String durability: 
    public java.lang.String getAddress3() {
        return this.address3;
    }

    //parameter: address3 returnType: String durability: 
    public void setAddress3(java.lang.String newValue) {
        this.address3 = newValue;
    }

    //parameter: city returnType: String durability: 
    public java.lang.String getCity() {
        return this.city;
    }

    //parameter: city returnType: String durability: 
    public void setCity(java.lang.String newValue) {
        this.city = newValue;
    }

    //parameter: state returnType: String durability: 
    public java.lang.String getState() {
        return this.state;
    }

    //parameter: state returnType: String durability: 
    public void setState(java.lang.String newValue) {
        this.state = newValue;
    }

    //parameter: postalCode returnType: String durability: 
    public java.lang.String getPostalCode() {
        return this.postalCode;
    }

    //parameter: postalCode returnType: String durability: 
    public void setPostalCode(java.lang.String newValue) {
        this.postalCode = newValue;
    }

    //parameter: visible returnType: Boolean durability: 
    public boolean getVisible() {
        return this.visible;
    }

    //parameter: visible returnType: Boolean durability: 
    public void setVisible(boolean newValue) {
        this.visible = newValue;
    }

    //parameter: country returnType: Country durability: 
    public example.entity.Country getCountry() {
        return this.country;
    }

    //parameter: country returnType: Country durability: 
    public void setCountry(example.entity.Country country) {
        this.country = country;
    }
}
