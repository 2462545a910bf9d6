/*
 * Rewrites a four-element tuple by chaining the rules found for it under Main.const33. Each rule
 * is applied through lifted416 to the running result, starting from the untouched input. A term
 * that is not a 4-tuple fails, and lifted416 is never run for it.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Same 4-tuple handling as Method_Annos, with rule name Main.const33 and step lifted416.
 */
public class chain_$Java$Partial$Classes_$Method_$Body_0_0 extends Strategy 
{ 
  public static chain_$Java$Partial$Classes_$Method_$Body_0_0 instance = new chain_$Java$Partial$Classes_$Method_$Body_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("chain_JavaPartialClasses_Method_Body_0_0");
    // the key is a 4-tuple; its rules are looked up under a copy of that tuple
    if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)
    {
      IStrategoTerm subterm0 = term.getSubterm(0);
      IStrategoTerm subterm1 = term.getSubterm(1);
      IStrategoTerm subterm2 = term.getSubterm(2);
      IStrategoTerm subterm3 = term.getSubterm(3);
      // The fold starts from the input term itself, annotations and all.
      IStrategoTerm initial = term;
      IStrategoTerm current = term;
      IStrategoTerm eval_lhs0 = null;
      IStrategoTerm eval_This = current;
      IStrategoTerm eval_rhs0 = Main.const33;
      IStrategoTerm eval_rhs1 = eval_This;
      // The key is rebuilt from the subterms, so two inputs that differ only in annotations share
      // one key. Both are looked up with the annotations from Term.checkListAnnos applied to
      // Main.constCons6.
      IStrategoTerm eval_rhs2 = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {subterm0, subterm1, subterm2, subterm3}), Term.checkListAnnos(termFactory, Main.constCons6));
      IStrategoTerm eval_lhs1 = dr_lookup_rule_0_2.instance.invoke(context, eval_rhs1, eval_rhs0, eval_rhs2);
      // no rules found: fold over an empty list
      if ( false || (eval_lhs1 == null))
      {
        eval_lhs1 = Main.constNil0;
      }
      // The list comes first and the seed second, as foldl expects. Example: with rules [r1] the
      // result is lifted416 applied to r1 and the input.
      eval_lhs0 = termFactory.makeTuple(new IStrategoTerm[] {eval_lhs1, initial});
      // A single failing step makes the whole fold, and so this strategy, fail.
      term = foldl_1_0.instance.invoke(context, eval_lhs0, lifted416.instance);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return term;
    }
    // Shape check failed: the frame is still popped, here as a failure, to keep the stack
    // balanced.
    context.popOnFailure();
    return null;
  }
}
