/*
 * Given a pair of Arg terms, sets a dynamic rule named by Main.const1430. The rule is keyed on the
 * first Arg's first subterm, and its value is a tuple of Main.const1431 and the second Arg's first
 * subterm. The pair is returned unchanged, so zip in lifted1432 keeps its shape.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class lifted1433 extends Strategy
{ 
  public static final lifted1433 instance = new lifted1433();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm var = null;
    IStrategoTerm expr = null;
    IStrategoTuple value = null;
    // (Arg(var, _), Arg(expr, _)): set a dynamic rule mapping var to expr
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)first).getConstructor())
      { var = first.getSubterm(0);
        // The second element is read only after the first has matched, so a bad first element
        // fails without touching the second.
        second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)second).getConstructor())
        { expr = second.getSubterm(0);
          // The second subterm of each Arg is ignored; only the first subterms become the rule key
          // and replacement.
          value = factory.makeTuple(new IStrategoTerm[]{Main.const1431, expr});
          // dr_set_rule stores the rule in the context's dynamic-rule table, so it stays visible
          // to later strategies after this call returns.
          if (dr_set_rule_0_3.instance.invoke(context, term, Main.const1430, var, value) != null)
          { return term; } } } }
    return null;
  }
}
