// Stand-in: androidx.glance.GlanceId (the AAR can't be had): names one widget instance.
package androidx.glance

interface GlanceId
