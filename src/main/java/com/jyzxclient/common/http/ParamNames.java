/*
 * A field annotation that carries a parameter name in value() and is kept at run time, so
 * reflection on the field can read it.
 */
package com.jyzxclient.common.http;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注实体字段对应的接口参数名。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ParamNames {
    String value();
}
