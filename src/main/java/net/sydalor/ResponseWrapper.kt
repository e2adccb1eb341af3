/*
 * Wraps a response in one of three subtypes (success, failure or error) so callers can branch on
 * the outcome with an exhaustive when. Every subtype carries the same mutable response property.
 */
package net.sydalor

import androidx.compose.runtime.internal.StabilityInferred
import com.dalviza.ways.model.BaseResponse

@StabilityInferred(parameters = 0)
sealed class ResponseWrapper(var response: BaseResponse<*>) {
    @StabilityInferred(parameters = 0)
    class Success(response: BaseResponse<*>) : ResponseWrapper(response)

    @StabilityInferred(parameters = 0)
    class Failure(response: BaseResponse<*>) : ResponseWrapper(response)

    @StabilityInferred(parameters = 0)
    class Error(response: BaseResponse<*>) : ResponseWrapper(response)
}
