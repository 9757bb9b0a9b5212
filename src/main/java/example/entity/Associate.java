/*
 * Adds nothing to AssociateBase; every member is inherited.
 */
package example.entity;

public class Associate extends AssociateBase {
}
