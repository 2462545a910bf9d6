/*
 * Takes a 4-tuple of part key, return type, name and parameters and rebuilds it as a key annotated
 * like those filter_method_decs_0_1 registers in set Main.const29. It then looks up the modifier
 * entries stored there and lets s0 fold (rules, term) with lifted468.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

@SuppressWarnings(
{ "all" })
public class fold_$Java$Partial$Classes_$Method_$Annos_1_0 extends Strategy
{ 
  public static fold_$Java$Partial$Classes_$Method_$Annos_1_0 instance = new fold_$Java$Partial$Classes_$Method_$Annos_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
    {
      ITermFactory termFactory = context.getFactory();
      context.push("fold_JavaPartialClasses_Method_Annos_1_0");
      // only 4-tuples are looked up
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)
      {
        IStrategoTerm first = term.getSubterm(0);
        IStrategoTerm second = term.getSubterm(1);
        IStrategoTerm third = term.getSubterm(2);
        IStrategoTerm fourth = term.getSubterm(3);
        // The annotation makes the key match: (k, t, f, ps) is looked up as that tuple carrying
        // the Main.constCons6 annotations, the same form filter_method_decs_0_1 stores.
        IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(first, second, third, fourth), Term.checkListAnnos(termFactory, Main.constCons6));
        // no rules found counts as an empty list
        IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const29, key);
        if(rules == null)
          rules = Main.constNil0;
        // The pair carries the original term, not the annotated key.
        IStrategoTerm result = s0.invoke(context, termFactory.makeTuple(rules, term), lifted468.instance);
        if(result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
      // Any other term, or a failing s0, ends here with null.
      context.popOnFailure();
      return null;
    }
}
