// Stand-in for Hilt (Android): SavedStateHandleHolder under its compiled name f6.e_2
package f6;

public class e_2 extends holders.Canvas2 {
}
