// Stand-in for Compose UI text input: FinishComposingTextCommand
package editing

class FinishComposingText : EditCommand
