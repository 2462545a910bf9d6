/*
 * Takes a pair and looks up the dynamic rules stored under the name in Main.const1486, using a
 * tuple key that pairs Main.constCons72 with the pair's second element. The first element, the
 * second element, the pair's annotation list and the whole input are shared with lifted3773
 * through TermReference objects, and the first rule entry lifted3773 accepts gives the result. The
 * first element is not in the key, so pairs that differ only there reach the same rule set. Input
 * that is not a pair, a missing rule set, or no accepted entry yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Matches$Access$Control$Pointcut_0_0 extends Strategy 
{ 

public static $Matches$Access$Control$Pointcut_0_0 instance = new $Matches$Access$Control$Pointcut_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  ITermFactory termFactory = context.getFactory();
  context.push("MatchesAccessControlPointcut_0_0");
  TermReference first = new TermReference();
  TermReference annos = new TermReference();
  TermReference whole = new TermReference();
  TermReference second = new TermReference();
  // The whole input is bound before the shape test, so lifted3773 also gets the original tuple.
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
    // The pair's own annotation list is bound too, so lifted3773 receives it along with the two
    // parts.
    IStrategoList annotations = term.getAnnotations();
    if (annos.value == null)
    {
      annos.value = annotations;
    }
    else if (annos.value != annotations && !annos.value.match(annotations))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm current = term;
    IStrategoTerm ruleName = Main.const1486;
    IStrategoTerm input = current;
    if (second.value != null)
    {
      // For example, input (p, q) gives the key (Main.constCons72, q), annotated with
      // Main.constCons72.
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{Main.constCons72, second.value}), Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, input, ruleName, key);
      if (rules != null)
      {
        lifted3773 lifted = new lifted3773();
        lifted.v_1585 = first;
        lifted.y_1585 = second;
        lifted.w_1585 = annos;
        lifted.x_1585 = whole;
        IStrategoTerm result = fetch_elem_1_0.instance.invoke(context, rules, lifted);
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
  }
  // Every failing path ends here, popping the frame pushed at entry.
  context.popOnFailure();
  return null;
}

}
