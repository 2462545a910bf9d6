/*
 * Binds or matches c_90 against the current term, converts that term with string_to_int_0_0, and
 * sets a dynamic rule with the parsed number as input and Main.const24, Main.constCons0 and the
 * tuple (Main.const25, number) as arguments. It succeeds with the original term, not the number.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.string_to_int_0_0;

final class lifted131 extends Strategy 
{ 
  /**
   * Shared with the enclosing strategy; null means unbound.
   */
  TermReference c_90;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm termSave1;
    // Bind the variable on first use, otherwise the term must match the bound value
    if(c_90.value == null)
    {
      c_90.value = term;
      termSave1 = term;
    }
    else if(c_90.value == term)
      termSave1 = term;
    else if(c_90.value.match(term))
      termSave1 = term;
    else
      return null;

    // A term that string_to_int_0_0 cannot convert fails here, so no rule is set.
    IStrategoTerm number = string_to_int_0_0.instance.invoke(context, term);
    if(number != null)
    {
      IStrategoTuple ruleValue = factory.makeTuple(new IStrategoTerm[]{Main.const25, number});
      IStrategoTerm ruleSet = dr_set_rule_0_3.instance.invoke(context, number, Main.const24, Main.constCons0, ruleValue);
      if(ruleSet != null)
        return termSave1;

    }

    return null;

  }
}
