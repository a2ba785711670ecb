// Stand-in for Hilt (Android): the activity entry point that DefaultViewModelFactories reads, under its compiled name
package t9

interface a_2
