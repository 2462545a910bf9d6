/*
 * Accepts only a 2-tuple and binds its two elements. It looks up the dynamic rules under
 * Main.const366, keyed on a tuple rebuilt from those elements, and returns what fetch_elem yields
 * for the first entry that lifted2451 succeeds on. lifted2451 receives both elements and the whole
 * input term through shared TermReferences. Any other term shape, a missing rule set or no
 * accepted entry gives null.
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

public class $Type$Of$Property_0_0 extends Strategy 
{ 
  public static $Type$Of$Property_0_0 instance = new $Type$Of$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("TypeOfProperty_0_0");
    TermReference current = new TermReference();
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    IStrategoTerm result = null;
    IStrategoTerm rules = null;
    boolean success = false;

    // Match a pair (first, second), look up the dynamic rule set keyed on that pair and fetch the matching entry
    if(current.value == null)
    {
      current.value = term;
    }
    else if(current.value != term && !current.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // A non-tuple or a tuple of another arity skips the lookup entirely; success stays false and
    // the strategy fails below.
    if(term.getTermType() == IStrategoTerm.TUPLE &&
    term.getSubtermCount() == 2)
    {
      if(first.value == null)
      {
        first.value = term.getSubterm(0);
      }
      else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      if(second.value == null)
      {
        second.value = term.getSubterm(1);
      }
      else if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      // The key is built fresh rather than reusing term. It holds the same two elements but
      // carries Main.constCons72 as its annotation list instead of the input's own. For example,
      // (a, b){x} and (a, b) yield the same key.
      success = 
      (rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const366, termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm []{first.value, second.value}), Term.checkListAnnos(termFactory, Main.constCons72)))) != null;
      if(success)
      {
        lifted2451 lifted = new lifted2451();
        lifted.first = first;
        lifted.second = second;
        lifted.third = current;
        success = (result = fetch_elem_1_0.instance.invoke(context, rules, lifted)) != null;
      }
    }

    if(!success)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return result;
  }

}
