/*
 * Expects a pair, fetches the rules filed under Main.const887 for a key built from the pair's two
 * components, and chains them over the whole pair with lifted3317, each step taking the previous
 * output. Inputs that are not 2-tuples never reach the lookup, so result stays null and the
 * strategy fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Property$Event$Functions$Generated_0_0 extends Strategy 
{ 
  public static chain_$Property$Event$Functions$Generated_0_0 instance = new chain_$Property$Event$Functions$Generated_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("chain_PropertyEventFunctionsGenerated_0_0");

    IStrategoTerm result = null;

    if(true)
    {
      if(term.getTermType() == IStrategoTerm.TUPLE)
      if(term.getSubtermCount() == 2)
      {
        // The components are pulled out so the key is a fresh tuple annotated with the list in
        // Main.constCons72 after checkListAnnos checks it, rather than the input pair with
        // whatever annotations it had.
        IStrategoTerm first = term.getSubterm(0);
        IStrategoTerm second = term.getSubterm(1);
        IStrategoTerm initial = term;
        IStrategoTerm target = term;
        IStrategoTerm ruleName = Main.const887;
        IStrategoTerm rules = null;
        // the rule key is the (first, second) pair of the input tuple
        if ((rules=dr_lookup_rule_0_2.instance.invoke(context, target, ruleName, termFactory.annotateTerm(termFactory.makeTuple(first, second), Term.checkListAnnos(termFactory, Main.constCons72)))) == null)
        {
          rules = Main.constNil0;
        }
        result=foldl_1_0.instance.invoke(context, termFactory.makeTuple(rules, initial), lifted3317.instance);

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
