/*
 * Annotation kept at runtime for types or methods, pairing a class with an OGNL expression string.
 */
package org.seasar.buri.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * OGNLのTypeConvertを自動設定したいクラスまたはメソッドに付与するアノテーションです。
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface BuriConvert {
    // Raw Class type, so any class literal is accepted. Both elements are required.
    Class convertClass();
    
    // Held as a plain string; nothing here parses or checks the expression.
    String ognl();
}
