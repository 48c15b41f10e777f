/*
 * Type-level annotation kept at runtime that carries a required name string for the annotated
 * type.
 */
package org.seasar.buri.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * UserInfoクラスに持たせる名前を指定します。 
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface BuriUserInfo {
    // Nothing here checks the name for uniqueness or emptiness.
    String name();
}
