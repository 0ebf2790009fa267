package cn.rentenor.hrw.extensions

/**
 * 取前 n 个
 */
fun <T> List<T>.limit(n: Int): List<T> = take(n)

@JvmName("limitOf")
fun <T> limit(list: List<T>, n: Int): List<T> = list.limit(n)

/**
 * 移除第一个满足条件的元素, 返回它; 没有则返回 null
 */
fun <T> MutableList<T>.removeFirstOrNull(predicate: (T) -> Boolean): T? =
    indexOfFirst(predicate).takeIf { it >= 0 }?.let { removeAt(it) }
