/*
 * Calls migrate_0_2 with the arguments reordered: the first term argument becomes the
 * transformation, the current term becomes the data and the second term argument the model;
 * failure passes through.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class migrate_internal_0_2 extends Strategy 
{ 
  public static migrate_internal_0_2 instance = new migrate_internal_0_2(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm g_596, IStrategoTerm h_596)
  {
    context.push("migrate_internal_0_2");
    term = migrate_0_2.instance.invoke(context, g_596, term, h_596);
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
