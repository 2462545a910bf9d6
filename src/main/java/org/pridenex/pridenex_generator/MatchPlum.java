/*
 * Returns the term if it is the string "plum", else null, as the head test used by ColorsFromPlum.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchPlum extends Strategy { 

  public static final MatchPlum instance = new MatchPlum();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // Case-sensitive comparison, so "Plum" fails the match.
        if(term.getTermType() == IStrategoTerm.STRING && "plum".equals(((IStrategoString)term).stringValue()))
        { return term;
        }
        else return null;
    }
}
