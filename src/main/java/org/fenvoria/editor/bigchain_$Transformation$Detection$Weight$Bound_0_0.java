/*
 * Looks up every dynamic rule under editor.const582 with the constant key editor.constCons0. It
 * threads the current term through them with foldl and lifted1539. It fails only if the fold
 * fails, and a missing rule set yields the input unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Transformation$Detection$Weight$Bound_0_0 extends Strategy 
{ 
  public static bigchain_$Transformation$Detection$Weight$Bound_0_0 instance = new bigchain_$Transformation$Detection$Weight$Bound_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_TransformationDetectionWeightBound_0_0");
    IStrategoTerm result, source, term;
    result = source = term = null;
    term = current;
    result = editor.const582;
    source = current;
    result = dr_lookup_all_rules_0_2.instance.invoke(context, source, result, editor.constCons0);
    if(result == null)
    { 
      result = editor.constNil0;
    }
    // The tuple puts the rule list first and the starting term second, the input shape foldl
    // expects.
    result = termFactory.makeTuple(
      result, 
      term
    );
    result = foldl_1_0.instance.invoke(context, result, lifted1539.instance);
    if(result == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  } 
}
