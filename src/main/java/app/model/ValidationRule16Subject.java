/*
 * Empty final type; ValidationRule16's encode casts its input value to it.
 */
package app.model;

public final class ValidationRule16Subject {
}
