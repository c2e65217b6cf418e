package com.vellavik.common;

/**
 * Hands a screen's argument to whoever needs it. Kotlin callers may read it as {@code argument}
 * or call {@code getArgument()}.
 */
public interface ArgumentProvider<T> {
    T getArgument();
}
