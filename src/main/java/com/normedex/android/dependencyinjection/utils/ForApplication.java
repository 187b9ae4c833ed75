/*
 * Runtime-retained qualifier annotation that tells apart injected bindings of the same type.
 */
package com.normedex.android.dependencyinjection.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ForApplication {
}
