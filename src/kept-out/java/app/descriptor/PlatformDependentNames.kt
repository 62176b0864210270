package app.descriptor

import u56c2u65f1u6b6fu9f3eu7774u899eu6dafu7a10u9258.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2

object PlatformDependentNames {

    /**
     * Fully qualified name that ExcludePlatformDependent checks against each function's
     * annotations.
     */
    val platformDependentFqName = u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2("kotlin.internal.PlatformDependent")
}
