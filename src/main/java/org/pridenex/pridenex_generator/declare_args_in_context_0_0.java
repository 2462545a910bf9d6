package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Declares every argument Arg(x, sort) of the list as a variable of the template context
 * (VarInTemplateContext, lifted1846). Gives the list of argument names; fails on anything but a
 * list of arguments.
 */
public class declare_args_in_context_0_0 extends Strategy 
{ 
  public static declare_args_in_context_0_0 instance = new declare_args_in_context_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("declare_args_in_context_0_0");
    // The argument order is kept. An empty list gives an empty list, and one argument that
    // lifted1846 rejects fails the whole list.
    IStrategoTerm result = map_1_0.instance.invoke(context, term, lifted1846.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
