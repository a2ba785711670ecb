// Stand-in for a library's default component under its shrunk package (made by app.monitor.InstanceProvider; holds nothing here)
package x4

class DefaultComponent
