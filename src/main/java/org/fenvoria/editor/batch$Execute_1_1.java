/*
 * Splits the current list at the position held in the count term. It then hands the resulting pair
 * to _2_0, together with the strategy argument and a lifted1426 helper. Any failing step pops the
 * context frame as a failure and returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.split_at_0_1;

public class batch$Execute_1_1 extends Strategy 
{ 
  public static batch$Execute_1_1 instance = new batch$Execute_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy, IStrategoTerm count)
  { 
    // Wrapping count in a reference lets the helper built below read it through its options field.
    final TermReference countRef = new TermReference(count);
    context.push("batchExecute_1_1");
    IStrategoTerm result = null;
    result = current;
    if(countRef.value != null)
    { 
      // Only success matters here: the debug result is overwritten by the split, which starts
      // again from current.
      result = debug_1_0.instance.invoke(context, countRef.value, lifted1425.instance);
      if(result != null)
      { 
        result = split_at_0_1.instance.invoke(context, current, countRef.value);
        if(result != null)
        { 
          lifted1426 lifted = new lifted1426();
          lifted.strategy = strategy;
          lifted.options = countRef;
          result = _2_0.instance.invoke(context, result, strategy, lifted);
          if(result != null)
          { 
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
