/*
 * Runs the lifted1250 strategy top-down over the whole input term and returns the rewritten term,
 * or null when the traversal fails. The context frame is popped on either outcome, so the push
 * stays balanced.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class simplify$A$Paths_0_0 extends Strategy 
{ 
  public static simplify$A$Paths_0_0 instance = new simplify$A$Paths_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("simplifyAPaths_0_0");
    // topdown applies the strategy to a node before its children and fails as a whole if any
    // single application fails.
    term = topdown_1_0.instance.invoke(context, term, lifted1250.instance);
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
