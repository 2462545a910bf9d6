/*
 * Passes the cache term to cache$Update_0_1 with the strategy's input as its term argument, then
 * runs flush$Update$Cache_0_0 on the updated cache. The flushed result is returned, and if either
 * step fails the strategy fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class gterm2sql$Helper_0_1 extends Strategy 
{ 
  public static gterm2sql$Helper_0_1 instance = new gterm2sql$Helper_0_1();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm cacheTerm) {
  context.push("gterm2sqlHelper_0_1");
  IStrategoTerm input = term;
  term = cache$Update_0_1.instance.invoke(context, cacheTerm, input);
  if (term != null)
  {
    term = flush$Update$Cache_0_0.instance.invoke(context, term);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  context.popOnFailure();
  return null;

  }
}
