/*
 * Collects all dynamic rules stored under editor.const663 for the fixed key editor.constCons0. It
 * folds lifted1575 over them with the current term as the initial value, so each step's result
 * feeds the next.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Cfw$Processes_0_0 extends Strategy 
{ 
  public static bigchain_$Cfw$Processes_0_0 instance = new bigchain_$Cfw$Processes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_CfwProcesses_0_0");
    IStrategoTerm result, source, term;
    result = source = term = null;
    term = current;
    result = editor.const663;
    source = current;
    result = dr_lookup_all_rules_0_2.instance.invoke(context, source, result, editor.constCons0);
    if(result == null)
    { 
      // Finding no matching rules is not a failure: with an empty list the fold yields the current
      // term as it is.
      result = editor.constNil0;
    }
    result = termFactory.makeTuple(
      result, 
      term
    );
    result = foldl_1_0.instance.invoke(context, result, lifted1575.instance);
    // Only a failure inside the fold fails the strategy.
    if(result == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  } 
}
