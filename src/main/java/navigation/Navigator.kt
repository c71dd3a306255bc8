package navigation

/**
 * The page opener that Hilt hands to the social-state list and the visitor screen, a new one per
 * injection. Those screens call no member of it here: they open pages through AppNavigator.
 */
class Navigator
