package com.galnovex.app.pages.feedback.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import settings.FirestoreViewModel

/**
 * Feedback screen that returns a restored value to its caller on success.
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
            viewModel.restore.collect {
                // A null value means no result yet and is skipped.
                if (it != null) {
                    when (it) {
                        is FirestoreViewModel.RestoreResult.Success -> {
                            // The caller reads the result under the key "value"; the activity
                            // closes only on success, while errors show a toast and keep the
                            // screen open.
                            setResult(RESULT_OK, intent.putExtra("value", it.value))
                            this@FeedbackActivity.finish()
                        }

                        is FirestoreViewModel.RestoreResult.Error -> toast(ErrorResolver.resolve(it))
                    }
                }
            }
        }
    }
}
