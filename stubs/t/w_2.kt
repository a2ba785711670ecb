// Stand-in for androidx.collection: a scatter collection under its shrunk name (prints itself as "(this)" when it holds itself)
package t

class w_2
