/*
 * Adds nothing to CustomerBase; every member is inherited.
 */
package example.entity;

public class Customer extends CustomerBase {
}
