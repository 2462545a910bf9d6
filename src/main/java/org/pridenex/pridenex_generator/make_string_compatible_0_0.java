/*
 * Records a dynamic rule for the input term and returns that term unchanged. The rule key is the
 * term wrapped in a SimpleSort application annotated with Main.constCons72, and the rule value
 * pairs Main.const1791 with the term; if dr_set_rule_0_3 fails, the strategy fails and returns
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class make_string_compatible_0_0 extends Strategy 
{ 
  public static make_string_compatible_0_0 instance = new make_string_compatible_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("make_string_compatible_0_0");
    IStrategoTerm result = term;

    IStrategoTerm sortTerm = termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{result}), Term.checkListAnnos(termFactory, Main.constCons72));
    IStrategoTuple ruleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const1791, result});
    // Main.const1790 is passed as the rule name, the SimpleSort term as the key and the pair as
    // the value.
    if (dr_set_rule_0_3.instance.invoke(context, result, Main.const1790, sortTerm, ruleValue) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
