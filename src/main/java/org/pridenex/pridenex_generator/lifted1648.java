/*
 * Passes the current term to translate_object_param_0_1 with the term in i_726 as its argument,
 * returning the translation or null if it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1648 extends Strategy 
{ 
  TermReference i_726;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      IStrategoTerm p = null;
      p = translate_object_param_0_1.instance.invoke(context, term, i_726.value);
      if (p != null)
      {
        return p;
      }

    }
    return null;
  }

}
