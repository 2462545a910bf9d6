/*
 * Acts on any Define term, whatever its subterms, by folding the dynamic rules found under a fixed
 * name and a fixed key over it. Other terms, or a failed fold, return null.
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

public class chain_$Weave$Access$Control$Template_0_0 extends Strategy 
{ public static chain_$Weave$Access$Control$Template_0_0 instance = new chain_$Weave$Access$Control$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { ITermFactory factory = context.getFactory();
    context.push("chain_WeaveAccessControlTemplate_0_0");
    // Only the constructor is checked; no subterm is inspected and both lookup arguments are
    // constants, so every Define input sees the same rule list.
    if (current.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl) current).getConstructor())
    { IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const1412, Main.const1413);
      // An empty rule list lets the fold return the Define unchanged.
      if (rules == null)
      { rules = Main.constNil0;
      }
      IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{rules, current});
      IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted3654.instance);
      if (result != null)
      { context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
