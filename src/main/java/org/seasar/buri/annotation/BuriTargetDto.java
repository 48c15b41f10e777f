/*
 * Type-level annotation kept at runtime that links the annotated type to the class given in
 * dtoClass.
 */
package org.seasar.buri.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ターゲットとなるDTOクラスを指定するアノテーションです。
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface BuriTargetDto {

    // Raw Class element with no default, so any class literal is accepted.
    Class dtoClass();

}
