/*
 * Folds lifted1511 over every dynamic rule found under editor.const351, using the current term as
 * key and as the starting value. The fold result is returned.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Temp$File$Cache_0_0 extends Strategy 
{ 
  public static bigchain_$Temp$File$Cache_0_0 instance = new bigchain_$Temp$File$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_TempFileCache_0_0");
    IStrategoTerm result, source, term;
    result = source = term = null;
    source = current;
    term = current;
    result = current;
    // The lookup is keyed by the input term, so each distinct term reaches its own list of rules.
    result = dr_lookup_all_rules_0_2.instance.invoke(context, source, editor.const351, result);
    if(result == null)
    { 
      // A failed lookup is replaced by the empty list, for which foldl returns the starting term.
      result = editor.constNil0;
    }
    result = termFactory.makeTuple(
      result, 
      term
    );
    result = foldl_1_0.instance.invoke(context, result, lifted1511.instance);
    if(result == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  } 
}
