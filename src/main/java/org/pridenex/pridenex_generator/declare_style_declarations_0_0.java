package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Declares every style declaration of the list (declare_style_declaration_0_0). Returns the list;
 * fails when one of them is not a style declaration.
 */
public class declare_style_declarations_0_0 extends Strategy 
{ 
  public static declare_style_declarations_0_0 instance = new declare_style_declarations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("declare_style_declarations_0_0");
    // The order is kept and an empty list succeeds. One element that is not a style declaration
    // fails the whole list.
    IStrategoTerm result = map_1_0.instance.invoke(context, term, declare_style_declaration_0_0.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
