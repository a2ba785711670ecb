// Stand-in for Compose foundation: WindowInsets under a compiled-form name (its sides are not read here)
package insets

interface InsetsValues
