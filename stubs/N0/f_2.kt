// Stand-in for Compose UI: TextFieldValue's saver result under its shrunk name
package N0

class f_2
