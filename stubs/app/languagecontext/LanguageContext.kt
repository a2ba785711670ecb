// Stand-in for OneSignal: ILanguageContext under a compiled-form name
package app.languagecontext

interface LanguageContext {
    var language: String
}
