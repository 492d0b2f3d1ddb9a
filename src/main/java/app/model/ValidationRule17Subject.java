/*
 * Empty final type; ValidationRule17's encode casts its input value to it.
 */
package app.model;

public final class ValidationRule17Subject {
}
