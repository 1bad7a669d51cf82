package com.belnorex.yyad.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 标明注解类用作Json，不供使用
 */
@Retention(RetentionPolicy.CLASS)
public @interface JsonObject {
}
