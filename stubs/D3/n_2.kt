// Stand-in: the message type UiHelpers.onMessage is handed under its compiled name (no member of it is read)
package D3

class n_2
