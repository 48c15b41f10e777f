/*
 * Method annotation kept at runtime, holding one name string for the method.
 */
package org.seasar.buri.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * メソッドの引数名をつけるアノテーションです。 
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface BuriArgs {
    /**
     * Targets the method, not a parameter, so only one name fits per method.
     */
    String name();
}
