/*
 * Looks up dynamic-rule entries under Main.const1641 for an input of the exact shape (None(),
 * name, [arg]). It then filters them with a lifted3933 object that shares the bound cells. The key
 * is built from Main.const374, the name and a list headed by the single argument. Input of any
 * other shape, or a failing filter, pops the trace as a failure and returns null.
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
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Check$Generated$Global$Function$Signature_0_0 extends Strategy 
{ 
  public static bigbagof_$Check$Generated$Global$Function$Signature_0_0 instance = new bigbagof_$Check$Generated$Global$Function$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigbagof_CheckGeneratedGlobalFunctionSignature_0_0");
    // matches (None(), name, [arg])
    {
    // These are unbound cells for the whole input, the name and the one argument element.
    TermReference argRef = new TermReference(), nameRef = new TermReference(), wholeRef = new TermReference();
    do {
      if (wholeRef.value != null)
      {
        if (!(wholeRef.value == term || wholeRef.value.match(term)))
          break; 
      }
      else 
      {
        wholeRef.value = term;
      }
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
        break; 
      {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)first).getConstructor())
        break; 
      }
      if (nameRef.value != null)
      {
        if (!(nameRef.value == term.getSubterm(1) || nameRef.value.match(term.getSubterm(1))))
          break; 
      }
      else 
      {
        nameRef.value = term.getSubterm(1);
      }
      {
      IStrategoTerm args = term.getSubterm(2);
      // The third element must be a non-empty list, so (None(), n, []) fails here.
      if (args.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args).isEmpty())
        break; 
      if (argRef.value != null)
      {
        if (!(argRef.value == ((IStrategoList)args).head() || argRef.value.match(((IStrategoList)args).head())))
          break; 
      }
      else 
      {
        argRef.value = ((IStrategoList)args).head();
      }
      // The tail must be the empty list, so exactly one argument is accepted. For example, [a, b]
      // fails because its tail [b] is not empty.
      IStrategoTerm rest = ((IStrategoList)args).tail();
      if (rest.getTermType() != IStrategoTerm.LIST || !((IStrategoList)rest).isEmpty())
        break; 
      }
      IStrategoTerm current = term;

      IStrategoTerm rules;
      if (nameRef.value != null && argRef.value != null)
      {
        // makeListCons puts the argument in front of Main.const334, so the key's third element is
        // that list with arg as its head, annotated from Main.constCons72.
        IStrategoTerm srule_arg = factory.annotateTerm(factory.makeTuple(Main.const374, nameRef.value, factory.annotateTerm(factory.makeListCons(argRef.value, (IStrategoList) Main.const334), Term.checkListAnnos(factory, Main.constCons72))), Term.checkListAnnos(factory, Main.constCons72));
        rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, Main.const1641, srule_arg);
        if (rules == null) rules = Main.constNil0;
      }
      else rules = Main.constNil0;

      // The lifted object gets the name, the single argument and the whole input, and filter_1_0
      // keeps each entry on which it succeeds.
      final  lifted3933 lifted = new  lifted3933();
      lifted.o_1670 = nameRef;
      lifted.p_1670 = argRef;
      lifted.n_1670 = wholeRef;
      IStrategoTerm resultTerm = filter_1_0.instance.invoke(context, 
      rules, 
      lifted);

      // With only one alternative, a null filter result goes straight to the failure pop below.
      if (resultTerm != null)
      {
        context.popOnSuccess();
        return resultTerm;
      }
    } while(false);
    }
    context.popOnFailure();
    return null;
  }
}
