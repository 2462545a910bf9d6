/*
 * Takes a pair and looks up the dynamic rules stored under the name in Main.const1046, using a
 * tuple key of the pair's first element and Main.constCons72. The first element, the second
 * element and the whole input are shared with lifted3475 through TermReference objects, and the
 * first rule entry lifted3475 accepts gives the result. The second element is not in the key, so
 * pairs that differ only there reach the same rule set. Input that is not a pair, a missing rule
 * set, or no accepted entry yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Named$Layout$Expression_0_0 extends Strategy 
{ 

public static $Named$Layout$Expression_0_0 instance = new $Named$Layout$Expression_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  ITermFactory termFactory = context.getFactory();
  context.push("NamedLayoutExpression_0_0");
  TermReference second = new TermReference();
  TermReference whole = new TermReference();
  TermReference first = new TermReference();
  // The whole input is bound before the shape test, so lifted3475 also gets the original tuple.
  if (whole.value == null)
  {
    whole.value = term;
  }
  else if (whole.value != term && !whole.value.match(term))
  {
    context.popOnFailure();
    return null;
  }
  // the input must be a pair
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    // If a reference is empty this binds the part; otherwise the part must equal or match the
    // bound value, or the method fails.
    if (first.value == null)
    {
      first.value = term.getSubterm(0);
    }
    else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if (second.value == null)
    {
      second.value = term.getSubterm(1);
    }
    else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm current = term;
    IStrategoTerm ruleName = Main.const1046;
    IStrategoTerm input = current;
    if (first.value != null)
    {
      // For example, input (n, e) gives the key (n, Main.constCons72), annotated with
      // Main.constCons72.
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first.value, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, input, ruleName, key);
      if (rules != null)
      {
        lifted3475 lifted = new lifted3475();
        lifted.f_1440 = first;
        lifted.d_1440 = second;
        lifted.e_1440 = whole;
        IStrategoTerm result = fetch_elem_1_0.instance.invoke(context, rules, lifted);
        if (result != null)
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
