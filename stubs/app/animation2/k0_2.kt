// Stand-in for Compose animation: FiniteAnimationSpec under its shrunk name
package app.animation2

interface k0_2 : B_2
