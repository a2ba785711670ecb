// Stand-in for Compose UI text input: DeleteAllCommand
package editing

class DeleteAll : EditCommand
