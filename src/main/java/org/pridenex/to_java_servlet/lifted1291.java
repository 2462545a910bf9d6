/*
 * Accepts a string term exactly equal to "tools" (case-sensitive); other strings or non-string
 * terms fail with null before any cast.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1291 extends Strategy
  { 
    public static final lifted1291 instance = new lifted1291();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
      return currentTerm.getTermType() == IStrategoTerm.STRING && "tools".equals(((IStrategoString)currentTerm).stringValue()) ? currentTerm : null;
    }
  }
