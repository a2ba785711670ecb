// Stand-in for Compose UI: Alignment constants under another compiled-form name (modifier.Alignments)
package ui

typealias Alignments = modifier.Alignments
