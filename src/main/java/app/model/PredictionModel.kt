package app.model

class PredictionModel(val weights: Map<String, Tensor>) {
    /**
     * The mapping is empty, so every saved weight name is read unchanged.
     */
    companion object {
        // Saved weight name -> name the model reads; names not listed are read as saved.
        val weightKeyMapping: Map<String, String> = emptyMap()
    }
}
