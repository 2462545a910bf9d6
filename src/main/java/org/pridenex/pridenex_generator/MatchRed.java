/*
 * Matches only the string "red", returning the term unchanged; "orangered" and "palevioletred"
 * fail since the whole value must equal it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchRed extends Strategy { 

  public static final MatchRed instance = new MatchRed();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // Non-string terms return null before any cast.
        if(term.getTermType() == IStrategoTerm.STRING && "red".equals(((IStrategoString)term).stringValue()))
        { return term;
        }
        else return null;
    }
}
