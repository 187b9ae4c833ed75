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
   * a successful result; after an error the next call fetches again.
   */
  override fun getAllTags(): Single<List<Tag>> = tags

  // Loaded once and cached, sorted by name
  @Volatile
  private var tags: Single<List<Tag>> = loadTags()

  private fun loadTags(): Single<List<Tag>> = authenticationManager.getBearerToken()
    .flatMap { token -> poiApi.getTags(token) }
    .map { tags -> tags.sortedBy { it.name } }
    .doOnError { tags = loadTags() }
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .cache()
}
