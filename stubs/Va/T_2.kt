// Stand-in for kotlinx.serialization: SerialDescriptor under a second shrunk name
package Va

typealias T_2 = Ta.e_2
