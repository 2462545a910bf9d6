/*
 * Acts only on an Action term whose third subterm is a Block. For such a term it folds the dynamic
 * rules found under a fixed name and a fixed key over it. Any other shape, or a failing fold,
 * makes it return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Weave$Access$Control$Action_0_0 extends Strategy 
{ public static chain_$Weave$Access$Control$Action_0_0 instance = new chain_$Weave$Access$Control$Action_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { ITermFactory factory = context.getFactory();
    context.push("chain_WeaveAccessControlAction_0_0");
    // Action(_, _, Block(_))
    if (current.getTermType() == IStrategoTerm.APPL && Main._consAction_3 == ((IStrategoAppl) current).getConstructor())
    { IStrategoTerm body = current.getSubterm(2);
      // Both the rule name and the key are constants, so this shape check is the only part of the
      // input that decides whether rules are applied at all.
      if (body.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl) body).getConstructor())
      { IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const1407, Main.const1408);
        // An empty result list makes foldl return current unchanged, so a matching Action with no
        // stored rules succeeds with itself.
        if (rules == null)
        { rules = Main.constNil0;
        }
        IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{rules, current});
        IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted3642.instance);
        if (result != null)
        { context.popOnSuccess();
          return result;
        }
      }
    }
    // Reached for a non-Action term, for an Action whose body is not a Block, or after a failed
    // fold; this one popOnFailure balances the push at entry.
    context.popOnFailure();
    return null;
  }
}
