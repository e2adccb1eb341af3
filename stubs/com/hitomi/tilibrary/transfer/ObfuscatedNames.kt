/*
 * Stand-in names: the app reaches Transferee's TransferConfig and Transferee also under their obfuscated names.
 */
package com.hitomi.tilibrary.transfer

typealias e_2 = TransferConfig
typealias h_2 = Transferee
