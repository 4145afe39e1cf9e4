/*
 * Fetches the client config with its recharge packages, and pages of service-market products, from
 * the view model's repository and writes them into its mutable UI state. loadClientConfig wraps
 * load and falls back to empty defaults on failure. loadProducts merges each fetched page into the
 * shown merchants only if the keyword and account it was started for are still shown, so late
 * replies are dropped.
 */
package app.ui

import android.util.Log
import com.zalletia.app.core.model.ClientConfig
import com.zalletia.app.core.model.RechargePackagesData
import kotlinx.coroutines.flow.update

class MarketDataLoader(
  private val viewModel: AppViewModel,
) {
  /**
   * Config is fetched first; an exception from either call goes to the caller, which is how
   * loadClientConfig sees a failure.
   */
  suspend fun load(): Pair<ClientConfig, RechargePackagesData> {
    val config = viewModel.repository.getClientConfig()
    // Recharge packages are only fetched for the Google Play store channel.
    val storePlatform = "google_play".takeIf { "google_play".trim().equals(it, ignoreCase = true) }
    val packages =
      if (storePlatform == null) {
        RechargePackagesData()
      } else {
        viewModel.repository
          .getRechargePackages(storePlatform)
      }
    return config to packages
  }

  suspend fun loadProducts(
    page: Int,
    keyword: String,
    account: AccountSession,
  ) {
    val result =
      runCatching {
        // The keyword is normalized for the request, but the raw keyword is what is compared
        // against state below; the page size is fixed at 20.
        viewModel.repository.getServiceMarketProducts(
          account.campusId,
          account.storeId,
          normalizeKeyword(keyword),
          page,
          20,
        )
      }
    result.onSuccess { products ->
      viewModel.mutableUiState.update { current ->
        // Only apply the page while the same search and account are still shown.
        if (current.serviceKeyword == keyword && viewModel.isCurrentAccount(current, account)) {
          val merchants = mergeProductMerchants(current.serviceMerchants, products)
          val loadedCount = merchants.sumOf { merchant -> merchant.publishedProducts.size }
          // A non-positive page in the reply falls back to the requested one: reply page 0 for
          // request 3 stores 3.
          val page = products.page.takeIf { it > 0 } ?: page
          // The total never drops below what is already loaded: a reported 15 with 20 loaded
          // stores 20.
          val total = products.total.coerceAtLeast(loadedCount)
          current.copy(
            serviceMerchants = merchants,
            servicePage = page,
            serviceTotal = total,
            serviceHasMore = hasMoreProducts(products, loadedCount),
            serviceLoadingMore = false,
          )
        } else {
          current
        }
      }
    }
    // On failure, the loading flag is cleared and the error shown only for a still-current search
    // and account; stale failures are silent.
    result.exceptionOrNull()?.let { throwable ->
      val stillCurrent =
        viewModel.mutableUiState.value.serviceKeyword == keyword &&
          viewModel.isCurrentAccount(viewModel.mutableUiState.value, account)
      viewModel.mutableUiState.update { current ->
        if (stillCurrent) current.copy(serviceLoadingMore = false) else current
      }
      if (stillCurrent) {
        viewModel.showError("\u52a0\u8f7d\u66f4\u591a\u6821\u56ed\u5546\u5bb6\u5931\u8d25", throwable, null)
      }
    }
  }

  suspend fun loadClientConfig() {
    val result = runCatching { load() }
    result.onSuccess { (config, packages) ->
      viewModel.mutableUiState.update { current ->
        current.copy(
          clientConfig = config,
          rechargePackages = packages,
        )
      }
    }
    result.exceptionOrNull()?.let { throwable ->
      Log.w("AppVM", "Failed to load client config", throwable)
      // A failure of either the config or the packages call resets both to empty defaults.
      viewModel.mutableUiState.update { current ->
        current.copy(
          clientConfig = ClientConfig(),
          rechargePackages = RechargePackagesData(),
        )
      }
    }
  }
}
