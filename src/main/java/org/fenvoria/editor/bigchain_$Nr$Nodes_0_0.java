/*
 * Applies the rules found under editor.const621 for the constant key editor.constCons0 one after
 * another. It does so through foldl with lifted1548, threading the current term through as the
 * accumulator.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Nr$Nodes_0_0 extends Strategy 
{ 
  public static bigchain_$Nr$Nodes_0_0 instance = new bigchain_$Nr$Nodes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_NrNodes_0_0");
    IStrategoTerm result, source, term;
    result = source = term = null;
    term = current;
    result = editor.const621;
    source = current;
    result = dr_lookup_all_rules_0_2.instance.invoke(context, source, result, editor.constCons0);
    if(result == null)
    { 
      // A missing rule set leaves an empty list, and foldl over an empty list returns the
      // accumulator, so the input comes back unchanged.
      result = editor.constNil0;
    }
    result = termFactory.makeTuple(
      result, 
      term
    );
    // The fold result, not the input, is what gets returned.
    result = foldl_1_0.instance.invoke(context, result, lifted1548.instance);
    if(result == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  } 
}
