/*
 * Looks up the dynamic rules stored for a two-element tuple and folds lifted3177 over them,
 * starting from the tuple itself. Input that is not a pair returns null, and so does a fold in
 * which any step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Property$Is$Required_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; the class keeps no per-call state, so callers reuse it.
   */
  public static chain_$Property$Is$Required_0_0 instance = new chain_$Property$Is$Required_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    // Every exit below must pop this trace frame exactly once, with popOnSuccess before a result
    // or popOnFailure before null, or the context's trace stack goes out of step.
    context.push("chain_PropertyIsRequired_0_0");
    
    // A tuple of any other arity, or any non-tuple, skips straight to the failure exit.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      // the lookup key is the pair rebuilt with the annotation list
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first, second}),
          Term.checkListAnnos(termFactory, Main.constCons72));
      // Lookup under rule name Main.const815; a null here means no stored entry, not a failure of
      // the strategy.
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const815, key);
      if(rules == null)
      {
        rules = Main.constNil0;
      }
      IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
      // foldl runs lifted3177 on each entry paired with the running value, which starts as the
      // input tuple, and returns the last step's output.
      IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted3177.instance);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }

    context.popOnFailure();
    return null;
  }
}
