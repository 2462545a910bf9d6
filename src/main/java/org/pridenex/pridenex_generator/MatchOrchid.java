/*
 * Tests whether a term is the string "orchid", returning the same term on success and null
 * otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchOrchid extends Strategy { 

  public static final MatchOrchid instance = new MatchOrchid();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // An application such as a constructor named orchid is not a string term and fails.
        if(term.getTermType() == IStrategoTerm.STRING && "orchid".equals(((IStrategoString)term).stringValue()))
        { return term;
        }
        else return null;
    }
}
