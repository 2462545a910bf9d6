package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class MatchHandleActions extends Strategy 
{ 
  TermReference action;

  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  {
    if(action.value != null)
    {
      IStrategoTerm t = action.value;
      // The type check must run first so the cast never meets a non-string term.
      if (t.getTermType() == IStrategoTerm.STRING && "handleActions".equals(((IStrategoString)t).stringValue()))
      {
        return Main.constCons1048;
      }
    }
    return null;
  }
}
