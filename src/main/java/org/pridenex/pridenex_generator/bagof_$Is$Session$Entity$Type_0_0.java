/*
 * For an input built with the constructor Main._consSimpleSort_1, collects every value of the
 * dynamic rule named by Main.const795 that is stored under a key rebuilt from the input's first
 * child, then keeps the values that lifted3091 accepts. The child, the annotation list and the
 * whole input are held in TermReference cells, which lifted3091 receives by reference. Any other
 * input, or a null filter result, pops the frame and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Is$Session$Entity$Type_0_0 extends Strategy
{
  public static bagof_$Is$Session$Entity$Type_0_0 instance = new bagof_$Is$Session$Entity$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory factory = context.getFactory();
    context.push("bagof_IsSessionEntityType_0_0");
    TermReference annotationsRef = new TermReference();
    TermReference inputRef = new TermReference();
    TermReference sortNameRef = new TermReference();
    if (inputRef.value == null)
    {
      inputRef.value = original;
    }
    else if (inputRef.value != original && !inputRef.value.match(original))
    {
      context.popOnFailure();
      return null;
    }
    // The term type is tested before the cast, so a list or string input takes the failure path
    // here instead of throwing a ClassCastException.
    if (original.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl) original).getConstructor())
    {
      if (sortNameRef.value == null)
      {
        sortNameRef.value = original.getSubterm(0);
      }
      else if (sortNameRef.value != original.getSubterm(0) && !sortNameRef.value.match(original.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      // The annotations go only to the filter through annotationsRef; the key built below does not
      // use them.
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
      IStrategoTerm ruleName = Main.const795;
      IStrategoTerm lookupInput = current;
      IStrategoTerm matches;
      // all values of the dynamic rule for this key; an empty list when none
      if (sortNameRef.value != null)
      {
        // The key repeats the constructor around the same child but takes its annotations from
        // Main.constCons72; for a child s and input annotations [a], the key holds s with that
        // fixed list instead of [a].
        IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consSimpleSort_1,
            new IStrategoTerm[] {sortNameRef.value}), Term.checkListAnnos(factory, Main.constCons72));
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
      lifted3091 filter = new lifted3091();
      filter.p_1239 = sortNameRef;
      filter.n_1239 = annotationsRef;
      filter.o_1239 = inputRef;
      IStrategoTerm result = filter_1_0.instance.invoke(context, matches, filter);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
