/*
 * Renames Qualified and Var terms through stored rules under Main.const301. The term's first
 * subterm is placed into a key of the same constructor, all rules for that key are fetched, and
 * (rules, term) goes to self with lifted3129 for Qualified or lifted3130 for Var. Qualified is
 * tried first. A failed Qualified attempt, any other constructor or a non-application term makes
 * the strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Rename_1_0 extends Strategy 
{ 
  public static bigfold_$Rename_1_0 instance = new bigfold_$Rename_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy self)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigfold_Rename_1_0");
    IStrategoTerm result = null;

    do { // try
    IStrategoTerm name = null;
    IStrategoTerm key = null;
    IStrategoTerm rules = null;
    IStrategoTerm tuple = null;
    IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if(constructor == Main._consQualified_2)
    { 
    name = term.getSubterm(0);
    
    // For Qualified, the second subterm is replaced by Main.constCons72, so two Qualified terms
    // that share their first subterm look up the same rules.
    key = termFactory.annotateTerm(termFactory.makeAppl(Main._consQualified_2, name, Main.constCons72), Term.checkListAnnos(termFactory, Main.constCons72));
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const301, key);
    if(rules == null)
    { rules = Main.constNil0;
       }
    
    tuple = termFactory.makeTuple(rules, term);
    
    result = self.invoke(context, tuple, lifted3129.instance);
    if(result != null)
    { context.popOnSuccess();
    return result; }
    }
    if(constructor != Main._consVar_1)
    { break;
       }
    
    name = term.getSubterm(0);
    
    // Var has only one subterm, so its key is Var(name) rebuilt with the annotation from
    // Main.constCons72.
    key = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, name), Term.checkListAnnos(termFactory, Main.constCons72));
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const301, key);
    if(rules == null)
    { rules = Main.constNil0;
       }
    
    tuple = termFactory.makeTuple(rules, term);
    
    result = self.invoke(context, tuple, lifted3130.instance);
    if(result == null)
    { break;
       }
    context.popOnSuccess();
    return result; } while(false); 
    
    context.popOnFailure();
    
    return null; }
  
}
