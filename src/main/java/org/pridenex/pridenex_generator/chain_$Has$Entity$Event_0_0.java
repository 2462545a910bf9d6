/*
 * Applies the dynamic rules stored under one rule name to a pair whose second element is the
 * string "constructor", passing the pair through those rules in order. The lookup key is built
 * from the pair's first element and a fixed constant, and carries the annotations from
 * Main.constCons72. The rules found are folded left with lifted3223, starting from the input pair.
 * Any other input shape, or a failed fold, makes the strategy fail by returning null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Has$Entity$Event_0_0 extends Strategy 
{ 
  public static chain_$Has$Entity$Event_0_0 instance = new chain_$Has$Entity$Event_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    // The name pushed here is popped on both the success exit and the failure exit, which keeps
    // the context's strategy call stack balanced.
    context.push("chain_HasEntityEvent_0_0");
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm kind = term.getSubterm(1);
      if (kind.getTermType() == IStrategoTerm.STRING && "constructor".equals(((IStrategoString) kind).stringValue()))
      {
        IStrategoTerm key = factory.annotateTerm(factory.makeTuple(first, Main.const842), Term.checkListAnnos(factory, Main.constCons72));
        IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const840, key);
        // no rules defined: fold over an empty list
        if (rules == null) {
          rules = Main.constNil0;
        }
        IStrategoTuple tuple = factory.makeTuple(rules, term);
        // foldl applies lifted3223 to each (rule, accumulator) pair in turn. With an empty rule
        // list it returns the input pair unchanged.
        IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted3223.instance);
        if (result != null) {
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
