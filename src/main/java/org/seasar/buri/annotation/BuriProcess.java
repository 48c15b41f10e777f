/*
 * Type-level annotation kept at runtime that attaches a required name string to a class.
 */
package org.seasar.buri.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Process名をつけるアノテーションです。 
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface BuriProcess {
    // No default, so each annotated type must state its name.
    String name();
}
