// Stand-in for the Facebook SDK: the object stream it reads persisted app events with, under its compiled name
package O4

import java.io.InputStream
import java.io.ObjectInputStream

class h_2(input: InputStream) : ObjectInputStream(input)
