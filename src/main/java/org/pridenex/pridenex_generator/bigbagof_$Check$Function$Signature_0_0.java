/*
 * Collects dynamic-rule entries stored under the rule name Main.const371 for a 3-tuple input. It
 * tries three patterns in order and returns the result of the first one whose filter step
 * succeeds. Each pattern binds parts of the tuple into TermReference cells, builds a lookup key
 * from them, fetches all entries for that key with dr_lookup_all_rules_0_2, and runs filter_1_0
 * over them with a lifted object that receives the same cells. The trace pushed on entry is popped
 * once on whichever path returns, and null means no pattern produced a result.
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

public class bigbagof_$Check$Function$Signature_0_0 extends Strategy 
{ 
  public static bigbagof_$Check$Function$Signature_0_0 instance = new bigbagof_$Check$Function$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Each return below must pair this push with exactly one popOnSuccess or popOnFailure, or the
    // context's trace stack is left unbalanced.
    context.push("bigbagof_CheckFunctionSignature_0_0");
    // first alternative: any 3-tuple, looked up with its first two elements
    {
    // These cells start unbound for this alternative. They are later handed to the lifted object,
    // so the filter step sees the bindings made here.
    TermReference secondRef = new TermReference(), wholeRef = new TermReference(), firstRef = new TermReference(), thirdRef = new TermReference();
    // The do/while(false) is only a block that break can leave: a failed check jumps on to the
    // next alternative instead of returning.
    do {
      // A bound cell must match the term, and an unbound one is bound to it. The same
      // bind-or-match step repeats for each element below.
      if (wholeRef.value != null)
      {
        if (!(wholeRef.value == term || wholeRef.value.match(term)))
          break; 
      }
      else 
      {
        wholeRef.value = term;
      }
      // Only a tuple of exactly three elements passes. For example, (a, b, c) continues, while (a,
      // b) or a list breaks out to the second alternative.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
        break; 
      if (firstRef.value != null)
      {
        if (!(firstRef.value == term.getSubterm(0) || firstRef.value.match(term.getSubterm(0))))
          break; 
      }
      else 
      {
        firstRef.value = term.getSubterm(0);
      }
      if (secondRef.value != null)
      {
        if (!(secondRef.value == term.getSubterm(1) || secondRef.value.match(term.getSubterm(1))))
          break; 
      }
      else 
      {
        secondRef.value = term.getSubterm(1);
      }
      if (thirdRef.value != null)
      {
        if (!(thirdRef.value == term.getSubterm(2) || thirdRef.value.match(term.getSubterm(2))))
          break; 
      }
      else 
      {
        thirdRef.value = term.getSubterm(2);
      }
      IStrategoTerm current = term;

      IStrategoTerm rules;
      // The key is (first, second, Main.constCons72), annotated from that same constant, so the
      // third element is not part of the key. If either part is unbound, an empty list stands in
      // for the lookup result.
      if (firstRef.value != null && secondRef.value != null)
      {
        IStrategoTerm srule_arg = factory.annotateTerm(factory.makeTuple(firstRef.value, secondRef.value, Main.constCons72), Term.checkListAnnos(factory, Main.constCons72));
        rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, Main.const371, srule_arg);
        // A failed lookup counts as no entries, so filter_1_0 still runs on an empty list.
        if (rules == null) rules = Main.constNil0;
      }
      else rules = Main.constNil0;

      // The lifted object receives all four cells, including the whole input. filter_1_0 applies
      // it to each looked-up entry and keeps those for which it succeeds.
      final  lifted2464 lifted = new  lifted2464();
      lifted.arg1 = firstRef;
      lifted.arg2 = secondRef;
      lifted.arg3 = thirdRef;
      lifted.arg4 = wholeRef;
      IStrategoTerm resultTerm = filter_1_0.instance.invoke(context, 
      rules, 
      lifted);

      // Only a non-null filter result ends the search. On null the block is left and the next
      // alternative starts with new cells.
      if (resultTerm != null)
      {
        context.popOnSuccess();
        return resultTerm;
      }
    } while(false);
    }
    // second alternative: (None(), name, args)
    {
    // The first tuple element is checked only by constructor, so it needs no cell.
    TermReference nameRef = new TermReference(), wholeRef = new TermReference(), thirdRef = new TermReference();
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
      // The constructor is compared by reference with Main._consNone_0. A first element that is
      // not an application, or that has another constructor, skips to the last alternative.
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
        thirdRef.value = term.getSubterm(2);
      }
      IStrategoTerm current = term;

      IStrategoTerm rules;
      if (nameRef.value != null)
      {
        // Here the key's first element is the shared constant Main.const374 rather than the
        // input's None term, and the arguments are left out of the key.
        IStrategoTerm srule_arg = factory.annotateTerm(factory.makeTuple(Main.const374, nameRef.value, Main.constCons72), Term.checkListAnnos(factory, Main.constCons72));
        rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, Main.const371, srule_arg);
        if (rules == null) rules = Main.constNil0;
      }
      else rules = Main.constNil0;

      final  lifted2465 lifted = new  lifted2465();
      lifted.arg1 = nameRef;
      lifted.arg2 = thirdRef;
      lifted.arg3 = wholeRef;
      IStrategoTerm resultTerm = filter_1_0.instance.invoke(context, 
      rules, 
      lifted);

      if (resultTerm != null)
      {
        context.popOnSuccess();
        return resultTerm;
      }
    } while(false);
    }
    // last alternative: (SimpleSort(sort), name, args)
    {
    TermReference thirdRef = new TermReference(), sortRef = new TermReference(), wholeRef = new TermReference(), nameRef = new TermReference();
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
      // For example, (SimpleSort(s), n, xs) binds sort to s, name to n and the third cell to xs.
      // Any other first element makes the whole strategy fail.
      if (first.getTermType() != IStrategoTerm.APPL || Main._consSimpleSort_1 != ((IStrategoAppl)first).getConstructor())
        break; 
      if (sortRef.value != null)
      {
        if (!(sortRef.value == first.getSubterm(0) || sortRef.value.match(first.getSubterm(0))))
          break; 
      }
      else 
      {
        sortRef.value = first.getSubterm(0);
      }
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
        thirdRef.value = term.getSubterm(2);
      }
      IStrategoTerm current = term;

      IStrategoTerm rules;
      if (sortRef.value != null && nameRef.value != null)
      {
        // The key's first element is a newly built SimpleSort(sort) with annotations from
        // Main.constCons72. Annotations on the input's own first element therefore do not change
        // the key.
        IStrategoTerm srule_arg = factory.annotateTerm(factory.makeTuple(factory.annotateTerm(factory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[] { sortRef.value }), Term.checkListAnnos(factory, Main.constCons72)), nameRef.value, Main.constCons72), Term.checkListAnnos(factory, Main.constCons72));
        rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, Main.const371, srule_arg);
        if (rules == null) rules = Main.constNil0;
      }
      else rules = Main.constNil0;

      final  lifted2466 lifted = new  lifted2466();
      lifted.arg1 = sortRef;
      lifted.arg2 = nameRef;
      lifted.arg3 = thirdRef;
      lifted.arg4 = wholeRef;
      IStrategoTerm resultTerm = filter_1_0.instance.invoke(context, 
      rules, 
      lifted);

      if (resultTerm != null)
      {
        context.popOnSuccess();
        return resultTerm;
      }
    } while(false);
    }
    // This point is reached once all three alternatives have broken out or had their filter step
    // fail.
    context.popOnFailure();
    return null;
  }
}
