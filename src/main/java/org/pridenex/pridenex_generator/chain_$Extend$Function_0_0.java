/*
 * Runs the rule chain for a function definition that passes the shape checks below. The function's
 * name is combined with fixed arguments into a key, and the rules stored under that key in table
 * Main.const380 are fetched. lifted2485 is then folded over those rules, starting from the
 * original function term. A term of any other shape, or a failing fold, pops the context frame and
 * returns null.
 */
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

public class chain_$Extend$Function_0_0 extends Strategy
{ 
  public static chain_$Extend$Function_0_0 instance = new chain_$Extend$Function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm name, returnSort, sortName, body, key;
    IStrategoTuple foldInput;
    IStrategoTerm oldterm;

    context.push("chain_ExtendFunction_0_0");

    // only Void functions with a Block body take part in the chain
    if(term.getTermType()==IStrategoTerm.APPL && Main._consFunction_4==((IStrategoAppl)term).getConstructor())
    {
      // The checks nest so that each getSubterm call runs only on a term already known to have the
      // needed constructor.
      name = term.getSubterm(0);
      returnSort = term.getSubterm(2);
      if(returnSort.getTermType()==IStrategoTerm.APPL && Main._consSimpleSort_1==((IStrategoAppl)returnSort).getConstructor())
      {
        sortName = returnSort.getSubterm(0);
        // Compares by string value; a child that is not a string, or any other sort name, skips to
        // the failure exit.
        if(sortName.getTermType()==IStrategoTerm.STRING && "Void".equals(((IStrategoString)sortName).stringValue()))
        {
          body = term.getSubterm(3);
          if(body.getTermType()==IStrategoTerm.APPL && Main._consBlock_1==((IStrategoAppl)body).getConstructor())
          {
            oldterm = term;
            // Parameters, return sort and body are replaced by fixed constants, so any two
            // qualifying functions with the same name share one key.
            key = termFactory.makeAppl(Main._consFunction_4, name, Main.constCons72, Main.const382, Main.const383);
            key = termFactory.annotateTerm(key, Term.checkListAnnos(termFactory, Main.constCons72));
            term = dr_lookup_rule_0_2.instance.invoke(context, oldterm, Main.const380, key);
            // A null lookup means no stored rules; the fold then runs over Main.constNil0 rather
            // than failing.
            if(!(term!=null))
              term = Main.constNil0;
            foldInput = termFactory.makeTuple(term, oldterm);
            // The tuple is (rules, original function term); a null result means the lifted step
            // failed on some rule.
            term = foldl_1_0.instance.invoke(context, foldInput, lifted2485.instance);
            if(term!=null)
            {
              context.popOnSuccess(); 
              return term;
            }
          }
        }
      }
    }
    // Reached both for every input of the wrong shape and for a failed fold.
    context.popOnFailure(); 
    return null;
  }
}
