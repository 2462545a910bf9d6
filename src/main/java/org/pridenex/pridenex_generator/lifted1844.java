/*
 * Binds target to the current term on first use, or requires a later term to match it. It then
 * records a dynamic rule for Var(target) under Main.const403, and succeeds with the unchanged term
 * only when the rule is added.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;

final class lifted1844 extends Strategy
{ 
  /**
   * Shared with the caller; a null value means the variable is still unbound.
   */
  TermReference target;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // The identity test comes first, and structural match is the fallback, so an equal but
    // separate term still passes.
    if(target.value == null)
      target.value = term;
    else if(target.value != term && !target.value.match(term))
      return null;
    if(target.value != null)
    {
      IStrategoAppl var = termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{target.value});
      IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{Main.const1811, var});
      if(dr_add_rule_0_3.instance.invoke(context, var, Main.const403, Main.constCons72, tuple) != null)
        return term;
    }
    return null;
  }
}
