/*
 * Singleton match that passes the term through when it is an application of
 * Main._consTemplateClassName_1, and yields null, meaning failure, for every other term.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1270 extends Strategy
  { 
    public static final lifted1270 instance = new lifted1270();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
      // Equality is by reference to the constructor object held in Main, not by name.
      return currentTerm.getTermType() == IStrategoTerm.APPL && Main._consTemplateClassName_1 == ((IStrategoAppl)currentTerm).getConstructor() ? currentTerm : null;
    }
  }
