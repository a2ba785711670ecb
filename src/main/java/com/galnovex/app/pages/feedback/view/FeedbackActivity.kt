package com.galnovex.app.pages.feedback.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.text.input.EventCollector
import settings.FirestoreViewModel

/**
 * Feedback screen: the text goes to Firestore, then the screen closes.
 */
@AndroidEntryPoint
class FeedbackActivity : BaseActivity() {

    // Firebase
    private val viewModel by viewModels<FirestoreViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            FeedbackComposeContent(this@FeedbackActivity)
        }

        lifecycleScope.launch {
            // Back and Send are acted on by EventCollector kind 23.
            viewModel.eventFlow.collect(EventCollector(this@FeedbackActivity, 23))
        }
    }
}
