package com.dalviza.ways.net

/**
 * The payment API that SpendRetrofitManager builds; the app calls none of it yet.
 */
interface SpendService
