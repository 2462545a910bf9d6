/*
 * Retrieves every dynamic rule stored under editor.const349 for the fixed key editor.constCons0.
 * It folds lifted1502 over the list, seeded with the current term. The strategy fails only when
 * the fold fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Progress$Indicator$Counter_0_0 extends Strategy 
{ 
  public static bigchain_$Progress$Indicator$Counter_0_0 instance = new bigchain_$Progress$Indicator$Counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_ProgressIndicatorCounter_0_0");
    IStrategoTerm result, source, term;
    result = source = term = null;
    term = current;
    result = editor.const349;
    source = current;
    result = dr_lookup_all_rules_0_2.instance.invoke(context, source, result, editor.constCons0);
    if(result == null)
    { 
      // A failed lookup becomes the empty list; for example, with no rules defined the result
      // equals the input term.
      result = editor.constNil0;
    }
    // The pair shape, with the rules first and the start value second, is what foldl expects as
    // its input.
    result = termFactory.makeTuple(
      result, 
      term
    );
    result = foldl_1_0.instance.invoke(context, result, lifted1502.instance);
    if(result == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  } 
}
