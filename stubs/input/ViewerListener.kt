// Stand-in for an image viewer's listener under a compiled-form name (no member is called)
package input

interface ViewerListener
