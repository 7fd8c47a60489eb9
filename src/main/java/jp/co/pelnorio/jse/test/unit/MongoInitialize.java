/*
 * Declares settings, readable at runtime on a test class or method, for a data file and charset,
 * truncation, a target collection, an operations reference and a mapping class.
 */
package jp.co.pelnorio.jse.test.unit;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface MongoInitialize {
    String file() default "";
    String charset() default "UTF-8";
    boolean truncate() default false;
    String collectionName() default "";
    String operationsRef() default "";
    // Void.class stands in as the default because annotation attributes cannot be null.
    Class<?> mapping() default Void.class;
}
