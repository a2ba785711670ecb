// Stand-in for Compose UI: FontWeight constants under another compiled-form name (font.FontWeights)
package font

typealias TextWeight = FontWeights
