// Stand-in for Compose UI: a modifier node under its shrunk name
package P

class b_2 : f0.n_2()
