/*
 * Method annotation kept at runtime, so reflection can read its name.
 */
package org.seasar.buri.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Actionメソッドにつけるアノテーションです。
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface BuriAction {
    /**
     * Required element with no default, so every use must give a name.
     */
    String name();
}
