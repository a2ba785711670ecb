/*
 * Holds a fixed, read-only list of six example prompts.
 */
package suggestions

// Prompts the text-to-image form can suggest.
object PromptSuggestions {
    /**
     * Order is kept exactly as written.
     */
    val prompts = listOf(
        "A lighthouse on a cliff at sunset, waves crashing below",
        "A cozy cabin in a snowy forest, warm light in the windows",
        "A fox in a field of sunflowers, soft morning light",
        "A futuristic city skyline at night with flying cars",
        "An astronaut floating above a colourful nebula",
        "A bowl of ramen on a wooden table, steam rising",
    )
}
