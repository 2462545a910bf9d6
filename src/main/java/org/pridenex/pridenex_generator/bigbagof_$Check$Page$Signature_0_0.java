/*
 * For an input (None(), name, args), retrieves the dynamic-rule entries under Main.const432 keyed
 * by Main.const374, the name and the args themselves. It then filters them with a lifted2533
 * object that holds the name, args and whole-input cells. Because the args are part of the key,
 * only entries stored for that exact argument term are found. A shape mismatch or a failing filter
 * pops the trace as a failure and returns null.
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

public class bigbagof_$Check$Page$Signature_0_0 extends Strategy 
{ 
  public static bigbagof_$Check$Page$Signature_0_0 instance = new bigbagof_$Check$Page$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigbagof_CheckPageSignature_0_0");
    // matches (None(), name, args)
    {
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
      // A non-application first element, or one whose constructor is not Main._consNone_0, ends
      // the match.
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
      // Both the name and the arguments must be bound before the lookup runs. Otherwise the empty
      // list is filtered instead.
      if (nameRef.value != null && thirdRef.value != null)
      {
        // Unlike a name-only key, the third key element is the input's own argument term. For
        // example, (None(), p, [a]) looks up (Main.const374, p, [a]).
        IStrategoTerm srule_arg = factory.annotateTerm(factory.makeTuple(Main.const374, nameRef.value, thirdRef.value), Term.checkListAnnos(factory, Main.constCons72));
        rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, Main.const432, srule_arg);
        // A failed lookup is treated as no entries.
        if (rules == null) rules = Main.constNil0;
      }
      else rules = Main.constNil0;

      // j_963 takes the name, k_963 the arguments and i_963 the whole input.
      final  lifted2533 lifted = new  lifted2533();
      lifted.j_963 = nameRef;
      lifted.k_963 = thirdRef;
      lifted.i_963 = wholeRef;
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
    context.popOnFailure();
    return null;
  }
}
