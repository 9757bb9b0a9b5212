/*
 * Adds nothing to LoginBase; every member is inherited.
 */
package example.entity;

public class Login extends LoginBase {
}
