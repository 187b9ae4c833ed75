/*
 * Sealed base type for the license states that the manager computes and compares.
 */
package com.brilabex.navi.managers.licensing

sealed class LicenseStatus
