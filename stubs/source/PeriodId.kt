// Stand-in for Media3: MediaSource.MediaPeriodId under a second compiled-form name (source.MediaPeriodId)
package source

typealias PeriodId = MediaPeriodId
