/*
 * An empty final class with no members beyond those inherited from Object.
 */
package app.model;

public final class PlaceholderEntry {
}
