/*
 * Type-level annotation kept at runtime that groups several BuriConvert entries, because one type
 * can carry each annotation only once.
 */
package org.seasar.buri.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * OGNLのTypeConvertを自動設定する場合にアノテーションします。
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface BuriConverter {
    // The array may be empty. Entries keep their declared order.
    BuriConvert[] converter();
}
