/*
 * This is a plain class, so two requests with equal fields still compare unequal.
 */
package com.galnovex.app.ui

class ChatGPTRequest(
    val model: String,
    val max_tokens: Int,
    val stream: Boolean,
    val messages: Array<ChatGPTMessages>
)
