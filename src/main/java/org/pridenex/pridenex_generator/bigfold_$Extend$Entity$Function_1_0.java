/*
 * Matches a pair whose second element is a Function with SimpleSort("Void") as third child and a
 * Block as fourth child. It looks up all dynamic rules under rule name Main.const827 for a
 * normalized copy of that pair. It then passes (rules, input) to strat with lifted3223. A failed
 * match step at any level, or a failing strat, drops through the nested ifs to the single
 * popOnFailure exit.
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

public class bigfold_$Extend$Entity$Function_1_0 extends Strategy 
{ 

  public static bigfold_$Extend$Entity$Function_1_0 instance = new bigfold_$Extend$Entity$Function_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strat)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_ExtendEntityFunction_1_0");

    

      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {


        IStrategoTerm head1 = current.getSubterm(0);


        
          IStrategoTerm child2 = current.getSubterm(1);
        
        // The first element head1 is not inspected, and of the Function only children 0, 2 and 3
        // are checked or kept.
        if(child2.getTermType() == IStrategoTerm.APPL && Main._consFunction_4 == ((IStrategoAppl)child2).getConstructor()) {

          
    IStrategoTerm child3 = child2.getSubterm(0);
      
      
        
          IStrategoTerm sort = child2.getSubterm(2);
        
        if(sort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor()) {

          
    IStrategoTerm sortName = sort.getSubterm(0);
      
      
        // Only the exact string Void passes; a SimpleSort holding any other name, or a non-string
        // child, fails without a lookup.
        if(sortName.getTermType() == IStrategoTerm.STRING && "Void".equals(((IStrategoString)sortName).stringValue())) {

          
          
        
          IStrategoTerm body = child2.getSubterm(3);
        
          // The Block is required but its contents are never examined.
          if(body.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)body).getConstructor()) {


        IStrategoTerm terms = current;
        IStrategoTerm result = null;
      
      
        // look up all dynamic rules for this key
      
        IStrategoTerm space = current;
        IStrategoTerm type = Main.const827;
        // The key keeps head1 and the Function name and replaces the other three children with
        // Main.constCons72, Main.const382 and Main.const383. So (e, Function(f, p1, Void, b1)) and
        // (e, Function(f, p2, Void, b2)) share one key.
        IStrategoTerm a = termFactory.annotateTerm(termFactory.makeTuple(head1,termFactory.annotateTerm(termFactory.makeAppl(Main._consFunction_4, new IStrategoTerm[]{child3, Main.constCons72, Main.const382, Main.const383}), Term.checkListAnnos(termFactory,Main.constCons72))), Term.checkListAnnos(termFactory,Main.constCons72));
        
        
            result = dr_lookup_all_rules_0_2.instance.invoke(context, space, type, a);
          
        if(result == null) 
          {
				result = Main.constNil0;
          }

      
        // build result of tuple with input tuple (fold strategy)
        IStrategoTerm allResults = termFactory.makeTuple(result, terms);
        

    // A null result leaves all nested blocks and ends at the failure exit.
    IStrategoTerm res = strat.invoke(context, allResults, lifted3223.instance);
    if(res != null)
    {
      context.popOnSuccess();
      return res;
    }
      }
        }
      }
        }
      }
      context.popOnFailure();
      return null;
  }
}
