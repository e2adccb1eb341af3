/*
 * Supplies a Compressor as a BaseProxy proxy over LubanCompressor.
 */
package com.torlaren.libs.kit.luban

import com.torlaren.libs.kit.BaseProxy

object CompressorProvider {
    fun getCompressor(): Compressor {
        return BaseProxy(LubanCompressor).createProxy() as Compressor
    }
}
