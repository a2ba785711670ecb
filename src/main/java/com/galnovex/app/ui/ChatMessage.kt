/*
 * One chat line, holding its text and an isME flag.
 */
package com.galnovex.app.ui

data class ChatMessage(
    val isME: Boolean,
    val message: String,
)
