/*
 * Type-level annotation kept at runtime that names another class through userInfoClass, readable
 * by reflection.
 */
package org.seasar.buri.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * このクラスに持たせるUserInfoクラスを指定します。
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface BuriUserInfoClass {
    // Required raw Class element. The annotation cannot be repeated on one type.
    Class userInfoClass();
}
