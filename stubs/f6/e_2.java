// Stand-in for Hilt (Android): SavedStateHandleHolder under its compiled name f6.e_2; R8 merged Compose's DrawTransform over a
// draw context into the same name (b the context; z translates, x scales about a point)
package f6;

public class e_2 extends dagger.hilt.android.internal.managers.SavedStateHandleHolder {
    public Object b;

    public e_2() {
    }

    public e_2(Object drawContext) {
        this.b = drawContext;
    }

    public void z(float left, float top) {
        ((c0.l_2) b).l().translate(left, top);
    }

    public void x(float scaleX, float scaleY, long pivot) {
        ((c0.l_2) b).l().scale(scaleX, scaleY, l0.c_2.d(pivot), l0.c_2.e(pivot));
    }
}
