package contentlist

/** What ResultKt.ContentListScreen shows (the items and whether they are still loading): the categories' view model. */
typealias ContentListViewModel = categories.CategoriesViewModel
