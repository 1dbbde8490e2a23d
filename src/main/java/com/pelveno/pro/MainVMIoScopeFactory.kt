package com.pelveno.pro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * 创建后台协程作用域的工厂方法。
 */
val MYVMIO = { CoroutineScope(Dispatchers.IO) }
