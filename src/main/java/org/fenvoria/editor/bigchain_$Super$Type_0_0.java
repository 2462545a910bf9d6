/*
 * Looks up all dynamic rules under editor.const180 keyed by the current term. It folds lifted1484
 * across them, with the current term as the starting value.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Super$Type_0_0 extends Strategy 
{ 
  public static bigchain_$Super$Type_0_0 instance = new bigchain_$Super$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_SuperType_0_0");
    IStrategoTerm result, source, term;
    result = source = term = null;
    source = current;
    term = current;
    result = current;
    // result still holds current at this call, so the term serves as both the key and the fold
    // seed.
    result = dr_lookup_all_rules_0_2.instance.invoke(context, source, editor.const180, result);
    if(result == null)
    { 
      // An empty list in place of a failed lookup means the fold returns the input as it is.
      result = editor.constNil0;
    }
    result = termFactory.makeTuple(
      result, 
      term
    );
    result = foldl_1_0.instance.invoke(context, result, lifted1484.instance);
    if(result == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  } 
}
