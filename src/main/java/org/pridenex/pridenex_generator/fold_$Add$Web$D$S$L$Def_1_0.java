/*
 * Handles only an application with the constructor Main._consSection_2. It looks up the dynamic
 * rule named by Main.const1839 under the fixed key Main.const1840. It then applies the strategy
 * argument, with lifted4202 as that strategy's own strategy argument, to the pair of the lookup
 * result and the input. Any other term, or a null from the strategy argument, makes it fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Applies the strategy argument to the dynamic rule's lookup result paired with the current term.
 */
public class fold_$Add$Web$D$S$L$Def_1_0 extends Strategy
{ 
  public static fold_$Add$Web$D$S$L$Def_1_0 instance = new fold_$Add$Web$D$S$L$Def_1_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t, Strategy strategy)
  { ITermFactory fact = context.getFactory();
    context.push("fold_AddPrideNexDef_1_0");
    // The type check comes first so the cast to IStrategoAppl is only made on applications; other
    // constructors go to the failure exit.
    if(t.getTermType() == IStrategoTerm.APPL) // Application
    { if(Main._consSection_2 == ((IStrategoAppl)t).getConstructor()) // Section
      { 
        IStrategoTerm originalTerm = t;
        IStrategoTerm app_0 = t;
        IStrategoTerm dynRule = Main.const1839;
        // The constant key Main.const1840 means every matching Section reads the same entry.
        IStrategoTerm dyn = dr_lookup_rule_0_2.instance.invoke(context, app_0, dynRule, Main.const1840);
        // A failed lookup gives the pair (Main.constNil0, t) instead of failing.
        if(dyn == null) { dyn = Main.constNil0; }
        IStrategoTerm inTerm_0 = fact.makeTuple( dyn, originalTerm);
        IStrategoTerm in_0 = strategy.invoke(context, inTerm_0, lifted4202.instance);
        if(in_0 != null)
        { context.popOnSuccess();
          return in_0;
        }
      }
    }
    // Shared by both failure cases; pops the frame pushed on entry exactly once.
    context.popOnFailure();
    return null;
  }
}
