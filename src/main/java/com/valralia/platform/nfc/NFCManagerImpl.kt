/*
 * Implements NFCManager with a class that has no members or state.
 */
package com.valralia.platform.nfc

class NFCManagerImpl : NFCManager
