/*
 * Finds an English Wikipedia page summary for the relation links in a JSON array. extractSummary
 * scans the links for a Wikipedia article title or, failing that, a Wikidata id. An id is resolved
 * to the English article title through a Wikidata sitelinks request, and the page summary's
 * extract is then requested. Every HTTP call goes through fetchSummary, which reduces a response
 * to BodyResult, NotFoundFetch or FailedResult; extractSummary turns those into TextResult,
 * NotFound or Unavailable. Both base URLs are mutable statics shared by every instance.
 */
package app.albuminfo;

import android.util.Log;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import q8.Intrinsics;

import java.net.URLEncoder;
import java.util.Iterator;

public final class WikipediaSummaryClient {
    private static final WikipediaSummaryCompanion Companion = new WikipediaSummaryCompanion();
    /** Hosts of the entity and page-summary look-ups; tests point them at a loopback stand-in. */
    public static String wikidataBaseUrl = "https://www.wikidata.org";
    public static String wikipediaBaseUrl = "https://en.wikipedia.org";
    public final vb.r_2 httpClient;
    public final r9.c_2 json;

    public WikipediaSummaryClient(vb.r_2 httpClient, r9.c_2 json) {
        Intrinsics.f(httpClient, "okHttpClient");
        Intrinsics.f(json, "json");
        this.httpClient = httpClient;
        this.json = json;
    }

    /** Runs a GET request and maps the response to a body, not-found or failure result. */
    public final FetchResult fetchSummary(String url) {
        Intrinsics.f(url, "url");
        try {
            m6.g_2 builder = new m6.g_2(13);
            builder.H(url);
            // Every request carries the same fixed User-Agent header identifying the app.
            builder.y("User-Agent", "MassDroid/2.x ( https://project.example/contact )");
            okhttp3.Request request = builder.g();
            vb.u_2 response = this.httpClient.b(request).f();
            FetchResult result;
            try {
                int code = response.k;
                // When response.d() holds, the body text becomes the result. A null body counts as
                // a plain failure, not as an empty body.
                if (response.d()) {
                    v6.p_2 body = response.n;
                    if (body != null) {
                        String bodyText = body.o();
                        result = new BodyResult(bodyText);
                    } else {
                        result = new FailedResult(false, null);
                    }
                } else if (code == 404) {
                    result = NotFoundFetch.INSTANCE;
                } else {
                    // For any other code, rateLimited is true only for 503, and a Retry-After
                    // header, when present, becomes the Long delay via y8.s_2.D. For example, 503
                    // with the header gives FailedResult(true, delay), while 500 without it gives
                    // FailedResult(false, null).
                    Log.w("WikipediaSummaries", "GET " + code + " for " + y8.l_2.t0(url, '?'));
                    String retryAfter = vb.u_2.b("Retry-After", response);
                    result = new FailedResult(code == 503, retryAfter != null ? y8.s_2.D(retryAfter) : null);
                }
            } catch (Throwable e) {
                qa.m_2.W(response, e);
                throw e;
            }
            response.close();
            return result;
        } catch (Exception e) {
            Log.w("WikipediaSummaries", "GET failed: " + e.getMessage());
            return new FailedResult(false, null);
        }
    }

