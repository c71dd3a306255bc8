package app.notification2

/** Posted (sticky) when the app's notifications are turned off, so the main page can say so. */
class NotificationEvent
