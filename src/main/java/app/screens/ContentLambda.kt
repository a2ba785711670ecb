package app.screens

// The detail activity's content under the name its setContent body uses (kind 3: activity and busy flag).
typealias ContentLambda = app.credits.WallpaperDetailContent
