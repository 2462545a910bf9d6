package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * Strategy defined only for two-element tuples. The pair itself becomes the rule key, and every
 * rule found under it is passed with the input to the caller's strategy.
 */
public  class bigfold_$Access$Control$Pointcuts_1_0 extends Strategy 
{ 
  public static bigfold_$Access$Control$Pointcuts_1_0 instance = new bigfold_$Access$Control$Pointcuts_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    final ITermFactory termFactory = context.getFactory();
    // The pushed frame is popped once on each path, including the no-match exit at the end.
    context.push("bigfold_AccessControlPointcuts_1_0");
    {
      // Any input that is not a 2-tuple, such as a list or a 3-tuple, falls through to failure
      // without any lookup being done.
      if(
        /* only pairs match */
        (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
       )
      {
        final IStrategoTerm first = term.getSubterm(0), second = term.getSubterm(1);
        final IStrategoTerm input = term;
        IStrategoTerm current = null;
        current = term;
        // the rule key is the pair of both elements, annotated
        IStrategoTerm key  = termFactory.annotateTerm(termFactory.makeTuple(first, second), Term.checkListAnnos(termFactory, Main.constCons72));
        // look up all dynamic rules under this key; none found gives the empty list
        IStrategoTerm tmp0  = dr_lookup_all_rules_0_2.instance.invoke(context, current, Main.const1490, key);
        // A failed lookup becomes the empty list. Only the caller's strategy can make a matching
        // pair fail.
        if(tmp0 == null) tmp0 = Main.constNil0;
        // apply the strategy to the (rules, input) pair
        IStrategoTerm tmp1  = termFactory.makeTuple(tmp0, input);
        IStrategoTerm tmp2  = strategy.invoke(context, tmp1, lifted3783.instance);
        if(tmp2 == null){  context.popOnFailure(); return null; }
        context.popOnSuccess();
        return tmp2;
      }
    }
    // This is reached only when the input is not a pair.
    context.popOnFailure();
    return null;
  }
}
