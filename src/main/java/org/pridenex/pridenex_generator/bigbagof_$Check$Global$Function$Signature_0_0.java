/*
 * Matches an input of the form (None(), name, args). It looks up all dynamic-rule entries under
 * Main.const666 whose key is Main.const374 paired with the name and Main.constCons72, then passes
 * them through filter_1_0 with a lifted2961 object. That object shares the name, args and
 * whole-input cells bound during the match. If the match or the filter fails, the trace is popped
 * as a failure and null is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Check$Global$Function$Signature_0_0 extends Strategy 
{ 
  public static bigbagof_$Check$Global$Function$Signature_0_0 instance = new bigbagof_$Check$Global$Function$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigbagof_CheckGlobalFunctionSignature_0_0");
    // matches (None(), name, args)
    {
    // Fresh cells are used, so each of them gets bound on first use in the match below.
    TermReference thirdRef = new TermReference(), nameRef = new TermReference(), wholeRef = new TermReference();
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
      // The first element must be an application built with the exact constructor object
      // Main._consNone_0, compared by reference.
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
      if (thirdRef.value != null)
      {
        if (!(thirdRef.value == term.getSubterm(2) || thirdRef.value.match(term.getSubterm(2))))
          break; 
      }
      else 
      {
        // The arguments are bound here only so they can be handed to the lifted object, since the
        // key below leaves them out.
        thirdRef.value = term.getSubterm(2);
      }
      IStrategoTerm current = term;

      IStrategoTerm rules;
      if (nameRef.value != null)
      {
        // The key has the same shape as the name-only key used with Main.const668 elsewhere, but
        // the rule name Main.const666 selects a different set of entries.
        IStrategoTerm srule_arg = factory.annotateTerm(factory.makeTuple(Main.const374, nameRef.value, Main.constCons72), Term.checkListAnnos(factory, Main.constCons72));
        rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, Main.const666, srule_arg);
        if (rules == null) rules = Main.constNil0;
      }
      else rules = Main.constNil0;

      final  lifted2961 lifted = new  lifted2961();
      lifted.ref1 = nameRef;
      lifted.ref2 = thirdRef;
      lifted.ref3 = wholeRef;
      IStrategoTerm resultTerm = filter_1_0.instance.invoke(context, 
      rules, 
      lifted);

      // When the filter step yields a list, the trace is popped as a success and that list is
      // returned.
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
