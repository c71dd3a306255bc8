package factory

import pf.PageList

/** Makes the page lists of the control settings. */
class ComponentFactory private constructor() {
    fun createPages(): PageList = PageList()

    companion object {
        private val factory = ComponentFactory()

        @JvmStatic
        fun instance(): ComponentFactory = factory
    }
}
