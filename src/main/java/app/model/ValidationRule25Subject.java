/*
 * Empty final type; ValidationRule25's encode casts its input value to it.
 */
package app.model;

public final class ValidationRule25Subject {
}
