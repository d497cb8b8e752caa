// Stand-in for the app's backend server, the club's timing feed and its events page (none of them can be had here).
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.Random
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * An HTTP server on 127.0.0.1 that serves the paths of [ApiService] and the club's events page from the data file
 * beside it (backend.json). Port 0 takes a free port. What is posted, created, published or deleted is kept in
 * memory while the server runs.
 *
 * The data file: `profile`; `events` (ListItems with their `owner` token and whether they are `shared`);
 * `sessions` (an `event` id, or a negative id -yyyyMMdd for the club's timing feed of that day; `classes` of cars
 * whose `laps` are times in seconds, 0 for a pit lap, null for an untimed one); `leaderboards` (routes with their
 * `owner`, whether they are `published`, an unlisted one's `joinCode`, and their `runs`: LBRuns in the wire's names with their
 * poster's `owner` token; a board's entries are its runs of one driver and car, ranked by their best adjusted time); `entries` (a route id, a type and the owner's token);
 * `acceleration` (the acceleration board's entries as the app reads them, each with its poster's `owner` token if it has one);
 * `release` (the app's latest: its version, the path of its file and the file's size; the file's bytes are made from
 * the version, and their SHA-256 is published with it).
 * The club's timing feed (feed/sessions/{id}/entries and /laps) serves the negative-id sessions in its own shapes.
 * A leaderboard's session, -(route id + 1000000000), has its timing (api/sessions/{id}/timing) made from that route's
 * runs as its board gives them to the caller: one entry a driver and car, each run a lap with its adjusted time, in run
 * order; an unknown or hidden route is a 404.
 * The caller is the token of the `Authorization: Bearer` header.
 */
class BackendServer @JvmOverloads constructor(
    port: Int = 0,
    dataFile: File = File("stubs/server/backend.json"),
) : AutoCloseable {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val profile = data.getValue("profile").jsonObject
    private val events = data.getValue("events").jsonArray.map { it.jsonObject }
    private val sessions = data.getValue("sessions").jsonArray.map { it.jsonObject }
    private val routes = data.getValue("leaderboards").jsonArray.mapTo(ArrayList()) { it.jsonObject }
    private val entries = data.getValue("entries").jsonArray.mapTo(ArrayList()) { it.jsonObject }
    private val acceleration = data.getValue("acceleration").jsonArray.map { it.jsonObject }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val release = data["release"]?.jsonObject
    private val releaseFile = release?.let { r ->
        ByteArray(r.int("size")).also { Random(r.text("version").hashCode().toLong()).nextBytes(it) }
    }
    private val releaseSha256 = releaseFile?.let { bytes ->
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    }
    private var releaseDamaged = false
    /** Per caller: the creators and posters they blocked, by token, with the name they were blocked under. */
    val blocked = HashMap<String, LinkedHashMap<String, String>>()
    /** Per caller: the unlisted leaderboards they joined. */
    private val joined = HashMap<String, MutableSet<Int>>()
    /** The reports kept, each with its reporter's token. */
    val reports = ArrayList<JsonObject>()
    private var failures = 0
    private var failStatus = 500

    init {
        // No executor: requests are handled one at a time on the server's thread, so the data needs no locks.
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    fun baseUrl(): String = "http://127.0.0.1:${server.address.port}/"

    /** The next [count] requests, whatever they ask for, answer [status] with a detail text; 0 ends that. */
    @JvmOverloads
    fun failNext(count: Int, status: Int = 500) = synchronized(this) {
        failures = count
        failStatus = status
    }

    /** From now on the release file is served with one byte changed, so it no longer has its published checksum. */
    fun damageRelease() = synchronized(this) { releaseDamaged = true }

    override fun close() = server.stop(0)

    private class HttpError(val status: Int, val body: JsonElement) : Exception()

    private fun error(status: Int, text: String) = HttpError(status, buildJsonObject { put("detail", text) })

    /** A body that fails validation: {"detail":[{"loc":["body",field],"msg":...}]}. */
    private fun invalid(field: String?, msg: String) = HttpError(422, buildJsonObject {
        put("detail", buildJsonArray {
            add(buildJsonObject {
                put("loc", JsonArray(listOfNotNull("body", field).map(::JsonPrimitive)))
                put("msg", msg)
            })
        })
    })

    private fun handle(exchange: HttpExchange) {
        var status = 200
        var type = "application/json"
        val body: Any? = try {
            synchronized(this) {
                if (failures > 0) {
                    failures--
                    throw error(failStatus, "The server is having trouble, try again later")
                }
            }
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            val text = exchange.requestBody.readBytes().decodeToString()
            val request = try {
                text.takeIf { it.isNotBlank() }?.let { Json.parseToJsonElement(it).jsonObject }
            } catch (e: IllegalArgumentException) {
                throw invalid(null, "JSON decode error")
            }
            when (val result = route("${exchange.requestMethod} ${exchange.requestURI.path}", token, request)) {
                null -> null.also { status = 204 }
                is String -> result.also { type = "text/html; charset=utf-8" }
                is ByteArray -> result.also { type = "application/vnd.android.package-archive" }
                else -> result.toString()
            }
        } catch (e: HttpError) {
            status = e.status
            e.body.toString()
        }
        exchange.responseHeaders.add("Content-Type", type)
        val bytes = body as? ByteArray ?: (body as String?)?.toByteArray()
        exchange.sendResponseHeaders(status, bytes?.size?.toLong() ?: -1)
        bytes?.let { exchange.responseBody.write(it) }
    }

    /** Answers one request: a JSON element, an HTML page (String) or null for no content. */
    private fun route(call: String, token: String?, body: JsonObject?): Any? {
        fun ids(pattern: String) = Regex(pattern).matchEntire(call)?.groupValues?.drop(1)
            ?.map { it.toIntOrNull() ?: throw error(404, "Not found") }
        fun caller() = token ?: throw error(401, "Not authenticated")

        ids("GET /api/sessions/(-?\\d+)/entries")?.let { (id) -> return results(session(id)) }
        ids("GET /api/sessions/(-?\\d+)/timing")?.let { (id) ->
            return if (id <= -1000000000) routeTiming(visibleRoute(-id - 1000000000, token), token) else timing(session(id))
        }
        ids("GET /feed/sessions/(-?\\d+)/entries")?.let { (id) -> return feedEntries(session(id)) }
        ids("GET /feed/sessions/(-?\\d+)/laps")?.let { (id) -> return feedLaps(session(id)) }
        ids("GET /api/profile")?.let { caller(); return profile }
        ids("GET /api/items/own")?.let { return JsonArray(events.filter { it.text("owner") == token }.map(::item)) }
        ids("GET /api/items/shared")?.let {
            return JsonArray(events.filter { it.flag("shared") && it.text("owner") != token }.map(::item))
        }
        ids("GET /api/items/(-?\\d+)/sessions")?.let { (id) ->
            events.firstOrNull { it.int("id") == id && (it.flag("shared") || it.text("owner") == token) }
                ?: throw error(404, "Event not found")
            return JsonArray(sessions.filter { it["event"]?.jsonPrimitive?.intOrNull == id }.map { session ->
                buildJsonObject { put("id", session.int("id")); put("name", session.text("name")) }
            })
        }
        ids("GET /api/leaderboards")?.let {
            return JsonArray(routes.filter { visible(it, token) }.sortedBy { it.text("name") }.map { leaderboard(it, token) })
        }
        ids("POST /api/leaderboards")?.let {
            val owner = caller()
            val name = body?.get("name") ?: throw invalid("name", "Field required")
            val text = (name as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim()
                ?: throw invalid("name", "Input should be a valid string")
            if (text.isEmpty()) throw invalid("name", "String should have at least 1 character")
            val route = buildJsonObject {
                put("id", (routes.maxOfOrNull { it.int("id") } ?: 0) + 1)
                put("name", text)
                put("author", profile.text("displayName"))
                put("owner", owner)
                put("published", false)
            }
            routes += route
            return leaderboard(route, owner)
        }
        ids("POST /api/leaderboards/join")?.let {
            val owner = caller()
            val code = body?.get("code")?.jsonPrimitive?.contentOrNull?.trim() ?: throw invalid("code", "Field required")
            if (code.isEmpty()) throw invalid("code", "String should have at least 1 character")
            val route = routes.firstOrNull { it.text("joinCode").equals(code, ignoreCase = true) && !blocked(it, owner) }
                ?: throw error(404, "No leaderboard has that join code")
            joined.getOrPut(owner) { HashSet() } += route.int("id")
            return leaderboard(route, owner)
        }
        ids("POST /api/leaderboards/(-?\\d+)/leave")?.let { (id) ->
            if (joined[caller()]?.remove(id) != true) throw error(404, "You have not joined this leaderboard")
            return null
        }
        ids("POST /api/leaderboards/(-?\\d+)/block")?.let { (id) ->
            val route = visibleRoute(id, caller())
            if (route.text("owner") == token) throw error(400, "You can't block yourself")
            blocked.getOrPut(caller()) { LinkedHashMap() }[route.text("owner").orEmpty()] = route.text("author").orEmpty()
            return null
        }
        ids("POST /api/acceleration/(-?\\d+)/block")?.let { (id) ->
            val entry = acceleration.firstOrNull { it.int("id") == id && !blocked(it, token) }
                ?: throw error(404, "Entry not found")
            val owner = entry.text("owner") ?: throw error(400, "This entry has no poster to block")
            if (owner == token) throw error(400, "You can't block yourself")
            blocked.getOrPut(caller()) { LinkedHashMap() }[owner] = entry.text("driver").orEmpty()
            return null
        }
        ids("POST /api/runs/(-?\\d+)/block")?.let { (id) ->
            val run = routes.filter { visible(it, caller()) }.flatMap(::runs).firstOrNull { it.int("id") == id && !blocked(it, token) }
                ?: throw error(404, "Run not found")
            if (run.text("owner") == token) throw error(400, "You can't block yourself")
            blocked.getOrPut(caller()) { LinkedHashMap() }[run.text("owner").orEmpty()] = run.text("driver").orEmpty()
            return null
        }
        ids("GET /api/blocks")?.let {
            return JsonArray(blocked[caller()].orEmpty().map { (owner, name) ->
                buildJsonObject { put("id", owner.hashCode()); put("name", name) }
            })
        }
        ids("DELETE /api/blocks/(-?\\d+)")?.let { (id) ->
            val people = blocked[caller()]
            if (people?.keys?.removeIf { it.hashCode() == id } != true) throw error(404, "You have not blocked them")
            return null
        }
        ids("POST /api/reports")?.let {
            caller()
            val type = body?.get("type")?.jsonPrimitive?.contentOrNull ?: throw invalid("type", "Field required")
            if (type !in setOf("LEADERBOARD", "RUN", "ACCELERATION")) {
                throw invalid("type", "Input should be 'LEADERBOARD', 'RUN' or 'ACCELERATION'")
            }
            body["id"]?.jsonPrimitive?.intOrNull ?: throw invalid("id", "Input should be a valid integer")
            val reason = body["reason"]?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
            if (reason.isEmpty()) throw invalid("reason", "String should have at least 1 character")
            reports += JsonObject(body + ("reporter" to JsonPrimitive(token)))
            return null
        }
        ids("GET /api/leaderboards/(-?\\d+)")?.let { (id) ->
            val route = visibleRoute(id, token)
            return buildJsonObject { put("leaderboard", leaderboard(route, token)); put("entries", boardEntries(route, token)) }
        }
        ids("POST /api/leaderboards/(-?\\d+)/publish")?.let { (id) ->
            val route = visibleRoute(id, caller())
            if (route.text("owner") != token) throw error(403, "Only the route's creator can publish it")
            val published = JsonObject(route + ("published" to JsonPrimitive(true)))
            routes[routes.indexOf(route)] = published
            return leaderboard(published, token)
        }
        ids("GET /api/candidates")?.let {
            val entered = entries.filter { it.text("owner") == token }.map { it.int("routeId") }.toSet()
            return JsonArray(routes.filter { visible(it, token) && it.int("id") !in entered }
                .map { buildJsonObject { put("routeId", it.int("id")) } })
        }
        ids("GET /api/acceleration")?.let {
            // Ranked by 0-60 time, entries without one last; the caller learns only whether an entry has an owner and is theirs.
            return JsonArray(acceleration.filter { !blocked(it, token) }
                .sortedWith(compareBy(nullsLast()) { it["zero_to_60_seconds"]?.jsonPrimitive?.doubleOrNull })
                .map { entry ->
                    val owner = entry.text("owner")
                    JsonObject(entry - "owner" + ("is_owner" to JsonPrimitive(owner != null && owner == token)) +
                        ("has_owner" to JsonPrimitive(owner != null)))
                })
        }
        ids("POST /api/entries")?.let {
            val owner = caller()
            val type = body?.get("type")?.jsonPrimitive?.contentOrNull ?: throw invalid("type", "Field required")
            if (type !in setOf("ACCELERATION", "COURSE")) {
                throw invalid("type", "Input should be 'ACCELERATION' or 'COURSE'")
            }
            val routeId = body["routeId"]?.jsonPrimitive?.intOrNull
                ?: throw invalid("routeId", "Input should be a valid integer")
            visibleRoute(routeId, owner)
            val entry = buildJsonObject { put("routeId", routeId); put("type", type); put("owner", owner) }
            // A caller has one entry a route: a new one replaces the earlier.
            entries.removeAll { it.int("routeId") == routeId && it.text("owner") == owner }
            entries += entry
            return JsonObject(entry - "owner")
        }
        ids("DELETE /api/entries/(-?\\d+)")?.let { (routeId) ->
            val owner = caller()
            if (!entries.removeAll { it.int("routeId") == routeId && it.text("owner") == owner }) {
                throw error(404, "No entry of yours on this route")
            }
            return null
        }
        ids("GET /club/events/(\\d+)")?.let { (year) -> return eventsPage(year) }
        ids("GET /api/release")?.let {
            val latest = release ?: throw error(404, "No release")
            return JsonObject(latest + ("sha256" to JsonPrimitive(releaseSha256)))
        }
        if (release != null && call == "GET ${release.text("url")}") {
            val bytes = releaseFile!!.copyOf()
            if (releaseDamaged) bytes[bytes.size / 2] = (bytes[bytes.size / 2] + 1).toByte()
            return bytes
        }
        throw error(404, "Not found")
    }

    private fun session(id: Int) = sessions.firstOrNull { it.int("id") == id } ?: throw error(404, "Session not found")

    private fun visible(route: JsonObject, token: String?) = !blocked(route, token) &&
        (route.flag("published") || route.text("owner") == token || joined[token]?.contains(route.int("id")) == true)

    /** Whether the caller blocked the creator of a route, or the poster of a run. */
    private fun blocked(item: JsonObject, token: String?) = blocked[token]?.containsKey(item.text("owner")) == true

    private fun visibleRoute(id: Int, token: String?) =
        routes.firstOrNull { it.int("id") == id && visible(it, token) } ?: throw error(404, "Leaderboard not found")

    private fun item(event: JsonObject) = JsonObject(event - "owner" - "shared")

    private fun leaderboard(route: JsonObject, token: String? = null) = JsonObject(route - "owner" - "published" - "joinCode" - "runs" +
        mapOf("hasCreator" to JsonPrimitive(route.text("owner") != null), "isOwner" to JsonPrimitive(token != null && route.text("owner") == token),
            "isMember" to JsonPrimitive(joined[token]?.contains(route.int("id")) == true)) +
        (if (route.flag("published")) emptyMap() else mapOf("joinCode" to JsonPrimitive(route.text("joinCode")))))

    private fun runs(route: JsonObject) = route["runs"]?.jsonArray.orEmpty().map { it.jsonObject }

    private fun seconds(run: JsonObject) = run.getValue("adjusted_seconds").jsonPrimitive.double

    /** A board's runs that the caller has not blocked, by driver and car, in run order. */
    private fun boardCars(route: JsonObject, token: String?) =
        runs(route).filter { !blocked(it, token) }.groupBy { it.text("driver") to it.text("vehicle") }

    /** A board's entries for the caller: the runs not blocked, one entry a driver and car, ranked by their best adjusted time. */
    private fun boardEntries(route: JsonObject, token: String?): JsonArray {
        fun wire(run: JsonObject) = JsonObject(run - "owner" + mapOf("is_owner" to JsonPrimitive(token != null && run.text("owner") == token),
            "has_owner" to JsonPrimitive(run.text("owner") != null)))
        val groups = boardCars(route, token).values.sortedBy { group -> group.minOf(::seconds) }
        return JsonArray(groups.mapIndexed { index, group ->
            val best = group.minBy(::seconds)
            buildJsonObject {
                put("entry", buildJsonObject {
                    put("overallPosition", index + 1); put("name", best.text("driver")); put("carNumber", ""); put("className", "")
                    put("classPosition", index + 1); put("vehicle", best.text("vehicle"))
                    put("runs", JsonArray(group.mapIndexed { number, run ->
                        buildJsonObject { put("index", run.int("id")); put("number", number + 1); put("value", seconds(run)) }
                    }))
                })
                put("best", wire(best))
                put("runs", JsonArray(group.map(::wire)))
            }
        })
    }

    /** A leaderboard's timing for the caller: one entry a driver and car, each run not blocked a lap with its adjusted time, in run order. */
    private fun routeTiming(route: JsonObject, token: String?) = buildJsonObject {
        put("classes", buildJsonArray {
            add(buildJsonObject {
                put("entries", JsonArray(boardCars(route, token).map { (car, runs) ->
                    val bestLap = runs.indexOf(runs.minBy(::seconds))
                    buildJsonObject {
                        put("driverName", car.first)
                        put("make", car.second.orEmpty())
                        put("laps", JsonArray(runs.mapIndexed { i, run ->
                            buildJsonObject { put("number", i + 1); put("time", seconds(run)); put("isBest", i == bestLap) }
                        }))
                    }
                }))
            })
        })
    }

    /** One car of a session: its class, its data and its lap times (0.0 for a pit lap, null for an untimed one). */
    private class Car(val className: String, val entry: JsonObject) {
        val laps = entry.getValue("laps").jsonArray.map { it.jsonPrimitive.doubleOrNull }

        /** The fastest timed lap among the first [count]. */
        fun best(count: Int = laps.size) = laps.take(count).filterNotNull().filter { it > 0 }.minOrNull()
    }

    private fun cars(session: JsonObject) = session.getValue("classes").jsonArray.flatMap { group ->
        group.jsonObject.getValue("entries").jsonArray.map { Car(group.jsonObject.text("name").orEmpty(), it.jsonObject) }
    }

    /** The place of [car] among all cars on their best times after [lap] laps; null while it has no time. */
    private fun position(cars: List<Car>, car: Car, lap: Int): Int? {
        val best = car.best(lap) ?: return null
        return 1 + cars.count { other -> other.best(lap)?.let { it < best } == true }
    }

    /** The timing feed: the session's classes, each lap with its best mark and the car's place after it. */
    private fun timing(session: JsonObject): JsonObject {
        val cars = cars(session)
        return buildJsonObject {
            put("classes", JsonArray(session.getValue("classes").jsonArray.map { group ->
                val name = group.jsonObject.text("name").orEmpty()
                buildJsonObject {
                    put("name", name)
                    put("entries", JsonArray(cars.filter { it.className == name }.map { car ->
                        val bestLap = car.laps.indexOf(car.best()).takeIf { car.best() != null }
                        JsonObject(car.entry + ("carClass" to JsonPrimitive(car.entry.text("carClass").orEmpty())) +
                            ("laps" to JsonArray(car.laps.mapIndexed { i, time ->
                                buildJsonObject {
                                    put("number", i + 1)
                                    if (time != null && time > 0) put("time", time)
                                    put("inPit", time == 0.0)
                                    put("isBest", i == bestLap)
                                    if (time != null && time > 0) put("position", position(cars, car, i + 1))
                                }
                            })))
                    }))
                }
            }))
        }
    }

    /** The places of the session's cars on their best laps (untimed cars last), in the data file's order. */
    private fun places(cars: List<Car>): Map<Car, Int> =
        cars.sortedWith(compareBy(nullsLast()) { it.best() }).withIndex().associate { (index, car) -> car to index + 1 }

    /** The club's timing feed: the session's cars with their places overall and in their class, in timing order. */
    private fun feedEntries(session: JsonObject): JsonArray {
        val cars = cars(session)
        val places = places(cars)
        return JsonArray(cars.map { car ->
            val className = car.entry.text("carClass")?.ifEmpty { null } ?: car.className
            buildJsonObject {
                put("position", places.getValue(car))
                car.entry.text("driverName")?.ifEmpty { null }?.let { put("name", it) }
                car.entry.text("carNumber")?.ifEmpty { null }?.let { put("number", it) }
                put("className", className)
                put("classPosition", cars.count { other ->
                    (other.entry.text("carClass")?.ifEmpty { null } ?: other.className) == className && places.getValue(other) <= places.getValue(car)
                })
            }
        })
    }

    /** The club's timing feed: each car's laps by its place, timed as text, with the time of day from 9:00. */
    private fun feedLaps(session: JsonObject): JsonArray {
        val cars = cars(session)
        val places = places(cars)
        return JsonArray(cars.map { car ->
            var clock = 9 * 3600.0
            buildJsonObject {
                put("position", places.getValue(car))
                put("laps", JsonArray(car.laps.mapIndexed { i, time ->
                    clock += time ?: 0.0
                    buildJsonObject {
                        put("lap", i + 1)
                        time?.let { put("lapTime", String.format(java.util.Locale.US, "%.3f", it)) }
                        put("timeOfDay", clock)
                    }
                }))
            }
        })
    }

    /** The session's results: cars ranked on their best lap (untimed cars last), with class places and runs. */
    private fun results(session: JsonObject): JsonArray {
        val cars = cars(session)
        val classCounts = HashMap<String, Int>()
        return JsonArray(cars.sortedWith(compareBy(nullsLast()) { it.best() }).mapIndexed { index, car ->
            val entry = car.entry
            val className = entry.text("carClass")?.ifEmpty { null } ?: car.className
            val classPosition = (classCounts[className] ?: 0) + 1
            classCounts[className] = classPosition
            val make = entry.text("make").orEmpty()
            val model = entry.text("model").orEmpty()
            var run = 0
            buildJsonObject {
                put("overallPosition", index + 1)
                put("name", entry.text("driverName").orEmpty().ifEmpty { "Car ${entry.text("carNumber")}" })
                put("carNumber", entry.text("carNumber"))
                put("className", className)
                put("classPosition", classPosition)
                put("runs", JsonArray(car.laps.mapIndexedNotNull { i, time ->
                    time?.let {
                        buildJsonObject {
                            put("index", ++run)
                            put("number", i + 1)
                            put("value", time)
                            if (time > 0) put("position", position(cars, car, i + 1))
                        }
                    }
                }))
                car.best()?.let { put("officialRound", car.laps.indexOf(it) + 1) }
                put("vehicle", if (model.equals(make, ignoreCase = true)) make else "$make $model".trim())
            }
        })
    }

    /** The club's page of a year: a link for each day of that year that the timing feed has, named by its date. */
    private fun eventsPage(year: Int): String {
        val days = sessions.map { it.int("id") }.filter { it < 0 && -it / 10000 == year }.sorted()
        val links = days.joinToString("") { id ->
            val date = (-id).toString().replace(Regex("(\\d{4})(\\d{2})(\\d{2})"), "$1-$2-$3")
            "    <li><a href=\"/results/$date\">$date</a> ${session(id).text("name")}</li>\n"
        }
        return """
            |<!DOCTYPE html>
            |<html><head><title>Golden Gate Lotus Club: autocross $year</title></head>
            |<body>
            |  <nav><a href="/">Home</a> <a href="/club/events/${year - 1}">${year - 1} season</a> <a href="/join">Join the club</a></nav>
            |  <h1>Autocross results $year</h1>
            |  <ul>
            |$links  </ul>
            |</body></html>
            |""".trimMargin()
    }

    private fun JsonObject.text(key: String) = get(key)?.jsonPrimitive?.contentOrNull

    private fun JsonObject.flag(key: String) = get(key)?.jsonPrimitive?.contentOrNull == "true"

    private fun JsonObject.int(key: String) = getValue(key).jsonPrimitive.int
}
