/*
 * Collects the dynamic rules stored under editor.const353 for the constant key editor.constCons0,
 * so the key does not depend on the input. It folds lifted1520 over them, starting from the
 * current term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Temp$File$Pool_0_0 extends Strategy 
{ 
  public static bigchain_$Temp$File$Pool_0_0 instance = new bigchain_$Temp$File$Pool_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_TempFilePool_0_0");
    IStrategoTerm result, source, term;
    result = source = term = null;
    term = current;
    result = editor.const353;
    source = current;
    result = dr_lookup_all_rules_0_2.instance.invoke(context, source, result, editor.constCons0);
    if(result == null)
    { 
      // Substituting the empty list keeps the strategy from failing when no rules exist; the input
      // is then returned unchanged.
      result = editor.constNil0;
    }
    result = termFactory.makeTuple(
      result, 
      term
    );
    result = foldl_1_0.instance.invoke(context, result, lifted1520.instance);
    if(result == null)
    { 
      // Only a failing fold reaches this exit.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  } 
}
