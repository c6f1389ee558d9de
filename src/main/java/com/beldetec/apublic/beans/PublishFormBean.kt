package com.beldetec.apublic.beans

/**
 * Named by an API method of CommonApi that nothing calls.
 */
class PublishFormBean
