package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Renames the variable x to y throughout the current term: every Var(x) becomes Var(y)
 * (rename_var_aux_0_2, tried on each subterm top-down through lifted409). Other terms are kept.
 */
public class rename_var_0_2 extends Strategy 
{ 
  public static rename_var_0_2 instance = new rename_var_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x, IStrategoTerm y)
  {
    context.push("rename_var_0_2");
    // A new step per call, because x and y live in its references.
    lifted409 renameStep = new lifted409();
    renameStep.c_127 = new TermReference(x);
    renameStep.e_127 = new TermReference(y);
    // topdown applies the step at a node before visiting its children, so the children of a
    // rewritten Var(y) are visited as well.
    IStrategoTerm result = topdown_1_0.instance.invoke(context, term, renameStep);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
