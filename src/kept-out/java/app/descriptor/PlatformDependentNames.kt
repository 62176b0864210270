/*
 * Holds the annotation name that ExcludePlatformDependent looks for on functions.
 */
package app.descriptor

import kotlin.reflect.jvm.internal.impl.name.FqName

object PlatformDependentNames {

    val platformDependentFqName = FqName("kotlin.internal.PlatformDependent")
}
