// Stand-in for Compose foundation: the responder a bring-into-view responder node holds (no member is read)
package relocation

interface ScrollResponder
