package pf

/** The pages a control bundle offers, by name, in display order. */
class PageList : ArrayList<String>()
