/*
 * Recognises the string term "pink" and returns it unchanged, failing with null for other strings
 * and non-string terms.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchPink extends Strategy { 

  public static final MatchPink instance = new MatchPink();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // "pink" inside a longer value such as "hotpink" does not match.
        if(term.getTermType() == IStrategoTerm.STRING && "pink".equals(((IStrategoString)term).stringValue()))
        { return term;
        }
        else return null;
    }
}
