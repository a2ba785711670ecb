// Stand-in for Media3: MediaSource.MediaPeriodId under a compiled-form name (a the period's uid, b() isAd)
package source;

import java.util.Objects;

public final class MediaPeriodId {
    public final Object a;
    public final int adGroupIndex;

    public MediaPeriodId(Object periodUid, int adGroupIndex) {
        this.a = periodUid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean b() {
        return adGroupIndex != -1;
    }

    /**
     * Uid and ad group only; Media3 also compares ad index and window sequence.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPeriodId)) {
            return false;
        }
        MediaPeriodId that = (MediaPeriodId) other;
        return Objects.equals(a, that.a) && adGroupIndex == that.adGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, adGroupIndex);
    }
}
