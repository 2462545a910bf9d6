/*
 * Gathers every dynamic rule registered under editor.const464 with the constant key
 * editor.constCons0. It then runs foldl with lifted1530 over that list, starting from the current
 * term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Foreign$Keys$Managed_0_0 extends Strategy 
{ 
  public static bigchain_$Foreign$Keys$Managed_0_0 instance = new bigchain_$Foreign$Keys$Managed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_ForeignKeysManaged_0_0");
    IStrategoTerm result, source, term;
    result = source = term = null;
    term = current;
    result = editor.const464;
    source = current;
    result = dr_lookup_all_rules_0_2.instance.invoke(context, source, result, editor.constCons0);
    if(result == null)
    { 
      // When the lookup fails the empty list stands in, so the fold simply returns the input term.
      result = editor.constNil0;
    }
    result = termFactory.makeTuple(
      result, 
      term
    );
    // foldl takes a pair of the rule list and the starting value; its failure is the only way this
    // strategy fails.
    result = foldl_1_0.instance.invoke(context, result, lifted1530.instance);
    if(result == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  } 
}
