/*
 * Maps emit_style_definition_0_0 over a list with map_1_0. Any element that is not a
 * StyleDefinition, or lacks a current page, fails the whole list.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class emit_style_definitions_0_0 extends Strategy 
{ 
  public static emit_style_definitions_0_0 instance = new emit_style_definitions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("emit_style_definitions_0_0");
    IStrategoTerm result = null;

    result = map_1_0.instance.invoke(context, term, emit_style_definition_0_0.instance);
    if (result == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
