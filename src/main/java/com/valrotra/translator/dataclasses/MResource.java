/*
 * Wraps the outcome of some work as one of three states, so a caller can branch on getStatus
 * before reading getData or getMessage. The shared Companion object builds the loading and success
 * forms, and both leave the message null. An ERROR result has no factory here and is built with
 * the constructor directly.
 */
package com.valrotra.translator.dataclasses;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable holder pairing a Status with an optional payload and message. Data and message may be
 * null; status is checked for null before it is stored.
 */
public final class MResource<T> {
    private final Status status;
    private final T data;
    private final String message;

    public MResource(Status status, T data, String message) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Status getStatus() {
        return this.status;
    }

    public static enum Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    /**
     * One shared factory instance. The DefaultConstructorMarker argument is passed as null and
     * only selects the public constructor, which delegates to the private one.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final <T> MResource<T> onLoading(T data) {
            return new MResource<>(Status.LOADING, data, null);
        }

        public final <T> MResource<T> onSuccess(T data) {
            return new MResource<>(Status.SUCCESS, data, null);
        }
    }
}
