/*
 * For an input whose constructor is Main._consVar_1, fetches every value of the dynamic rule named
 * by Main.const1820 that is stored under a key rebuilt from that input's first child, then filters
 * the values through lifted4136. lifted4136 reads the child and the whole input through the
 * TermReference cells it is given. A mismatched input, or a null filter result, pops the frame and
 * returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Iterated$Var_0_0 extends Strategy
{
  public static bagof_$Iterated$Var_0_0 instance = new bagof_$Iterated$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory factory = context.getFactory();
    context.push("bagof_IteratedVar_0_0");
    TermReference inputRef = new TermReference();
    TermReference nameRef = new TermReference();
    if (inputRef.value == null)
    {
      inputRef.value = original;
    }
    else if (inputRef.value != original && !inputRef.value.match(original))
    {
      context.popOnFailure();
      return null;
    }
    // The type test runs before the cast, so a list or string input fails here cleanly instead of
    // raising a ClassCastException.
    if (original.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl) original).getConstructor())
    {
      if (nameRef.value == null)
      {
        nameRef.value = original.getSubterm(0);
      }
      else if (nameRef.value != original.getSubterm(0) && !nameRef.value.match(original.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm current = original;
      IStrategoTerm ruleName = Main.const1820;
      IStrategoTerm lookupInput = current;
      IStrategoTerm matches;
      // all values of the dynamic rule for this key; an empty list when none
      if (nameRef.value != null)
      {
        // The key wraps the same child in the same constructor but carries the annotations from
        // Main.constCons72, not the input's, so input annotations never change which rule values
        // are found.
        IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consVar_1,
            new IStrategoTerm[] {nameRef.value}), Term.checkListAnnos(factory, Main.constCons72));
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
      lifted4136 filter = new lifted4136();
      filter.m_1770 = nameRef;
      filter.l_1770 = inputRef;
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
