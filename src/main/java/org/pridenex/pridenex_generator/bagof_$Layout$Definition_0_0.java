/*
 * For a two-element tuple input, collects every value of the dynamic rule named by Main.const1040
 * that is stored under a key rebuilt from the pair's elements, then keeps the values that
 * lifted3456 accepts. The two elements and the whole input are bound into TermReference cells that
 * lifted3456 receives by reference; the input's annotations are not captured. Any other input
 * shape, or a null filter result, pops the frame and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Layout$Definition_0_0 extends Strategy
{
  public static bagof_$Layout$Definition_0_0 instance = new bagof_$Layout$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory factory = context.getFactory();
    context.push("bagof_LayoutDefinition_0_0");
    TermReference inputRef = new TermReference();
    TermReference firstRef = new TermReference();
    TermReference secondRef = new TermReference();
    // The fresh cells start null, so this branch binds the input on entry.
    if (inputRef.value == null)
    {
      inputRef.value = original;
    }
    else if (inputRef.value != original && !inputRef.value.match(original))
    {
      context.popOnFailure();
      return null;
    }
    // the input must be a pair
    if (original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2)
    {
      // A pair (p, q) binds firstRef to p and secondRef to q; a three-element tuple has a subterm
      // count of 3 and never reaches this point.
      if (firstRef.value == null)
      {
        firstRef.value = original.getSubterm(0);
      }
      else if (firstRef.value != original.getSubterm(0) && !firstRef.value.match(original.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      if (secondRef.value == null)
      {
        secondRef.value = original.getSubterm(1);
      }
      else if (secondRef.value != original.getSubterm(1) && !secondRef.value.match(original.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm current = original;
      IStrategoTerm ruleName = Main.const1040;
      IStrategoTerm lookupInput = current;
      IStrategoTerm matches;
      // all values of the dynamic rule for this key; an empty list when none
      if (firstRef.value != null && secondRef.value != null)
      {
        // The key is a new pair of the same two elements, annotated with Main.constCons72 instead
        // of the input's annotations, so inputs that differ only in their annotations share one
        // key.
        IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[] {firstRef.value,
            secondRef.value}), Term.checkListAnnos(factory, Main.constCons72));
        matches = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, key);
        if (matches == null)
        {
          matches = Main.constNil0;
        }
      }
      else
      {
        matches = Main.constNil0;
      }
      lifted3456 filter = new lifted3456();
      filter.f_1430 = firstRef;
      filter.g_1430 = secondRef;
      filter.e_1430 = inputRef;
      // filter keeps, in order, the elements on which lifted3456 succeeds, so an empty match list
      // gives an empty result.
      IStrategoTerm result = filter_1_0.instance.invoke(context, matches, filter);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Reached when the input is not a two-element tuple or when
    // the filter returns null.
    context.popOnFailure();
    return null;
  }
}
