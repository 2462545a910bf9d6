/*
 * Matches a Function whose third child is SimpleSort("Void") and whose fourth child is a Block. It
 * looks up all dynamic rules under rule name Main.const380, keyed by a normalized copy of the
 * Function, and passes (rules, input) to strat with lifted2482. A mismatch anywhere in the nested
 * checks, or a failing strat, ends at the shared popOnFailure exit. A missing rule set becomes
 * Main.constNil0.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Extend$Function_1_0 extends Strategy 
{ 

  public static bigfold_$Extend$Function_1_0 instance = new bigfold_$Extend$Function_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strat)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_ExtendFunction_1_0");

    

      if(current.getTermType() == IStrategoTerm.APPL && Main._consFunction_4 == ((IStrategoAppl)current).getConstructor()) {


        
          IStrategoTerm sort = current.getSubterm(2);
        
        if(sort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor()) {

          
    IStrategoTerm sortName = sort.getSubterm(0);
      
      
        // A non-string child, or any name other than Void, fails the call without a lookup.
        if(sortName.getTermType() == IStrategoTerm.STRING && "Void".equals(((IStrategoString)sortName).stringValue())) {

          
          
        
          IStrategoTerm body = current.getSubterm(3);
        
          if(body.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)body).getConstructor()) {


        // Only the name child carries over into the key; the second child is never checked.
        IStrategoTerm head1 = current.getSubterm(0);


        IStrategoTerm terms = current;
        IStrategoTerm result = null;
      
      
        // look up all dynamic rules for this key
      
        IStrategoTerm space = current;
        IStrategoTerm type = Main.const380;
        // Function(f, p1, Void, b1) and Function(f, p2, Void, b2) both map to Function(f,
        // Main.constCons72, Main.const382, Main.const383), so they share the same rules.
        IStrategoTerm a = termFactory.annotateTerm(termFactory.makeAppl(Main._consFunction_4, new IStrategoTerm[]{head1, Main.constCons72, Main.const382, Main.const383}), Term.checkListAnnos(termFactory,Main.constCons72));
        
        
            result = dr_lookup_all_rules_0_2.instance.invoke(context, space, type, a);
          
        if(result == null) 
          {
				result = Main.constNil0;
          }

      
        // build result of tuple with input tuple (fold strategy)
        IStrategoTerm allResults = termFactory.makeTuple(result, terms);
        

    IStrategoTerm res = strat.invoke(context, allResults, lifted2482.instance);
    if(res != null)
    {
      context.popOnSuccess();
      return res;
    }
      }
        }
      }
      }
      context.popOnFailure();
      return null;
  }
}
