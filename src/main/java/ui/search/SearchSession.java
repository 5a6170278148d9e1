/*
 * Holds an immutable snapshot of a search screen: the text being typed, the last results, the
 * query those results came from, and whether a search is running. New sessions come from one of
 * two paths. The short constructor resets results to a fresh SearchResult built from nulls and
 * mask 255, and resultsQuery to "". copy uses a bit mask to pick which values carry over from an
 * earlier session. SearchViewModel keeps one of these in its state flow and replaces it on every
 * query change.
 */
package ui.search;

import logging.Logger;
import app.model2.SearchResult;
import runtime.Checks;

public final class SearchSession {
    public final String query;
    public final SearchResult results;
    /**
     * Can differ from query while a newer search is pending, because copy can replace query and
     * keep the old results and resultsQuery.
     */
    public final String resultsQuery;
    public final boolean isSearching;

    // Bit 0 of mask replaces the given query with an empty one
    public SearchSession(String query, int mask) {
        // Example: mask 15 has bit 0 set, so the query becomes "". Mask 14 has bit 0 clear and
        // keeps the given query. Only bit 0 is read here.
        this((mask & 1) != 0 ? "" : query, new SearchResult(null, null, null, null, null, null, null, null, 255), "", false);
    }

    public SearchSession(String query, SearchResult results, String resultsQuery, boolean isSearching) {
        Checks.checkParam(query, "query");
        this.query = query;
        this.results = results;
        this.resultsQuery = resultsQuery;
        this.isSearching = isSearching;
    }

    // Each set bit of mask keeps the matching value of session instead of the given one
    public static SearchSession copy(SearchSession session, String query, SearchResult results, String resultsQuery, boolean isSearching, int mask) {
        if ((mask & 1) != 0) {
            query = session.query;
        }
        if ((mask & 2) != 0) {
            results = session.results;
        }
        if ((mask & 4) != 0) {
            resultsQuery = session.resultsQuery;
        }
        // Bit 8 keeps isSearching. Example: mask 14 = 2 + 4 + 8 keeps results, resultsQuery and
        // isSearching from session and takes only the new query.
        boolean searching = (mask & 8) != 0 ? session.isSearching : isSearching;
        // The checks run after merging, so they see whichever value will be stored, whether it
        // came from the arguments or from session.
        Checks.checkParam(query, "query");
        Checks.checkParam(results, "results");
        Checks.checkParam(resultsQuery, "resultsQuery");
        return new SearchSession(query, results, resultsQuery, searching);
    }

    public final String getQuery() {
        return this.query;
    }

    public final SearchResult getResults() {
        return this.results;
    }

    public final String getResultsQuery() {
        return this.resultsQuery;
    }

    public final boolean isSearching() {
        return this.isSearching;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchSession)) {
            return false;
        } else {
            SearchSession session = (SearchSession)other;
            if (!Checks.equal(this.query, session.query)) {
                return false;
            } else if (!Checks.equal(this.results, session.results)) {
                return false;
            } else if (!Checks.equal(this.resultsQuery, session.resultsQuery)) {
                return false;
            } else {
                return this.isSearching == session.isSearching;
            }
        }
    }

    public int hashCode() {
        // query times 31, plus results, times 31; resultsQuery is then folded in by
        // Logger.hashString, and the hash of isSearching is added last.
        int queryHash = this.query.hashCode() * 31;
        int hash = Logger.hashString((this.results.hashCode() + queryHash) * 31, 31, this.resultsQuery);
        return Boolean.hashCode(this.isSearching) + hash;
    }

    public String toString() {
        return "SearchSession(query=" + this.query + ", results=" + this.results + ", resultsQuery=" + this.resultsQuery + ", isSearching=" + this.isSearching + ")";
    }
}
