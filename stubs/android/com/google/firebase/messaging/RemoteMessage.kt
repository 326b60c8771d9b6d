// Stand-in for Firebase Messaging's message (not served): the data pairs of a push message.
package com.google.firebase.messaging

class RemoteMessage(val data: Map<String, String>)
