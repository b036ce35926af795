/*
 * Declares BiometricManager, an interface with no members, implemented by BiometricManagerImpl.
 */
package com.valralia.platform.biometric

interface BiometricManager
