/*
 * Implements BiometricManager with a class that has no members or state.
 */
package com.valralia.platform.biometric

class BiometricManagerImpl : BiometricManager
