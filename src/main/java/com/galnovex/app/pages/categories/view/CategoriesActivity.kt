/*
 * Shows the category list and turns view-model actions into navigation: the configuration screen
 * with a prompt and model, the paywall, or going back. It also fetches the Firestore "categories"
 * collection itself and writes the outcome into the view model's isLoading, items and loadFailed
 * values, so the view model holds the load state while the request is made here.
 */
package com.galnovex.app.pages.categories.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.category.Category
import base.BaseActivity
import categories.CategoriesViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CategoriesActivity : BaseActivity() {

    private val viewModel: CategoriesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            CategoriesContent(this@CategoriesActivity)
        }

        // Runs in lifecycleScope, so collection stops when the activity is destroyed; actions are
        // handled one at a time in the order they arrive.
        lifecycleScope.launch {
            viewModel.action.collect {
                when (it) {
                    is CategoriesViewModel.Action.StartConfigurationActivity -> {
                        // The prompt and model carried by the action are handed on as the "prompt"
                        // and "model" pairs.
                        this@CategoriesActivity.startActivity<ConfigurationActivity>(
                            Pair("prompt", it.prompt),
                            Pair("model", it.model)
                        )
                    }
                    CategoriesViewModel.Action.StartPaywallActivity -> {
                        this@CategoriesActivity.startActivity<PaywallActivity>()
                    }

                    CategoriesViewModel.Action.Back -> onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        // Load the categories, showing the loading state until Firestore answers
        val categoriesViewModel = viewModel
        // Set before the request starts; both listeners clear it, so loading ends on success and
        // on failure alike.
        categoriesViewModel.isLoading.value = true
        categoriesViewModel.firestore.collection("categories").get()
            .addOnSuccessListener {
                categoriesViewModel.isLoading.value = false
                // Each document is mapped to a Category; an empty collection gives an empty list.
                categoriesViewModel.items.value = it.toObjects(Category::class.java)
            }
            .addOnFailureListener {
                categoriesViewModel.isLoading.value = false
                // Items is not touched here, so after a failure it keeps whatever it held before.
                categoriesViewModel.loadFailed.value = true
            }
    }
}
