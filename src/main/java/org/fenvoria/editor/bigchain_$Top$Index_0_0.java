/*
 * Looks up the rules stored under editor.const336 for the fixed key editor.constCons0. foldl then
 * applies lifted1493 across the found rules, with the current term as the initial accumulator.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Top$Index_0_0 extends Strategy 
{ 
  public static bigchain_$Top$Index_0_0 instance = new bigchain_$Top$Index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_TopIndex_0_0");
    IStrategoTerm result, source, term;
    result = source = term = null;
    term = current;
    result = editor.const336;
    source = current;
    result = dr_lookup_all_rules_0_2.instance.invoke(context, source, result, editor.constCons0);
    if(result == null)
    { 
      // Lookup failure is treated as an empty rule list, so the result is then the current term
      // itself.
      result = editor.constNil0;
    }
    result = termFactory.makeTuple(
      result, 
      term
    );
    // The fold's failure is the sole failure case here.
    result = foldl_1_0.instance.invoke(context, result, lifted1493.instance);
    if(result == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  } 
}
