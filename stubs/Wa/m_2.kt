// Stand-in for kotlinx.serialization json: JsonElement under its shrunk name
package Wa

abstract class m_2
