// Stand-in for Compose UI: semantics Role, boxed (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList)
package app.semantics

class AccessRole(@JvmField val value: Int)
