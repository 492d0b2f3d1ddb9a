/*
 * Declares an empty marker annotation with no members and the default class-file retention, so
 * reflection cannot see it at runtime.
 */
package app.model;

public @interface Marker {}
