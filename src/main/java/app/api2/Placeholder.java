/*
 * Empty final type, accepted and ignored by one NoOptions constructor.
 */
package app.api2;

public final class Placeholder {
}
