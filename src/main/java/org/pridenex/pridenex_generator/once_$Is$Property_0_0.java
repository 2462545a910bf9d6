/*
 * Applies a dynamic rule at most once for a two-element tuple, then removes that rule from its
 * list. invoke binds the tuple's two parts and its annotations, rebuilds the pair as a lookup key,
 * and fetches the rule pointer under Main.const368. split_fetch then looks for the first rule the
 * lifted2439 object accepts, and the list is stored back without it. The shared TermReferences let
 * the lifted object read the bindings and hand its result back through output.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Is$Property_0_0 extends Strategy 
{ 
  
  public static once_$Is$Property_0_0 instance = new once_$Is$Property_0_0();
  
  public once_$Is$Property_0_0()
  {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    
    // Every exit below pairs this push with exactly one popOnSuccess or popOnFailure, so adding a
    // return without a pop would leave the trace stack unbalanced.
    context.push("once_IsProperty_0_0");
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    TermReference annotations = new TermReference();
    TermReference input = new TermReference();
    TermReference output = new TermReference();

    do
    {
      if (input.value == null)
      {
        input.value = term;
      }
      else if (input.value != term && !input.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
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
      IStrategoList termAnnotations = term.getAnnotations();
      if (annotations.value == null)
      {
        annotations.value = termAnnotations;
      }
      else if (annotations.value != termAnnotations && !annotations.value.match(termAnnotations))
      {
        context.popOnFailure();
        return null;
      }
      if (!(first.value != null && second.value != null))
        break;
      // The key is a fresh pair carrying Main.constCons72 as its annotations in place of the
      // input's own. For input (a, b){x}, the key is (a, b) with that list, and x travels only
      // through annotations.
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(first.value, second.value), Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const368, key);
      // The pointer must be a triple: element 0 is the rule list, element 1 the key and element 2
      // the table used by hashtable_put below. Null or any other shape fails the call.
      if (!(rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE && rulePointer.getSubtermCount() == 3))
        break;
      lifted2439 lifted_0_0 = new lifted2439();
      lifted_0_0.c_910 = first;
      lifted_0_0.d_910 = second;
      lifted_0_0.e_910 = annotations;
      lifted_0_0.f_910 = input;
      lifted_0_0.g_910 = output;
      // Take the first matching rule out of the rule list and store the remaining rules back
      IStrategoTerm rules = split_fetch_1_0.instance.invoke(context, rulePointer.getSubterm(0), lifted_0_0);
      if (rules == null)
        break;
      // split_fetch yields the rules before and after the accepted one, and conc joins them. The
      // put then stores the list minus the fired rule under pointer subterm 1 in table subterm 2.
      rules = conc_0_0.instance.invoke(context, rules);
      if (rules == null)
        break;
      if (hashtable_put_0_2.instance.invoke(context, rulePointer.getSubterm(2), rulePointer.getSubterm(1), rules) == null)
        break;
      if (!(output.value != null))
        break;
      context.popOnSuccess();
      return output.value;
    } while (false);
    context.popOnFailure();
    return null;
  }

  
}
