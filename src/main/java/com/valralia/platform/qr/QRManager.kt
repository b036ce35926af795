/*
 * Declares QRManager, an interface with no members, implemented by QRManagerImpl.
 */
package com.valralia.platform.qr

interface QRManager
