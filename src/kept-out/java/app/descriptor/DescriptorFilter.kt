/*
 * Decides, for a class descriptor and one of its function descriptors, whether the function is
 * kept. AcceptAll keeps every function whatever its arguments. ExcludePlatformDependent drops any
 * function annotated with the name held in PlatformDependentNames.
 */
package app.descriptor

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import u7718u86aeu5655u560fu69fdu523eu5ff2u9710u6c72u66b1u8321u9096.u63a3u672bu9a3eu56bau8decu9aa7u8f23u72feu61ee_2

interface DescriptorFilter {
    fun accept(
        classDescriptor: ClassDescriptor,
        functionDescriptor: u63a3u672bu9a3eu56bau8decu9aa7u8f23u72feu61ee_2,
    ): Boolean

    object AcceptAll : DescriptorFilter {
        override fun accept(
            classDescriptor: ClassDescriptor,
            functionDescriptor: u63a3u672bu9a3eu56bau8decu9aa7u8f23u72feu61ee_2,
        ): Boolean {
            return true
        }
    }

    /**
     * The class descriptor is not consulted here; only the function's own annotations decide the
     * result.
     */
    object ExcludePlatformDependent : DescriptorFilter {
        override fun accept(
            classDescriptor: ClassDescriptor,
            functionDescriptor: u63a3u672bu9a3eu56bau8decu9aa7u8f23u72feu61ee_2,
        ): Boolean {
            // Keeps the function only when hasAnnotation is false for the PlatformDependent name on
            // its annotations.
            return functionDescriptor.annotations.hasAnnotation(PlatformDependentNames.platformDependentFqName).not()
        }
    }
}
