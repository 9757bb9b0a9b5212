package example.entity;

import java.math.BigDecimal;
import java.util.Iterator;

public class Invoice extends InvoiceBase {

	/**
	 * Calculates each line item, then subTotal = sum of their amounts and
	 * total = subTotal + taxTotal (a null taxTotal counts as zero).
	 */
	public void compute() {
		BigDecimal sum = BigDecimal.ZERO;
		if (getLineItems() != null) {
			for (Iterator i = getLineItems().iterator(); i.hasNext();) {
				LineItem item = (LineItem) i.next();
				// calculate runs before summing, so each amount is refreshed from price and
				// quantity. A null price throws here.
				item.calculate();
				sum = sum.add(item.getAmount());
			}
		}
		setSubTotal(sum);
		setTotal(getTaxTotal() == null ? sum : sum.add(getTaxTotal()));
	}
}
