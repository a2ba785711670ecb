// Stand-in for AppCompat: MenuBuilder, as a menu presenter's callback receives it (no member is read)
package app.menu

interface Handle
