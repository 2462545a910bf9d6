/*
 * Succeeds only when the term is the string "peru", which it returns; anything else gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchPeru extends Strategy { 

  public static final MatchPeru instance = new MatchPeru();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // The type is checked before the cast, so integer terms fail rather than throw.
        if(term.getTermType() == IStrategoTerm.STRING && "peru".equals(((IStrategoString)term).stringValue()))
        { return term;
        }
        else return null;
    }
}
