/*
 * Applies a list of (from, to) pairs to one term in list order. It calls rename_var_0_2 for the
 * head pair and recurses on the tail until the list is empty. Input and output are both a 2-tuple
 * of a term and a list, and success always pairs the renamed term with an empty list.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.rename_var_0_2;

public class rename_all_vars_0_0 extends Strategy 
{ 
  public static rename_all_vars_0_0 instance = new rename_all_vars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Every return below pops this frame once, on success or on failure, so the context's frame
    // stack stays balanced across the recursion.
    context.push("rename_all_vars_0_0");
    IStrategoTerm result = null;
    // (x, []) -> (x, [])
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {
    IStrategoTerm target = term.getSubterm(0);
    IStrategoTerm renamings = term.getSubterm(1);
    if(renamings.getTermType() == IStrategoTerm.LIST)
    {
    if(((IStrategoList)renamings).isEmpty())
    {
    result = termFactory.makeTuple(target, Main.constNil0);
    context.popOnSuccess();
    return result;
    }
    }
    }
    }
    // (x, [(from, to) | rest]) -> rename x and continue with rest
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
    if(term.getSubtermCount() == 2)
    {
    IStrategoTerm target = term.getSubterm(0);
    IStrategoTerm renamings = term.getSubterm(1);
    if(renamings.getTermType() == IStrategoTerm.LIST)
    {
    // A non-empty list whose head is not a 2-tuple matches neither case, so the call fails.
    if(!((IStrategoList)renamings).isEmpty())
    {
    IStrategoTerm renaming = ((IStrategoList)renamings).head();
    if(renaming.getTermType() == IStrategoTerm.TUPLE)
    {
    if(renaming.getSubtermCount() == 2)
    {
    IStrategoTerm from = renaming.getSubterm(0);
    IStrategoTerm to = renaming.getSubterm(1);
    IStrategoList rest = ((IStrategoList)renamings).tail();
    // Renamings compose in order: for (t, [(a, b), (c, d)]) the term is first renamed from a to b,
    // then that result from c to d, ending as (t'', []).
    result = rename_var_0_2.instance.invoke(context, target, from, to);
    if(result != null)
    {
    // Recursion depth grows with the list length, and a failure at any step makes the whole call
    // fail.
    result = this.invoke(context, termFactory.makeTuple(result, rest));
    if(result != null)
    {
    context.popOnSuccess();
    return result;
    }
    }
    }
    }
    }
    }
    }
    }
    context.popOnFailure();
    return null;
  }

}
