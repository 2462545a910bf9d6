/*
 * For an input built with Main._consVar_1, gathers every value of the dynamic rule named by
 * Main.const1822 that is stored under a key rebuilt from the input's first child, and keeps the
 * values that lifted4154 accepts. The child and the whole input are shared with lifted4154 through
 * TermReference cells; no annotation cell is kept here. An input with another constructor or term
 * type, or a null filter result, ends in popOnFailure and a null return.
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

public class bagof_$Iterated$Var$Child_0_0 extends Strategy
{
  public static bagof_$Iterated$Var$Child_0_0 instance = new bagof_$Iterated$Var$Child_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory factory = context.getFactory();
    context.push("bagof_IteratedVarChild_0_0");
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
    // Testing the term type before the cast keeps a non-application input on the failure path
    // rather than letting it throw.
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
      IStrategoTerm ruleName = Main.const1822;
      IStrategoTerm lookupInput = current;
      IStrategoTerm matches;
      // all values of the dynamic rule for this key; an empty list when none
      if (nameRef.value != null)
      {
        // The rebuilt key replaces the input's annotations with Main.constCons72, so two inputs
        // that differ only in their annotations look up the same key.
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
      lifted4154 filter = new lifted4154();
      filter.o_1779 = nameRef;
      filter.n_1779 = inputRef;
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
