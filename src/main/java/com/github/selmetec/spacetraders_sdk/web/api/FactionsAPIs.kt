/*
 * Gives GameClient two faction lookups. The list call sends paging queries, and the single lookup
 * requests "factions/<symbol>". Each decodes its body with response into an ApiResponse.
 */
package com.github.selmetec.spacetraders_sdk.web.api

import com.github.selmetec.spacetraders_sdk.model.general.ApiResponse
import com.github.selmetec.spacetraders_sdk.model.faction.Faction
import com.github.selmetec.spacetraders_sdk.web.GameClient
import com.github.selmetec.spacetraders_sdk.web.Utility.div
import com.github.selmetec.spacetraders_sdk.web.Utility.pagingRequest
import com.github.selmetec.spacetraders_sdk.web.Utility.response

object FactionsAPIs {

    private const val FACTIONS = "factions"

    /**
     * These defaults match pagingRequest's, so calling with no arguments requests page 1 with a
     * limit of 20.
     */
    suspend fun GameClient.factions(limit: Int = 20, page: Int = 1): ApiResponse<List<Faction>> {
        return this.get(FACTIONS) { pagingRequest(limit, page) }.response()
    }

    suspend fun GameClient.getFaction(symbol: String): ApiResponse<Faction> {
        return this.get(FACTIONS div symbol).response()
    }

}
