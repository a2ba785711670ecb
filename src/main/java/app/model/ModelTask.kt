package app.model

import java.io.File

/**
 * One use case's model; the rule file and model are set once both are loaded.
 */
class ModelTask(val useCase: String, val versionId: Int, val ruleUri: String?) {
    /**
     * Both stay null until loading finishes, so check either one before use.
     */
    var model: PredictionModel? = null
    var ruleFile: File? = null
}
