/*
 * Base entity for Associate whose only state is its Long primary key, which getXML writes out as
 * an Associate element with a single id child.
 */
package example.entity;

import org.apache.commons.beanutils.BeanUtils;
import org.daldavik.services.persistence.XMLBean;
import org.daldavik.services.persistence.XMLUtil;

public abstract class AssociateBase extends org.daldavik.services.persistence.ModelEntity implements XMLBean {
    //primary key
    protected java.lang.Long id;

    public AssociateBase() {
        super();
    }

    /**
     * Appends a new Associate child to the given element and adds the id, read through BeanUtils
     * by property name, so it depends on the public getId getter. Any failure, such as a
     * reflection error, is rethrown wrapped in XMLBeanException with the cause kept.
     */
    public void getXML(org.dom4j.Element el)
        throws org.daldavik.services.exception.XMLBeanException {
        try {
            org.dom4j.Element beanElement =
                ((org.dom4j.Branch) el).addElement("Associate");
            XMLUtil.addChild(
                beanElement,
                "id",
                BeanUtils.getSimpleProperty(this, "id"));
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
}