    /**
     * Looks up an English Wikipedia summary from the relation links, going through the Wikidata
     * sitelinks when only a Wikidata link is present.
     */
    public final WikiResult extractSummary(JsonArray relations, int minLen) {
        try {
            String summary = null;
            String wikipediaTitle = null;
            String wikidataId = null;
            // Null relations are not an error: c8.w_2.h is iterated in their place.
            for (Iterator it = (relations == null ? c8.w_2.h : relations).iterator(); it.hasNext();) {
                JsonElement relation = (JsonElement) it.next();
                JsonElement urlElement = (JsonElement) r9.j_2.h(relation).get("url");
                if (urlElement != null) {
                    JsonElement resource = (JsonElement) r9.j_2.h(urlElement).get("resource");
                    if (resource != null) {
                        String link = r9.j_2.i(resource).a();
                        if (link != null) {
                            // When y8.l_2.M matches the Wikidata wiki path, the link yields
                            // wikidataId and the Wikipedia check is skipped. Later matches
                            // overwrite earlier ones, so the last link of each kind wins.
                            if (y8.l_2.M(link, "wikidata.org/wiki/", false)) {
                                wikidataId = y8.l_2.q0(link, '/', link);
                                continue;
                            }
                            if (y8.l_2.M(link, "wikipedia.org/wiki/", false)) {
                                wikipediaTitle = y8.l_2.q0(link, '/', link);
                            }
                        }
                    }
                }
            }
            WikiResult unavailable = Unavailable.INSTANCE;
            NotFoundFetch notFoundFetch = NotFoundFetch.INSTANCE;
            r9.c_2 json = this.json;
            NotFound notFound = NotFound.INSTANCE;
            // A Wikipedia link takes priority. The Wikidata entity is fetched, at the cost of one
            // extra request, only when no Wikipedia link was seen.
            if (wikipediaTitle == null) {
                if (wikidataId != null) {
                    FetchResult fetchResult = fetchSummary(wikidataBaseUrl + "/w/api.php?action=wbgetentities&ids="
                            + wikidataId + "&props=sitelinks&format=json");
                    // NotFoundFetch maps to NotFound and FailedResult maps to Unavailable. Any
                    // other FetchResult type throws.
                    if (!(fetchResult instanceof BodyResult)) {
                        if (fetchResult.equals(notFoundFetch)) {
                            return notFound;
                        }
                        if (!(fetchResult instanceof FailedResult)) {
                            throw new androidx.car.app.i_2();
                        }
                        return unavailable;
                    }
                    String text = ((BodyResult) fetchResult).text;
                    Object parsed;
                    try {
                        JsonElement entities = (JsonElement) r9.j_2.h(json.d(text)).get("entities");
                        JsonElement entity;
                        JsonElement sitelinks;
                        JsonElement enwiki;
                        JsonElement title;
                        // Walks entities, then the id, then sitelinks, then enwiki, then title.
                        // Any missing step gives null and so NotFound, for example an entity with
                        // no English article.
                        if (entities != null && (entity = (JsonElement) r9.j_2.h(entities).get(wikidataId)) != null
                                && (sitelinks = (JsonElement) r9.j_2.h(entity).get("sitelinks")) != null
                                && (enwiki = (JsonElement) r9.j_2.h(sitelinks).get("enwiki")) != null
                                && (title = (JsonElement) r9.j_2.h(enwiki).get("title")) != null) {
                            parsed = r9.j_2.i(title).a();
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable th) {
                        parsed = b8.a_2.b(th);
                    }
                    // The catch turns a thrown parse error into a value that, as a Result.Failure,
                    // counts here as no title. Malformed JSON therefore gives NotFound, just like
                    // a missing title.
                    wikipediaTitle = (String) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    if (wikipediaTitle == null) {
                        return notFound;
                    }
                } else {
                    // With no link of either kind, the result is NotFound without any request
                    // being made.
                    wikipediaTitle = null;
                }
                if (wikipediaTitle == null) {
                    return notFound;
                }
            }
            // URLEncoder.encode applies form encoding, in which a space becomes '+'. The y8.t.J
            // call that follows is passed '+' and '%20', the form a space takes in a URL path.
            String encode = URLEncoder.encode(y8.t.I(wikipediaTitle, ' ', '_'), "UTF-8");
            Intrinsics.e(encode, "encode(...)");
            FetchResult fetchResult2 = fetchSummary((wikipediaBaseUrl + "/api/rest_v1/page/summary/").concat(y8.t.J(encode, "+", "%20")));
            if (fetchResult2 instanceof BodyResult) {
                String text2 = ((BodyResult) fetchResult2).text;
                Object parsed;
                try {
                    JsonElement extract = (JsonElement) r9.j_2.h(json.d(text2)).get("extract");
                    if (extract != null) {
                        String extractText = r9.j_2.i(extract).a();
                        if (extractText != null) {
                            parsed = y8.l_2.x0(extractText).toString();
                        } else {
                            parsed = null;
                        }
                    } else {
                        parsed = null;
                    }
                } catch (Throwable th) {
                    parsed = b8.a_2.b(th);
                }
                String extractText = (String) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (extractText != null) {
                    // minLen sets the shortest extract accepted. For example, with minLen 100 a
                    // 60-character extract falls through to NotFound, just as a missing or null
                    // extract does.
                    if (extractText.length() >= minLen) {
                        summary = extractText;
                    }
                    if (summary != null) {
                        return new TextResult(summary);
                    }
                }
            } else if (!fetchResult2.equals(notFoundFetch)) {
                if (!(fetchResult2 instanceof FailedResult)) {
                    throw new androidx.car.app.i_2();
                }
                return unavailable;
            }
            return notFound;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
