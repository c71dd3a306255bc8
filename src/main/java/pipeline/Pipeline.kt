package pipeline

/** The processing steps a control bundle's item runs, by name, in order. */
class Pipeline : ArrayList<String>()
