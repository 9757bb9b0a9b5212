/*
 * Adds nothing to TelephoneCallLogBase; every member is inherited.
 */
package example.entity;

public class TelephoneCallLog extends TelephoneCallLogBase {
}
