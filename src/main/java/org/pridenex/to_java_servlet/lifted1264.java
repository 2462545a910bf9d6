package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stateless guard shared through instance. It hands back the input term itself and never builds a
 * new one.
 */
final class lifted1264 extends Strategy 
{ 
  public static final lifted1264 instance = new lifted1264();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) 
  { 
    // succeeds only when the term is not yet marked as generated
    if($Generate$Code$Java$Servlet_0_0.instance.invoke(context, term) == null)
    {
      return term;
    }
    return null;
  } 
}
