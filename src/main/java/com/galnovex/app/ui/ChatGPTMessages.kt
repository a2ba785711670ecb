/*
 * One chat message with a role, which is user when omitted.
 */
package com.galnovex.app.ui

data class ChatGPTMessages(
    val role: String = "user",
    val content: String
)
