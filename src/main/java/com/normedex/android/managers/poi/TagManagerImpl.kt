package com.normedex.android.managers.poi

import com.normedex.android.managers.account.AuthenticationManager
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Nothing runs at construction; the token and tag requests start on first subscribe.
 */
class TagManagerImpl(
  val authenticationManager: AuthenticationManager,
  val poiApi: PoiApi
) : TagManager {

  /**
   * Every call returns one shared Single: the first subscription fetches and later ones replay
   * that result, errors included.
   */
  override fun getAllTags(): Single<List<Tag>> = tags

  // Loaded once and cached, sorted by name
  private val tags = authenticationManager.getBearerToken()
    .flatMap { token -> poiApi.getTags(token) }
    .map { tags -> tags.sortedBy { it.name } }
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .cache()
}
