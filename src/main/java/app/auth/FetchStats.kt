package app.auth

import app.contribution.ApiClient
import app.contribution.UserStats

/** Henter brugerens tal fra /v1/me/statistik (blokerende); null uden token eller ved fejl. */
fun fetchStats(repository: ApiClient): UserStats? = FetchStatisticsTask(repository, null).n(Unit) as UserStats?
