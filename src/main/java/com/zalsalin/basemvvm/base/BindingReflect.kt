package com.zalsalin.basemvvm.base

import java.lang.reflect.ParameterizedType

/**
 * The first type argument assignable to [base] found walking up from [clazz]'s generic superclasses,
 * e.g. the binding class of `class XActivity : BaseBindingActivity<XVM, ActivityXBinding>()`.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgument(clazz: Class<*>, base: Class<T>): Class<T> {
    var type = clazz.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            type.actualTypeArguments.forEach {
                if (it is Class<*> && base.isAssignableFrom(it)) return it as Class<T>
            }
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as Class<*>).genericSuperclass
        }
    }
    throw IllegalStateException("${clazz.name} names no ${base.simpleName} type argument")
}
