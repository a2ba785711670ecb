// Stand-in for Compose foundation: the pager's state under its shrunk name
package z

class O
