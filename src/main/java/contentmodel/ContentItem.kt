package contentmodel

/** An item of the content list: a category with its prompts. */
typealias ContentItem = app.category.Category
