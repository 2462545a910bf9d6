package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1289 extends Strategy
  { 
    public static final lifted1289 instance = new lifted1289();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
      // Exact, case-sensitive match on "pridenex". Non-string terms fail before the cast is reached.
      return currentTerm.getTermType() == IStrategoTerm.STRING && "pridenex".equals(((IStrategoString)currentTerm).stringValue()) ? currentTerm : null;
    }
  }
