// Stand-in for Compose foundation: Spacer under another compiled-form name (layoutpolicy.Spacers)
package layout

typealias Spacers = layoutpolicy.Spacers
