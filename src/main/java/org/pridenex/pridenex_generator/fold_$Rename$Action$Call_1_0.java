/*
 * Tries two alternatives in order: an input with constructor Main._consActionCall_2, then one with
 * Main._consThisCall_2. On a match it keeps the first subterm and rebuilds the key as that
 * constructor over the subterm and Main.constCons72, annotated from the list (constCons72 followed
 * by const334). It looks the key up under Main.const498 and runs the given strategy on (lookup
 * result, input), with lifted2775 or lifted2776. Any other input fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public  class fold_$Rename$Action$Call_1_0 extends Strategy 
{ 
  public static fold_$Rename$Action$Call_1_0 instance = new fold_$Rename$Action$Call_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_RenameActionCall)
  { 
    IStrategoTerm t_1_0, t_1_1, t_1_2, t_2_0, t_3_0;
    ITermFactory termFactory = context.getFactory();
    context.push("fold_RenameActionCall_1_0");

    t_1_1 = term;

    // Non-application terms get a null constructor, which matches neither constant. Constructors
    // are compared by reference, so only the exact instances held by Main match.
    if(term.getTermType() == IStrategoTerm.APPL)
    { 
      t_1_0 = ((IStrategoAppl)term).getConstructor();
    }
    else
    { 
      t_1_0 = null;
    }
    if(t_1_0 == org.pridenex.pridenex_generator.Main._consActionCall_2)
    { 
      t_1_0 = term.getSubterm(0);
      t_1_2 = term;

      t_2_0 = term;

      // For an input whose constructor is Main._consActionCall_2 with subterms x and y, the key is
      // that constructor applied to x and Main.constCons72. The second subterm y therefore takes
      // no part in the lookup.
      t_2_0 = dr_lookup_rule_0_2.instance.invoke(context, t_2_0, 
org.pridenex.pridenex_generator.Main.const498, termFactory.annotateTerm(termFactory.makeAppl(org.pridenex.pridenex_generator.Main._consActionCall_2, t_1_0, org.pridenex.pridenex_generator.Main.constCons72), Term.checkListAnnos(termFactory, termFactory.makeListCons(org.pridenex.pridenex_generator.Main.constCons72, (IStrategoList)org.pridenex.pridenex_generator.Main.const334))));
      if (null == t_2_0)
      { 
        t_2_0 = org.pridenex.pridenex_generator.Main.constNil0;
      }
      t_3_0 = s_RenameActionCall.invoke(context, termFactory.makeTuple(t_2_0, 
t_1_2), lifted2775.instance);
      if (null != t_3_0)
      { 
        context.popOnSuccess();
        return t_3_0;
      }
      // If the strategy fails, the input is restored before the next alternative is tried. An
      // input that matched the first constructor cannot match the second, so it reaches the final
      // failure.
      term = t_1_1;

    }
    if(term.getTermType() == IStrategoTerm.APPL)
    { 
      t_1_0 = ((IStrategoAppl)term).getConstructor();
    }
    else
    { 
      t_1_0 = null;
    }
    if(t_1_0 == org.pridenex.pridenex_generator.Main._consThisCall_2)
    { 
      t_1_0 = term.getSubterm(0);
      t_1_2 = term;

      t_2_0 = term;

      // This key is built the same way as the first alternative's, with the same rule constant and
      // annotations, but uses the Main._consThisCall_2 constructor.
      t_2_0 = dr_lookup_rule_0_2.instance.invoke(context, t_2_0, 
org.pridenex.pridenex_generator.Main.const498, termFactory.annotateTerm(termFactory.makeAppl(org.pridenex.pridenex_generator.Main._consThisCall_2, t_1_0, org.pridenex.pridenex_generator.Main.constCons72), Term.checkListAnnos(termFactory, termFactory.makeListCons(org.pridenex.pridenex_generator.Main.constCons72, (IStrategoList)org.pridenex.pridenex_generator.Main.const334))));
      if (null == t_2_0)
      { 
        t_2_0 = org.pridenex.pridenex_generator.Main.constNil0;
      }
      t_3_0 = s_RenameActionCall.invoke(context, termFactory.makeTuple(t_2_0, 
t_1_2), lifted2776.instance);
      if (null != t_3_0)
      { 
        context.popOnSuccess();
        return t_3_0;
      }
      else
      { 
        context.popOnFailure();
        return null;
      }
    }
    // Reached only when the input's constructor is neither of the two, or when the first
    // alternative's strategy failed.
    context.popOnFailure();
    return null;
  }
}
