/*
 * Method annotation kept at runtime, holding one required result name string.
 */
package org.seasar.buri.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Actionメソッドのresult名を指定するアノテーションです。 
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface BuriResult {
    /**
     * Only a single name fits, since a method cannot carry this annotation twice.
     */
    String name();
}
