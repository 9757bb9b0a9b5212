/*
 * Checks that getXML adds one child per set property, writes "false" for an unset visible flag,
 * and leaves out the password hash and hint on both Customer and Person. It also checks
 * Invoice.compute with line items and tax, and with neither. All work is in memory, with no
 * database.
 */
package example.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.util.Arrays;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.junit.Test;

public class EntityTest {

    @Test
    public void getXMLAppendsAChildPerSetProperty() throws Exception {
        Address address = new Address();
        address.setId(Long.valueOf(7));
        address.setCity("Springfield");
        Element root = DocumentHelper.createElement("root");

        address.getXML(root);

        Element element = root.element("Address");
        assertEquals("7", element.elementText("id"));
        assertEquals("Springfield", element.elementText("city"));
        // visible was never set but still appears, while the unset description is left out.
        assertEquals("false", element.elementText("visible"));
        assertNull(element.element("description"));
    }

    @Test
    public void getXMLLeavesOutThePasswordHashAndHint() throws Exception {
        Customer customer = new Customer();
        customer.setEmail("ann@example.com");
        customer.setPasswordHash("5f4dcc3b");
        customer.setPasswordHint("pet");
        Person person = new Person();
        person.setPasswordHash("5f4dcc3b");
        person.setPasswordHint("pet");
        Element root = DocumentHelper.createElement("root");

        customer.getXML(root);
        person.getXML(root);

        assertEquals("ann@example.com", root.element("Customer").elementText("email"));
        for (String name : new String[] {"Customer", "Person"}) {
            // Both the customer and the person had a hash and a hint set, so their absence means
            // getXML left them out.
            assertNull(root.element(name).element("passwordHash"));
            assertNull(root.element(name).element("passwordHint"));
        }
    }

    @Test
    public void computeTotalsTheLineItemsAndTax() {
        Invoice invoice = new Invoice();
        // The amounts are 2.50 × 4 = 10 and 1.25 × 2 = 2.50, so subTotal is 12.50 and total is
        // 12.50 + 0.75 = 13.25.
        invoice.setLineItems(Arrays.asList(lineItem("2.50", 4), lineItem("1.25", 2)));
        invoice.setTaxTotal(new BigDecimal("0.75"));

        invoice.compute();

        LineItem first = (LineItem) invoice.getLineItems().iterator().next();
        // compareTo is used because BigDecimal.equals also compares scale, and 10 does not equal
        // 10.00.
        assertEquals(0, new BigDecimal("10").compareTo(first.getAmount()));
        assertEquals(0, new BigDecimal("12.50").compareTo(invoice.getSubTotal()));
        assertEquals(0, new BigDecimal("13.25").compareTo(invoice.getTotal()));
    }

    @Test
    public void computeWithoutLineItemsOrTaxGivesZero() {
        Invoice invoice = new Invoice();

        invoice.compute();

        assertEquals(BigDecimal.ZERO, invoice.getSubTotal());
        // equals works here because compute starts from BigDecimal.ZERO, adds nothing, and uses
        // that same sum as the total when taxTotal is null.
        assertEquals(BigDecimal.ZERO, invoice.getTotal());
    }

    /**
     * quantity is a double; calculate turns it into a BigDecimal with valueOf.
     */
    static LineItem lineItem(String price, double quantity) {
        LineItem item = new LineItem();
        item.setPrice(new BigDecimal(price));
        item.setQuantity(quantity);
        return item;
    }
}
