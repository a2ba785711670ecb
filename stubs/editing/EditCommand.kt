// Stand-in for Compose UI text input: EditCommand (the commands an input connection hands the editing buffer; applying them is not called here)
package editing

interface EditCommand
