/*
 * Adds nothing to SKUBase; every member is inherited.
 */
package example.entity;

public class SKU extends SKUBase {
}
