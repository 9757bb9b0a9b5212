/*
 * Adds nothing to VendorBase; every member is inherited.
 */
package example.entity;

public class Vendor extends VendorBase {
}
