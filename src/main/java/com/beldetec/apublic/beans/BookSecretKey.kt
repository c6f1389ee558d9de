package com.beldetec.apublic.beans

/**
 * The decryption key of a downloaded book; books served here are not encrypted, so it is empty.
 */
class BookSecretKey
