package model

/** A layer of the scene: its id and the ids of the items it shows, in drawing order. */
class LayerRef(val id: String, val items: List<String>)
