/*
 * Adds calculate, which sets amount to price times quantity, so price must be non-null.
 */
package example.entity;

import java.math.BigDecimal;

public class LineItem extends LineItemBase {

	/**
	 * amount = price * quantity
	 */
	public void calculate() {
		setAmount(getPrice().multiply(BigDecimal.valueOf(getQuantity())));
	}
}
