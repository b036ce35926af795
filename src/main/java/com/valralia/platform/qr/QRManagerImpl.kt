/*
 * Implements QRManager with a class that has no members or state.
 */
package com.valralia.platform.qr

class QRManagerImpl : QRManager
