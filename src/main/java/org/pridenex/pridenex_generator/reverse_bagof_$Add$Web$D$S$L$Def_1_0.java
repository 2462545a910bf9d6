/*
 * Filters dynamic rule entries for a two-child term built with Main._consSection_2. After the
 * constructor check, the children and the input are bound to three references. The lookup runs
 * with two constant arguments, and a failed lookup falls back to Main.constNil0.
 * reverse_filter_2_0 then applies a lifted4207 carrying those references, plus the caller's
 * strategy, to the list. The result of that filter is the result of the strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Add$Web$D$S$L$Def_1_0 extends Strategy 
{ 
  /**
   * One shared instance, usable for every call because invoke keeps all its state in locals.
   */
  public static reverse_bagof_$Add$Web$D$S$L$Def_1_0 instance = new reverse_bagof_$Add$Web$D$S$L$Def_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { context.push("reverse_bagof_AddPrideNexDef_1_0");
    TermReference firstRef = new TermReference();
    TermReference secondRef = new TermReference();
    TermReference termRef = new TermReference();
    // A freshly created reference is empty, so the input term is stored rather than matched.
    if(termRef.value == null)
      termRef.value = term;
    else
      if(termRef.value != term && !termRef.value.match(term))
      { context.popOnFailure();
        return null;
      }
    // Only an application whose constructor is the very object Main._consSection_2 passes;
    // anything else returns null after popping the frame.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consSection_2 != ((IStrategoAppl)term).getConstructor())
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
    
    // The lookup uses Main.const1839 and Main.const1840 as its term arguments, not the bound
    // children.
    IStrategoTerm result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1839, Main.const1840);
    // Turning a failed lookup into Main.constNil0 keeps the strategy from failing merely because
    // nothing was found.
    if(result == null)
    	result = Main.constNil0;
    // k_1805, l_1805 and m_1805 receive the first child, the second child and the whole term, in
    // that order.
    lifted4207 filterStrategy = new lifted4207();
    filterStrategy.k_1805 = firstRef;
    filterStrategy.l_1805 = secondRef;
    filterStrategy.m_1805 = termRef;
    // The filtered list is returned as is; a null here fails the strategy.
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
