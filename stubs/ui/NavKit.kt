// Stand-in for the UI toolkit's navigation: the route tests of entries and the navigate-options builder.
package unnamed

import kotlin.reflect.KClass

/** Whether the destination shows routes of the class. */
fun hasRoute(destination: Destination, routeClass: KClass<*>): Boolean = destination.routeClass == routeClass.java

/** The entry's route object, as the class. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> toRoute(entry: NavRoute, routeClass: KClass<T>): T = DataUtils.routeArgs(entry, FormatterHolder.classOf(routeClass.java)) as T

/** What a navigate does to the back stack, set by a block. */
class NavOptionsBuilder {
    @JvmField var popUpTo: Class<*>? = null
    @JvmField var inclusive = false
    @JvmField var launchSingleTop = false
}

fun buildNavOptions(block: (NavOptionsBuilder) -> Unit): NavOptions =
    NavOptionsBuilder().also(block).let { NavOptions(it.popUpTo, it.inclusive, it.launchSingleTop) }
