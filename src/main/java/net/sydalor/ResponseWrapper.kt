package net.sydalor

import androidx.compose.runtime.internal.StabilityInferred
import com.dalviza.ways.model.BaseResponse

/**
 * Sealed, so a when over the three subclasses is exhaustive; the wrapped response is mutable.
 */
@StabilityInferred(parameters = 0)
sealed class ResponseWrapper(var response: BaseResponse<*>) {
    @StabilityInferred(parameters = 0)
    class WrappedResponseA(response: BaseResponse<*>) : ResponseWrapper(response)

    @StabilityInferred(parameters = 0)
    class WrappedResponseB(response: BaseResponse<*>) : ResponseWrapper(response)

    @StabilityInferred(parameters = 0)
    class WrappedResponseC(response: BaseResponse<*>) : ResponseWrapper(response)
}
