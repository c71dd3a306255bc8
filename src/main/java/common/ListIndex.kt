package common

// The index checks of ListUtils as extensions on a list.

fun List<*>.isIndexInBounds(index: Int): Boolean = ListUtils.isValidIndex(this, index)

fun List<*>.isValidIndex(index: Int): Boolean = ListUtils.isValidIndex(this, index)
