/*
 * Delegates the current term to translate_object_param_0_1, passing the term stored in g_718 as
 * its term argument, and returns that result or null when the translation fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1629 extends Strategy 
{ 
  TermReference g_718;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    IStrategoTerm term = termArg;
    {
      IStrategoTerm p = null;
      p = translate_object_param_0_1.instance.invoke(context, term, g_718.value);
      if (p != null)
      {
        return p;
      }

    }
    return null;
  }

}
