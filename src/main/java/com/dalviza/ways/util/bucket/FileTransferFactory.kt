/*
 * Builds a FileTransfer by wrapping a new CosBucketManager in BaseProxy and casting the created
 * proxy.
 */
package com.dalviza.ways.util.bucket

import android.content.Context
import com.torlaren.libs.kit.BaseProxy

object FileTransferFactory {

     fun createFileTransfer(context: Context):FileTransfer{

         return BaseProxy(CosBucketManager(context)).createProxy() as FileTransfer

     }
}
