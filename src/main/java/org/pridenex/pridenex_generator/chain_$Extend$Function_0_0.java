package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Chains stored rules over a function definition; any other shape fails without consulting rules.
 */
public class chain_$Extend$Function_0_0 extends Strategy
{ 
  public static chain_$Extend$Function_0_0 instance = new chain_$Extend$Function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm ul, ul2, ul3, ul4, rt2;
    IStrategoTuple tult;
    IStrategoTerm oldterm;

    context.push("chain_ExtendFunction_0_0");

    // only Void functions with a Block body take part in the chain
    if(term.getTermType()==IStrategoTerm.APPL && Main._consFunction_4==((IStrategoAppl)term).getConstructor())
    {
      ul = term.getSubterm(0);
      // Child 2 is the return sort and child 3 the body; both must match before the lookup runs.
      ul2 = term.getSubterm(2);
      if(ul2.getTermType()==IStrategoTerm.APPL && Main._consSimpleSort_1==((IStrategoAppl)ul2).getConstructor())
      {
        ul3 = ul2.getSubterm(0);
        if(ul3.getTermType()==IStrategoTerm.STRING && "Void".equals(((IStrategoString)ul3).stringValue()))
        {
          ul4 = term.getSubterm(3);
          if(ul4.getTermType()==IStrategoTerm.APPL && Main._consBlock_1==((IStrategoAppl)ul4).getConstructor())
          {
            oldterm = term;
            // The key keeps only the name, with empty arguments and fixed sort and body, so all
            // Void functions of that name share one rule set.
            rt2 = termFactory.makeAppl(Main._consFunction_4, ul, Main.constCons72, Main.const382, Main.const383);
            rt2 = termFactory.annotateTerm(rt2, Term.checkListAnnos(termFactory, Main.constCons72));
            term = dr_lookup_rule_0_2.instance.invoke(context, oldterm, Main.const380, rt2);
            // No stored rules means an empty list, so the fold returns the function unchanged
            // instead of failing.
            if(!(term!=null))
              term = Main.constNil0;
            tult = termFactory.makeTuple(term, oldterm);
            term = foldl_1_0.instance.invoke(context, tult, lifted2485.instance);
            if(term!=null)
            {
              context.popOnSuccess(); 
              return term;
            }
          }
        }
      }
    }
    // Any shape mismatch or a failing rule in the fold ends here with null.
    context.popOnFailure(); 
    return null;
  }
}
