package ui

/** A paged screen's state: [pagerState] holds the page shown (MultiActionCoroutine 4 scrolls it). */
class PagerScreenState(@JvmField val pagerState: e1.f1_2)
