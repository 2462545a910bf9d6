/*
 * Tries three style-adding strategies in a fixed order on the same term and returns the first
 * non-null result. It returns null only when all three fail. RepeatAddStyle applies it repeatedly.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class AddStyleAlternatives extends Strategy
{

  public static final AddStyleAlternatives instance = new AddStyleAlternatives();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Try section, then definition, then declaration
    IStrategoTerm result = once_$Add$Style$Section_0_0.instance.invoke(context, term);
    if (result == null)
    {
      // Each fallback receives the original input term, not anything left by the failed attempt.
      result = once_$Add$Style$Def_0_0.instance.invoke(context, term);
      if (result == null)
      {
        result = once_$Add$Style$Decl_0_0.instance.invoke(context, term);
        if (result == null)
        {
          return null;
        }
      }
    }
    return result;
  }

}
