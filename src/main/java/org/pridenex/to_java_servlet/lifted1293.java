/*
 * Accepts a string term equal to "Utils", compared case-sensitively; for example "utils" or a
 * non-string term returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1293 extends Strategy
  { 
    public static final lifted1293 instance = new lifted1293();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
      return currentTerm.getTermType() == IStrategoTerm.STRING && "Utils".equals(((IStrategoString)currentTerm).stringValue()) ? currentTerm : null;
    }
  }
