/*
 * Traverses the input top-down with topdown_1_0, applying lifted672 at each node before descending
 * into its children. If lifted672 fails at any node, the whole traversal fails, and so does this
 * strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class rewrite$Zero$Cardinality_0_0 extends Strategy 
{ 
  public static rewrite$Zero$Cardinality_0_0 instance = new rewrite$Zero$Cardinality_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    context.push("rewriteZeroCardinality_0_0");
    IStrategoTerm term = originalTerm;
    // The traversal result is returned as a whole, including every subterm lifted672 rewrote along
    // the way.
    term = topdown_1_0.instance.invoke(context, term, lifted672.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    else
    {
      context.popOnSuccess();
      return term;
    }
  }

}
