/*
 * Succeeds on a string term equal to "orange", returning it unchanged; any other term, including
 * non-strings, yields null as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchOrange extends Strategy { 

  public static final MatchOrange instance = new MatchOrange();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // Comparison is exact, so "Orange" fails.
        if(term.getTermType() == IStrategoTerm.STRING && "orange".equals(((IStrategoString)term).stringValue()))
        { return term;
        }
        else return null;
    }
}
