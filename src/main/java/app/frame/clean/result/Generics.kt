/*
 * Walks up the receiver's class chain starting at its direct superclass, so an argument declared
 * on a nearer superclass wins over one declared further up. When no superclass in the chain is
 * parameterized with a matching argument, it throws IllegalArgumentException.
 */
@file:JvmName("GenericsKt")

package app.frame.clean.result

import java.lang.reflect.ParameterizedType

/**
 * The first type argument of the receiver's generic superclasses that is a subclass of [base].
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.typeArgument(base: Class<T>): Class<T> {
    var type = javaClass.genericSuperclass
    var superclass: Class<*>? = javaClass.superclass
    while (superclass != null) {
        if (type is ParameterizedType) {
            // Only plain Class arguments qualify, so type variables and parameterized arguments
            // are skipped.
            type.actualTypeArguments.firstOrNull { it is Class<*> && base.isAssignableFrom(it) }
                ?.let { return it as Class<T> }
        }
        type = superclass.genericSuperclass
        superclass = superclass.superclass
    }
    throw IllegalArgumentException("${javaClass.name} names no ${base.simpleName}")
}
