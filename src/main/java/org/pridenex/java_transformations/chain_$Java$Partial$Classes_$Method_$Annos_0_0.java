/*
 * Accepts only a tuple of exactly four subterms; any other input fails at once without a lookup.
 * For a 4-tuple, it rebuilds the tuple as the key for Main.const29, fetches the matching rules,
 * and folds them over the original input with lifted471. The trace frame pushed on entry is popped
 * exactly once on each of the three return paths.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Java$Partial$Classes_$Method_$Annos_0_0 extends Strategy 
{ 
  public static chain_$Java$Partial$Classes_$Method_$Annos_0_0 instance = new chain_$Java$Partial$Classes_$Method_$Annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("chain_JavaPartialClasses_Method_Annos_0_0");
    // the key is a 4-tuple; its rules are looked up under a copy of that tuple
    if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)
    {
      IStrategoTerm subterm0 = term.getSubterm(0);
      IStrategoTerm subterm1 = term.getSubterm(1);
      IStrategoTerm subterm2 = term.getSubterm(2);
      IStrategoTerm subterm3 = term.getSubterm(3);
      // The seed keeps the input exactly as given, annotations included, while the key below does
      // not.
      IStrategoTerm initial = term;
      IStrategoTerm current = term;
      IStrategoTerm eval_lhs0 = null;
      IStrategoTerm eval_This = current;
      IStrategoTerm eval_rhs0 = Main.const29;
      IStrategoTerm eval_rhs1 = eval_This;
      // makeTuple builds a fresh tuple from the four subterms, so the input's own annotations are
      // dropped. annotateTerm then attaches the list that Term.checkListAnnos derives from
      // Main.constCons6. Example: input (a,b,c,d){x} is looked up as (a,b,c,d) carrying those
      // annotations instead of {x}.
      IStrategoTerm eval_rhs2 = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {subterm0, subterm1, subterm2, subterm3}), Term.checkListAnnos(termFactory, Main.constCons6));
      IStrategoTerm eval_lhs1 = dr_lookup_rule_0_2.instance.invoke(context, eval_rhs1, eval_rhs0, eval_rhs2);
      // no rules found: fold over an empty list
      if ( false || (eval_lhs1 == null))
      {
        eval_lhs1 = Main.constNil0;
      }
      // With an empty rule list the fold returns the input unchanged.
      eval_lhs0 = termFactory.makeTuple(new IStrategoTerm[] {eval_lhs1, initial});
      // Rules are applied one by one through lifted471 to the running result.
      term = foldl_1_0.instance.invoke(context, eval_lhs0, lifted471.instance);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return term;
    }
    // Example: a 3-tuple, a 5-tuple or a four-element list all land here and fail.
    context.popOnFailure();
    return null;
  }
}
