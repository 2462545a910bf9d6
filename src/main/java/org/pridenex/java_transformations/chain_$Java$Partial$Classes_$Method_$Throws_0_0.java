package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Same 4-tuple handling as Method_Annos, with rule name Main.const31 and step lifted435.
 */
public class chain_$Java$Partial$Classes_$Method_$Throws_0_0 extends Strategy 
{ 
  /**
   * There are no fields, so one shared instance is enough.
   */
  public static chain_$Java$Partial$Classes_$Method_$Throws_0_0 instance = new chain_$Java$Partial$Classes_$Method_$Throws_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The push precedes the 4-tuple check, so the failure exit after the block must pop it.
    context.push("chain_JavaPartialClasses_Method_Throws_0_0");
    // the key is a 4-tuple; its rules are looked up under a copy of that tuple
    if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)
    {
      // The subterms only feed the rebuilt key, while the fold still runs on the whole input term.
      IStrategoTerm subterm0 = term.getSubterm(0);
      IStrategoTerm subterm1 = term.getSubterm(1);
      IStrategoTerm subterm2 = term.getSubterm(2);
      IStrategoTerm subterm3 = term.getSubterm(3);
      IStrategoTerm initial = term;
      IStrategoTerm current = term;
      IStrategoTerm eval_lhs0 = null;
      IStrategoTerm eval_This = current;
      IStrategoTerm eval_rhs0 = Main.const31;
      IStrategoTerm eval_rhs1 = eval_This;
      // The lookup key carries Main.constCons6 annotations, while the fold starts from the input
      // itself.
      IStrategoTerm eval_rhs2 = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {subterm0, subterm1, subterm2, subterm3}), Term.checkListAnnos(termFactory, Main.constCons6));
      IStrategoTerm eval_lhs1 = dr_lookup_rule_0_2.instance.invoke(context, eval_rhs1, eval_rhs0, eval_rhs2);
      // no rules found: fold over an empty list
      if ( false || (eval_lhs1 == null))
      {
        eval_lhs1 = Main.constNil0;
      }
      // The list comes first and the start value second, and that start is the input tuple without
      // the added annotations.
      eval_lhs0 = termFactory.makeTuple(new IStrategoTerm[] {eval_lhs1, initial});
      // Result of each lifted435 step is passed to the next rule.
      term = foldl_1_0.instance.invoke(context, eval_lhs0, lifted435.instance);
      // A null here means a rule step failed, so the frame is popped and the strategy fails.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return term;
    }
    // Failure exit for input that is not a 4-tuple; the frame is still popped.
    context.popOnFailure();
    return null;
  }
}
