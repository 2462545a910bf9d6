/*
 * Collects, for a two-element tuple input, every value of the dynamic rule named by Main.const368
 * that is stored under a key rebuilt from the tuple's two elements, and then narrows that list
 * with lifted2441 through the library filter. The input, its two elements and its annotation list
 * are bound into TermReference cells, and those cells are handed to lifted2441 by reference. Every
 * exit pops the frame pushed on entry. A non-pair input or a null filter result makes the strategy
 * fail by returning null.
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
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Is$Property_0_0 extends Strategy
{
  /**
   * Shared singleton for callers; it holds no per-call state, because all bindings live in local
   * TermReference cells.
   */
  public static bagof_$Is$Property_0_0 instance = new bagof_$Is$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory factory = context.getFactory();
    // Every return below pops this frame exactly once, through either popOnSuccess or
    // popOnFailure, so the context stack stays in step with the calls.
    context.push("bagof_IsProperty_0_0");
    TermReference annotationsRef = new TermReference();
    TermReference inputRef = new TermReference();
    TermReference firstRef = new TermReference();
    TermReference secondRef = new TermReference();
    // The cells are new, so their values start null and this first branch binds the input.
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
      // The input's annotations are kept for the filter only; the lookup key below does not carry
      // them.
      IStrategoList annotations = original.getAnnotations();
      if (annotationsRef.value == null)
      {
        annotationsRef.value = annotations;
      }
      else if (annotationsRef.value != annotations && !annotationsRef.value.match(annotations))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm current = original;
      IStrategoTerm ruleName = Main.const368;
      IStrategoTerm lookupInput = current;
      IStrategoTerm matches;
      // all values of the dynamic rule for this key; an empty list when none
      if (firstRef.value != null && secondRef.value != null)
      {
        // The key is a fresh pair of the same two elements, with its annotations taken from
        // Main.constCons72 instead of the input; an input (p, q) annotated [a] is looked up as (p,
        // q) with that fixed annotation list.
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
      lifted2441 filter = new lifted2441();
      filter.c_911 = firstRef;
      filter.d_911 = secondRef;
      filter.a_911 = annotationsRef;
      filter.b_911 = inputRef;
      // filter keeps, in order, only the list elements on which lifted2441 succeeds, so an empty
      // match list yields an empty result, not a failure.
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
