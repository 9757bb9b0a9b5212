/*
 * Adds nothing to SalesTaxBase; every member is inherited.
 */
package example.entity;

public class SalesTax extends SalesTaxBase {
}
