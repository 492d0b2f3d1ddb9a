/*
 * An empty final class that no other class can extend.
 */
package app.codec.gen;

public final class EmptyModelJ {}
