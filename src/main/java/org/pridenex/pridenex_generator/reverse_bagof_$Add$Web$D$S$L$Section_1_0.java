/*
 * Collects and filters dynamic rule entries for an application built with Main._consApplication_2.
 * The input and its two children are kept in references. A lookup with Main.const1842 and
 * Main.const1290 yields a list, or Main.constNil0 when it fails. reverse_filter_2_0 runs a
 * lifted4216 over that list, with the references and the caller's strategy, and its result is
 * returned. The constructor check and the second lookup argument are the same as in the
 * Add$Style$Section strategy; only the first lookup constant and the filter class differ.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Add$Web$D$S$L$Section_1_0 extends Strategy 
{ 
  /**
   * Single shared instance; no per-call state lives in fields.
   */
  public static reverse_bagof_$Add$Web$D$S$L$Section_1_0 instance = new reverse_bagof_$Add$Web$D$S$L$Section_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { context.push("reverse_bagof_AddPrideNexSection_1_0");
    TermReference secondRef = new TermReference();
    TermReference firstRef = new TermReference();
    TermReference termRef = new TermReference();
    // With a fresh, empty reference this always takes the binding branch.
    if(termRef.value == null)
      termRef.value = term;
    else
      if(termRef.value != term && !termRef.value.match(term))
      { context.popOnFailure();
        return null;
      }
    // A term of another type, or an application of another constructor, fails before any lookup is
    // made.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consApplication_2 != ((IStrategoAppl)term).getConstructor())
    { context.popOnFailure();
      return null;
    }
    if(firstRef.value == null)
      firstRef.value = term.getSubterm(0);
    else
      if(firstRef.value != term.getSubterm(0) && !firstRef.value.match(term.getSubterm(0)))
      { context.popOnFailure();
        return null;
      }
    if(secondRef.value == null)
      secondRef.value = term.getSubterm(1);
    else
      if(secondRef.value != term.getSubterm(1) && !secondRef.value.match(term.getSubterm(1)))
      { context.popOnFailure();
        return null;
      }
    
    IStrategoTerm result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1842, Main.const1290);
    // An empty lookup is mapped to Main.constNil0 rather than failure, so the filter decides the
    // outcome.
    if(result == null)
    	result = Main.constNil0;
    // t_1810, u_1810 and v_1810 carry the first child, the second child and the whole input into
    // the filter.
    lifted4216 filterStrategy = new lifted4216();
    filterStrategy.t_1810 = firstRef;
    filterStrategy.u_1810 = secondRef;
    filterStrategy.v_1810 = termRef;
    IStrategoTerm result2=reverse_filter_2_0.instance.invoke(context, result, filterStrategy, strategy);
    
    // A non-null filter result marks success; otherwise the strategy returns null after popping
    // its frame.
    if(result2 != null)
    { context.popOnSuccess();
      return result2;
    }
    else
    { context.popOnFailure();
      return null;
    }
  }
}
