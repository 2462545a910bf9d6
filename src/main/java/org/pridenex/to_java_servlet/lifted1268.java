/*
 * Singleton match that returns the current term unchanged when it is an application whose
 * constructor is Main._consInputNumber_1, and returns null (failure) for any other term.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1268 extends Strategy
  { 
    public static final lifted1268 instance = new lifted1268();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
      // The APPL test runs first so the cast only ever sees applications; constructors are
      // compared by identity.
      return currentTerm.getTermType() == IStrategoTerm.APPL && Main._consInputNumber_1 == ((IStrategoAppl)currentTerm).getConstructor() ? currentTerm : null;
    }
  }
