package stub.server

/**
 * A notification of a user (the app's Notification); isNew until the user has fetched it once.
 */
class Note(val id: String, val title: String, val body: String, val notificationType: String) {
    val date = System.currentTimeMillis().toString()
    var isNew = true
}
