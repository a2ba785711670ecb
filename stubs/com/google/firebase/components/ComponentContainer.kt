// Stand-in for Firebase components: what a component factory builds from (no member is called)
package com.google.firebase.components

interface ComponentContainer
