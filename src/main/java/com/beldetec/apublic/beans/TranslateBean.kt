package com.beldetec.apublic.beans

/**
 * A dictionary answer: per pronunciation symbol, its parts of speech and their meanings.
 */
class TranslateBean {
    var symbols: List<Symbol> = emptyList()

    class Symbol {
        var word_symbol: String? = null
        var parts: List<Part>? = null
    }

    class Part {
        var means: List<Mean>? = null
    }

    class Mean {
        var word_mean: String? = null
    }
}
