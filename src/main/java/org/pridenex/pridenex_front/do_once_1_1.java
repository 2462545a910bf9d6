/*
 * Applies a strategy to a term at most once per (id, term) pair and uses a dynamic rule to record
 * which pairs were already handled. $Done$Once_0_0 is first asked about the tuple (id, term), and
 * the strategy runs only when that lookup fails. On success, dr_set_rule_0_3 stores a rule keyed
 * on the annotated tuple and the strategy's result is returned. Any failing step makes the call
 * fail with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class do_once_1_1 extends Strategy 
{ 
  public static do_once_1_1 instance = new do_once_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy, IStrategoTerm id)
  {
    ITermFactory termFactory = context.getFactory();
    // Each exit path pops this frame, with popOnSuccess on success and popOnFailure before every
    // null return, so the context's trace stack stays balanced.
    context.push("do_once_1_1");
    IStrategoTerm original = current;
    IStrategoTerm result = null;
    // Only apply the strategy if it has not been done before for (id, term)
    if($Done$Once_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{id, original})) == null)
    { 
      // A null from the strategy means it failed; then nothing is recorded, so the same pair is
      // still unmarked for a later attempt.
      if((result = strategy.invoke(context, original)) != null)
      { 
        // The key is the (id, term) tuple with its annotations set from Main.constCons0 through
        // Term.checkListAnnos.
        IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{id, original}), 
          Term.checkListAnnos(termFactory, Main.constCons0));
        // Record the (id, term) pair so later calls skip it
        if(dr_set_rule_0_3.instance.invoke(context, result, Main.const130, key, termFactory.makeTuple(new IStrategoTerm[]{Main.const131, id, original})) != null)
        { 
          // The strategy's result, not the rule call's result, becomes the return value.
          current = result;
        }
        else
        { 
          context.popOnFailure();
          return null;
        }
      }
      else
      { 
        context.popOnFailure();
        return null;
      }
    }
    else
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
