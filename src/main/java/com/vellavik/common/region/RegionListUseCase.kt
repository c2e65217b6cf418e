/*
 * Exposes the regions the app may use and checks other regions against that set. These are the
 * configured allowed regions that also appear in the built-in available list, kept in
 * configuration order and computed once per instance.
 */
package com.vellavik.common.region

import com.vellavik.common.app.AppConfigProvider
import com.vellavik.common.di.AppScope
import io.reactivex.Single
import javax.inject.Inject

@AppScope
class RegionListUseCase @Inject constructor(appConfigProvider: AppConfigProvider) {

    /**
     * contains uses data-class equality, so a configured region must match an available one in
     * both country and exact language order.
     */
    private val allowedRegionList: List<Region.Raw> = appConfigProvider.allowedRegionList
        .filter { availableRegionList.contains(it) }

    fun getRegionList(): Single<List<Region.Raw>> = Single.fromCallable { allowedRegionList }

    /**
     * A Raw is valid when one allowed Raw holds all of its tags, so order is ignored here:
     * belgiumFR passes even if only belgiumNL is allowed.
     */
    fun isRegionValid(region: Region): Boolean = allowedRegionList.any {
        when (region) {
            is Region.Selected -> region.catalogLanguage in it.catalogLanguageList
            is Region.Raw -> it.catalogLanguageList.containsAll(region.catalogLanguageList)
        }
    }

    companion object {
        val availableRegionList: List<Region.Raw> = listOf(
            Region.unitedKingdom(),
            Region.germany(),
            Region.austria(),
            Region.denmark(),
            Region.france(),
            Region.ireland(),
            Region.theNetherlands(),
            Region.sweden(),
            Region.belgiumNL(),
            Region.belgiumFR(),
            Region.italy(),
            Region.slovakRepublic(),
            Region.spain(),
            Region.czechRepublic(),
            Region.portugal(),
            Region.poland(),
            Region.switzerlandDE(),
            Region.switzerlandFR(),
            Region.andorra(),
            Region.liechtenstein(),
            Region.faroeIslands(),
            Region.luxembourgFR(),
            Region.luxembourgNL(),
            Region.sanMarino(),
            Region.finland(),
            Region.hungary(),
        )
    }
}
