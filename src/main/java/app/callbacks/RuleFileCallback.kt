package app.callbacks

import app.download.FileCallback
import app.model.ModelTask
import app.model.PredictionModel
import java.io.File

// Kind 3 binds a loaded rule file and model to their task.
class RuleFileCallback(val kind: Int, val task: ModelTask, val model: PredictionModel) : FileCallback {
    override fun process(file: File) {
        // Other kinds ignore the file silently rather than throwing.
        if (kind == 3) {
            task.model = model
            task.ruleFile = file
        }
    }
}
