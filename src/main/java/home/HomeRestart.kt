package home

// Restarts ArtScreenContent: the home screen's restart lambda.
typealias HomeRestart = app.credits.ScreenContentLambda
