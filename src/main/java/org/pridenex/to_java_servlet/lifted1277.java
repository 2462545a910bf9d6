/*
 * Succeeds on an application of Main._consEmail_0 and fails otherwise; lifted1276 runs it with
 * fetch_1_0 over a Define's first subterm to skip email definitions.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1277 extends Strategy
  { 
    public static final lifted1277 instance = new lifted1277();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
      return currentTerm.getTermType() == IStrategoTerm.APPL && Main._consEmail_0 == ((IStrategoAppl)currentTerm).getConstructor() ? currentTerm : null;
    }
  }
