package navigation

import router.Router

/**
 * Opens a link of the app's pages (the agreements on the about page) in the app's web view.
 */
object UrlNavigator {

    fun navigate(url: String) {
        Router.instance().build("/sdk/activity/webview").withString("actUrl", url).withBoolean("add_params", false).navigation()
    }
}
