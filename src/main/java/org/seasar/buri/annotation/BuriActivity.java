/*
 * Marks methods with a name that stays readable through reflection at runtime.
 */
package org.seasar.buri.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Activityメソッドにつけるアノテーションです。
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface BuriActivity {
    /**
     * No default is declared, so each use must set name explicitly.
     */
    String name();
}
