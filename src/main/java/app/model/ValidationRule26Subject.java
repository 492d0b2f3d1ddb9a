/*
 * Empty final type; ValidationRule26's encode casts its input value to it.
 */
package app.model;

public final class ValidationRule26Subject {
}
