// Stand-in for Firebase A/B Testing: the component its registrar builds (no experiments run here; no member is called)
package com.google.firebase.abt.component

class AbtComponent
