/*
 * Declares NFCManager, an interface with no members, implemented by NFCManagerImpl.
 */
package com.valralia.platform.nfc

interface NFCManager
