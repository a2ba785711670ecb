package app.component

// Hands the application graph to the component manager, which builds the component on first use.
class ComponentFactory(@JvmField val source: Any)
