package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stateless guard used by lifted1258's timed step. It returns the input term itself and never a
 * copy.
 */
final class lifted1259 extends Strategy 
{ 
  public static final lifted1259 instance = new lifted1259();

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
