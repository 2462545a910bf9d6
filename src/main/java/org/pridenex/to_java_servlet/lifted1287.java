/*
 * Accepts only a string term equal to "org", compared case-sensitively; any other string, or any
 * term that is not a string, yields null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1287 extends Strategy
  { 
    public static final lifted1287 instance = new lifted1287();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
      return currentTerm.getTermType() == IStrategoTerm.STRING && "org".equals(((IStrategoString)currentTerm).stringValue()) ? currentTerm : null;
    }
  }
