/*
 * Looks up dynamic rule entries for an application term with two children and filters them. The
 * input must be built with the constructor Main._consApplication_2. Its two children and the whole
 * term are bound to references. The lookup result goes to reverse_filter_2_0 together with a
 * lifted3509 that holds those references and with the caller's strategy. The filtered list is
 * returned, or null when a step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Add$Style$Section_1_0 extends Strategy 
{ 
  /**
   * Shared single instance; the class keeps no fields, so one object serves every call.
   */
  public static reverse_bagof_$Add$Style$Section_1_0 instance = new reverse_bagof_$Add$Style$Section_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { context.push("reverse_bagof_AddStyleSection_1_0");
    TermReference secondRef = new TermReference();
    TermReference firstRef = new TermReference();
    TermReference termRef = new TermReference();
    // The reference was just created empty, so this branch binds the input term.
    if(termRef.value == null)
      termRef.value = term;
    else
      if(termRef.value != term && !termRef.value.match(term))
      { context.popOnFailure();
        return null;
      }
    // The constructor is compared by identity; a non-application term, or an application of any
    // other constructor, makes the strategy fail here.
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
    
    IStrategoTerm result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1289, Main.const1290);
    // A failed lookup becomes Main.constNil0, so the strategy still reaches the filter instead of
    // failing at this point.
    if(result == null)
    	result = Main.constNil0;
    // The filter strategy receives the references to both children and to the whole input, all
    // filled in above before the filter is invoked.
    lifted3509 filterStrategy = new lifted3509();
    filterStrategy.p_1457 = firstRef;
    filterStrategy.q_1457 = secondRef;
    filterStrategy.r_1457 = termRef;
    // The caller's strategy is passed on as the second strategy argument; a null from the filter
    // makes the whole strategy fail.
    IStrategoTerm result2=reverse_filter_2_0.instance.invoke(context, result, filterStrategy, strategy);
    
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
