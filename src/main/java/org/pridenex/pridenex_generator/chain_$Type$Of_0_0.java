/*
 * Applies the dynamic rules stored under one rule name to the current term by folding them left to
 * right, so each rule's output feeds the next, and returns null when the strategy fails. A Var
 * term is tried first with a key rebuilt from its name. Only if that fold fails does the code fall
 * back to rules keyed on the term as given, using a different fold step.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Type$Of_0_0 extends Strategy 
{ public static chain_$Type$Of_0_0 instance = new chain_$Type$Of_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { ITermFactory factory = context.getFactory();
    context.push("chain_TypeOf_0_0");
    IStrategoTerm result;
    // Var(name): look up the rules keyed on a fresh Var(name) term first
    if (current.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl) current).getConstructor())
    { IStrategoTerm name = current.getSubterm(0);
      // The key keeps current's constructor and name but takes its annotations from
      // checkListAnnos, not from current.
      IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consVar_1, new IStrategoTerm[]{name}),
              Term.checkListAnnos(factory, Main.constCons72));
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const360, key);
      // When the lookup finds no rules, an empty list is folded, and foldl over ([], current)
      // returns current unchanged, so a missing rule set never makes this branch fail.
      if (rules == null)
      { rules = Main.constNil0;
      }
      IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{rules, current});
      result = foldl_1_0.instance.invoke(context, tuple, lifted2386.instance);
      // A failed fold does not end the call: control falls through to the generic lookup, and the
      // single push at entry is still open, so no pop belongs here.
      if (result != null)
      { context.popOnSuccess();
        return result;
      }
    }
    // Otherwise look up the rules keyed on the term itself
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const360, current);
    if (rules == null)
    { rules = Main.constNil0;
    }
    IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{rules, current});
    result = foldl_1_0.instance.invoke(context, tuple, lifted2387.instance);
    if (result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
