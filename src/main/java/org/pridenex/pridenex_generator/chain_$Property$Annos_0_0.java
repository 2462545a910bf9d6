/*
 * Takes a pair, looks up the rules stored under Main.const802 with a key rebuilt from the pair's
 * two parts, and folds them over the whole pair through lifted3159. Any input that is not a
 * 2-tuple leaves result null, so the strategy fails without a lookup.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Property$Annos_0_0 extends Strategy 
{ 
  public static chain_$Property$Annos_0_0 instance = new chain_$Property$Annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("chain_PropertyAnnos_0_0");

    IStrategoTerm result = null;

    if(true)
    {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      if(term.getSubtermCount() == 2)
      {
        // The parts are split out so the key can be a new tuple carrying the annotation list in
        // Main.constCons72, checked as a list by checkListAnnos, instead of the input with its own
        // annotations.
        IStrategoTerm first = term.getSubterm(0);
        IStrategoTerm second = term.getSubterm(1);
        IStrategoTerm initial = term;
        IStrategoTerm target = term;
        IStrategoTerm ruleName = Main.const802;
        IStrategoTerm rules = null;
        // the rule key is the (first, second) pair of the input tuple
        if ((rules=dr_lookup_rule_0_2.instance.invoke(context, target, ruleName, termFactory.annotateTerm(termFactory.makeTuple(first, second), Term.checkListAnnos(termFactory, Main.constCons72)))) == null)
        {
          rules = Main.constNil0;
        }
        result=foldl_1_0.instance.invoke(context, termFactory.makeTuple(rules, initial), lifted3159.instance);

      }
    }

    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    else
    {
      context.popOnSuccess();
      return result;
    }
  }
}
