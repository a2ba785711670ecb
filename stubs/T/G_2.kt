// Stand-in for Compose runtime: a composition context under its shrunk name
package T

class G_2
