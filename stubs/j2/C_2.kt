// Stand-in for Media3: MediaSource.MediaPeriodId under a third compiled-form name (source.MediaPeriodId)
package j2

typealias C_2 = source.MediaPeriodId
